package O2;

/** Stand-in for the minified Key(nativeKeyCode) of Compose: b = the key packed as Compose packs it (code in the upper 32 bits, as n0.a_2). */
public final class l_2 {
    private l_2() {
    }

    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
