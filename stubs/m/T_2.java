// Stand-in for Slide (minified m.T_2): the offset function and its animation spec.
package m;

public final class T_2 {
    public final Object slideOffset;
    public final Object spec;

    public T_2(Object slideOffset, Object spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
