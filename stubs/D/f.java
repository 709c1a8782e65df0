// Stand-in for the selection handle semantics block (minified D.f): records the handle on the node.
package D;

public final class f implements d2.c_2 {
    public final n_2 a;
    public final boolean b;
    public final boolean c;

    public f(n_2 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.a = offsetProvider;
        this.b = isStartHandle;
        this.c = isLeft;
    }

    @Override
    public Object g(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
