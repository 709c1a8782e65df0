// Stand-in for ExitTransitionImpl (minified m.L_2): b = ExitTransition.None.
package m;

public final class L_2 {
    public static final L_2 b = new L_2(new V_2(null, null, null, false, null, 63));

    public final V_2 data;

    public L_2(V_2 data) {
        this.data = data;
    }
}
