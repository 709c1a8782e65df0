package F2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * An activity result contract picked by kind. Kind 25: start an activity for its result (the
 * input is the Intent to start, the output the ActivityResult with its code and data).
 */
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 25:
                e2.k_2.e("context", context);
                return (Intent) input;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 25:
                return new ActivityResult(resultCode, intent);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
