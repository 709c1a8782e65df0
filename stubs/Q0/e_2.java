// Stand-in for a boxed Dp (minified Q0.e_2): a = the value.
package Q0;

public final class e_2 implements Comparable<e_2> {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    /**
     * NaN prints as NaN.dp here, while Compose's Dp prints Dp.Unspecified.
     */
    @Override
    public String toString() {
        return a + ".dp";
    }
}
