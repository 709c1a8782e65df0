// Stand-in for the text field handle offset provider (minified D.Y_2): a = the handle position from the manager.
package D;

public final class Y_2 implements n_2 {
    public final X_2 a;
    public final boolean b;

    public Y_2(X_2 manager, boolean isStartHandle) {
        this.a = manager;
        this.b = isStartHandle;
    }

    @Override
    public long a() {
        return a.i(b);
    }
}
