// Stand-in for the Success painter state (minified p.n_2): a = the loaded image.
package p;

public final class n_2 extends o_2 {
    public final Object a;

    public n_2(Object image) {
        this.a = image;
    }
}
