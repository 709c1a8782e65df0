// Stand-in for the handle spacer draw block (minified D.j_2): draws the handle when iconVisible says so.
package D;

public final class j_2 implements d2.c_2 {
    public final d2.a_2 a;
    public final boolean b;

    public j_2(d2.a_2 iconVisible, boolean isStartHandle) {
        this.a = iconVisible;
        this.b = isStartHandle;
    }

    /** The stand-in draws no pixels. */
    @Override
    public Object g(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
