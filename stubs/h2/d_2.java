// Stand-in for kotlin.random.Random.Default (minified h2.d_2): a = the default generator, handing on to Random.Default.
package h2;

public final class d_2 extends c_2 {
    public static final c_2 a = new d_2();

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
