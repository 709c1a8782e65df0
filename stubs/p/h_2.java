// Stand-in for the bitmap painter (minified p.h_2): a = the image it paints.
package p;

public final class h_2 {
    public final Object a;

    public h_2(Object image) {
        this.a = image;
    }
}
