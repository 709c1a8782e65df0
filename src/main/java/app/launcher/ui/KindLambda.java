/*
 * Holds six small callbacks in one class, chosen by kind at construction. Each case takes one
 * argument and returns Unit, a string, null or the argument itself.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class KindLambda implements d2.c_2 {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0:
                b0.k_2 focusProperties = (b0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.b(false);
                return P1.z_2.a;
            case 1:
                d0.T_2 graphicsLayer = (d0.T_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(0.85f);
                return P1.z_2.a;
            case 2:
                Byte value = (Byte) obj;
                // Formats the byte as two lowercase hex digits; 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            case 3:
                U1.g_2 element = (U1.g_2) obj;
                // Returns the element only when it is a p2.u_2, otherwise null.
                return element instanceof p2.u_2 ? (p2.u_2) element : null;
            case 4:
                t0.O_2 ignored = (t0.O_2) obj;
                return P1.z_2.a;
            default:
                return (y1.h_2) obj;
        }
    }
}
