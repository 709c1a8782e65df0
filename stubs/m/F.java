// Stand-in for EnterExitTransitionKt (minified m.F): a = the default spring, a(spec) = fadeIn(spec).
package m;

public final class F {
    public static final n.k0_2 a = new n.k0_2(1F, 400F);

    public static K_2 a(Object spec) {
        return new K_2(new V_2(new M_2(0F, spec), null, null, false, null, 62));
    }
}
