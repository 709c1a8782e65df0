package d2;

/**
 * Stand-in for a minified function interface whose invoke (named i) takes four arguments; its
 * one implementer (SettingsScreen) declares i with typed parameters, so this is a Function4.
 */
public interface h_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, P1.e_2 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
