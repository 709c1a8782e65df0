// Stand-in for material3 TextFieldColors (minified H.p0_2).
package H;

public final class p0_2 {
    public final long[] colors;

    public p0_2(long... colors) {
        this.colors = colors;
    }
}
