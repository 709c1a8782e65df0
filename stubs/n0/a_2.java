// Stand-in for Key and its Companion (minified n0.a_2): Key values as Compose packs them (keyCode << 32), a = equals.
package n0;

public final class a_2 {
    private static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static final long b = key(4);   // Back
    public static final long c = key(19);  // DirectionUp
    public static final long d = key(20);  // DirectionDown
    public static final long e = key(21);  // DirectionLeft
    public static final long f = key(22);  // DirectionRight
    public static final long g = key(23);  // DirectionCenter
    public static final long h = key(62);  // Spacebar
    public static final long i = key(66);  // Enter
    public static final long j = key(111); // Escape
    public static final long k = key(82);  // Menu
    public static final long l = key(84);  // Search
    public static final long m = key(92);  // PageUp
    public static final long n = key(93);  // PageDown
    public static final long o = key(96);  // ButtonA
    public static final long p = key(97);  // ButtonB
    public static final long q = key(99);  // ButtonX
    public static final long r = key(100); // ButtonY
    public static final long s = key(102); // ButtonL1
    public static final long t = key(103); // ButtonR1
    public static final long u = key(108); // ButtonStart
    public static final long v = key(160); // NumPadEnter

    /** equals-impl0. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
