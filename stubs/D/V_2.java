// Stand-in for the text field handle drag observer (minified D.V_2).
package D;

public final class V_2 implements z.a0_2 {
    public final X_2 a;
    public final boolean b;

    public V_2(X_2 manager, boolean isStartHandle) {
        this.a = manager;
        this.b = isStartHandle;
    }
}
