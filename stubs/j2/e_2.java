package j2;

/** Stand-in for the minified name of kotlin.ranges.IntRange: the ints first (a) .. last (b), step 1. */
public class e_2 extends g_2 {
    public e_2(int first, int last) {
        super(first, last, 1);
    }
}
