// Stand-in for ColorStyle (minified P0.b_2): a foreground of one packed colour.
package P0;

public final class b_2 implements m_2 {
    public final long a;

    public b_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
