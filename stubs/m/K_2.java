// Stand-in for EnterTransitionImpl (minified m.K_2): b = EnterTransition.None.
package m;

public final class K_2 {
    public static final K_2 b = new K_2(new V_2(null, null, null, false, null, 63));

    public final V_2 data;

    public K_2(V_2 data) {
        this.data = data;
    }
}
