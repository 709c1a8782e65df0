// Stand-in for Compose's Key under a made-up name: the keys the game list reacts to, packed as Compose packs them (n0.a_2's values), matches = equals.
package app.ui.online;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static final long LEFT = n0.a_2.e;
    public static final long RIGHT = n0.a_2.f;
    public static final long UP = n0.a_2.c;
    public static final long DOWN = n0.a_2.d;
    /** DirectionCenter, Enter, NumPadEnter and ButtonA confirm. */
    public static final long SELECT_1 = n0.a_2.g;
    public static final long SELECT_2 = n0.a_2.i;
    public static final long SELECT_3 = n0.a_2.v;
    public static final long SELECT_4 = n0.a_2.o;
    public static final long BACK = n0.a_2.b;
    /** ButtonY marks a favourite. */
    public static final long FAVORITE = n0.a_2.r;
    public static final long PAGE_UP_1 = n0.a_2.m;
    public static final long PAGE_UP_2 = n0.a_2.s;
    public static final long PAGE_DOWN_1 = n0.a_2.n;
    public static final long PAGE_DOWN_2 = n0.a_2.t;

    /** Key.equals. */
    public static boolean matches(long key, long other) {
        return n0.a_2.a(key, other);
    }
}
