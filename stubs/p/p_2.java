// Stand-in for the image request state holder (minified p.p_2): a = the current p.o_2, observed.
package p;

public final class p_2 {
    public final K.b0_2 a;

    public p_2(o_2 initial) {
        this.a = new K.b0_2(initial);
    }
}
