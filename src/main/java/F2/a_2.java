package F2;

import kotlin.jvm.internal.Intrinsics;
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
                Intrinsics.checkNotNullParameter(context, "context");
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

    /** Brush.verticalGradient(vararg colorStops): a LinearGradient from the top to the bottom, the stops as (fraction, colour) pairs. */
    public static d0.q_2 w(P1.i_2... colorStops) {
        java.util.ArrayList<Object> colors = new java.util.ArrayList<>();
        java.util.ArrayList<Object> stops = new java.util.ArrayList<>();
        for (P1.i_2 stop : colorStops) {
            stops.add(stop.a);
            colors.add(stop.b);
        }
        return new d0.H_2(colors, stops, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL, 0);
    }

    /** Brush.verticalGradient(colors): the colours spread evenly from the top to the bottom. */
    public static d0.q_2 v(java.util.List<?> colors) {
        return new d0.H_2(colors, null, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL, 0);
    }
}
