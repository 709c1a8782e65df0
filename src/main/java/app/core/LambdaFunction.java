/*
 * One class for several two-argument functions, selected by kind. Kind 0 ignores two Longs, 1 and
 * 2 return a Game's id, 3 returns its Boolean, 4 and 5 call r on a U1.i_2, 6 adds one to an
 * Integer, 7 and 8 fold over U1.g_2 elements, and any other kind returns its first argument.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import P1.z_2;

import online.qualelio.launcher.core.Game;

public final class LambdaFunction implements d2.e_2 {

    public final int kind;

    @Override
    public final Object f(Object obj, Object obj2) {
        int num;
        switch (this.kind) {
            // The unboxing calls still require each argument to be a non-null Long; anything else
            // throws before z_2.a is returned.
            case 0:
                ((Long) obj).longValue();
                ((Long) obj2).longValue();
                return z_2.a;
            case 1:
                ((Integer) obj).intValue();
                Game j = (Game) obj2;
                Intrinsics.checkNotNullParameter(j, "j");
                return j.id;
            case 2:
                ((Integer) obj).intValue();
                Game game = (Game) obj2;
                Intrinsics.checkNotNullParameter(game, "j");
                return game.id;
            case 3:
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                U1.g_2 element = (U1.g_2) obj2;
                return flag;
            case 4:
                return ((U1.i_2) obj).r((U1.g_2) obj2);
            case 5:
                return ((U1.i_2) obj).r((U1.g_2) obj2);
            case 6:
                int iIntValue = ((Integer) obj).intValue();
                U1.g_2 this_add = (U1.g_2) obj2;
                return Integer.valueOf(iIntValue + 1);
            case 7:
                U1.g_2 contextElement = (U1.g_2) obj2;
                // Counts p2.q0_2 elements. A non-Integer accumulator is taken as 1, so the first
                // match gives 2, and an accumulator of 3 gives 4. An accumulator of 0 returns the
                // element itself, and elements of other types leave the accumulator unchanged.
                if (contextElement instanceof p2.q0_2) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    num = count != null ? count.intValue() : 1;
                    return num == 0 ? contextElement : Integer.valueOf(num + 1);
                }
                return obj;
            case 8:
                p2.q0_2 found = (p2.q0_2) obj;
                U1.g_2 nextElement = (U1.g_2) obj2;
                // Keeps the first p2.q0_2 found. Once found is non-null it is returned unchanged;
                // otherwise the next element is taken if it is a q0_2, or null if not.
                return found == null ? nextElement instanceof p2.q0_2 ? (p2.q0_2) nextElement : null : found;
            default:
                u2.v_2 node = (u2.v_2) obj;
                U1.g_2 this_addNodeBefore = (U1.g_2) obj2;
                return node;
        }
    }

    public LambdaFunction(int i) {
        this.kind = i;
    }
}
