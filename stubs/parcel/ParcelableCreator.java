// Stand-in for the merged Parcelable.Creator of androidx.activity's ActivityResult (kind 1) and IntentSenderRequest (kind 2), under the made-up name parcel.ParcelableCreator.
package parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ActivityResult;
import app.activityresult.IntentSenderRequest;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 1) {
            // The order ActivityResult.writeToParcel writes: code, null marker, then the Intent.
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new ActivityResult(data, resultCode);
        }
        return new IntentSenderRequest(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
