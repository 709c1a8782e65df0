/*
 * Parcelable bundle of an IntentSender, an optional fill-in Intent and two int flag fields; the
 * Parcel constructor reads the four values in the same order that writeToParcel writes them.
 */
package app.activityresult;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreator(2);
    public final IntentSender sender;
    public final Intent fillInIntent;
    public final int flagMask;
    public final int flagValues;

    public IntentSenderRequest(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The sender is required, and checkNotNull throws if the parcel holds null here; the
        // fill-in Intent read next may be null.
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intrinsics.checkNotNull(readParcelable);
        IntentSender intentSender = (IntentSender) readParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.sender = intentSender;
        this.fillInIntent = intent;
        this.flagMask = readInt;
        this.flagValues = readInt2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The field order must stay sender, fill-in Intent, flag mask, flag values, to match the
        // Parcel constructor.
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagMask);
        parcel.writeInt(this.flagValues);
    }
}
