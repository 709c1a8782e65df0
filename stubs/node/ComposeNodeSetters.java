// Stand-in for ComposeUiNode.Companion under the made-up name node.ComposeNodeSetters: the node constructor and property setters of v0.g_2.
package node;

public final class ComposeNodeSetters {
    public static final v0.l_2 Constructor = v0.g_2.b;
    public static final v0.f SetMeasurePolicy = v0.g_2.e;
    public static final v0.f SetLocals = v0.g_2.d;
    public static final v0.f SetCompositeKeyHash = v0.g_2.f_2;
    public static final v0.f SetModifier = v0.g_2.c;
    /** The same under the other names the screens use. */
    public static final v0.l_2 CONSTRUCTOR = v0.g_2.b;
    public static final v0.l_2 factory = v0.g_2.b;
    public static final v0.f SET_MEASURE_POLICY = v0.g_2.e;
    public static final v0.f setMeasurePolicy = v0.g_2.e;
    public static final v0.f SET_LOCALS = v0.g_2.d;
    public static final v0.f setLocals = v0.g_2.d;
    public static final v0.f SET_KEY = v0.g_2.f_2;
    public static final v0.f setCompositeKeyHash = v0.g_2.f_2;
    public static final v0.f SET_MODIFIER = v0.g_2.c;
    public static final v0.f setModifier = v0.g_2.c;
    public static final v0.f SetLocalMap = v0.g_2.d;
    public static final v0.f SetUpdate = v0.g_2.f_2;

    private ComposeNodeSetters() {
    }
}
