// Stand-in for ComposeUiNode.Companion's members (minified v0.g_2): the node constructor and property setters.
package v0;


public final class g_2 {
    /** Constructor. */
    public static final l_2 b = new l_2();
    /** SetMeasurePolicy: the policy names the node kind (Row, Column, Box...). */
    public static final f e = new f("SetMeasurePolicy", (node, value) -> {
        node.measurePolicy = value;
        if (value instanceof androidx.compose.ui.layout.MeasurePolicy) node.kind = ((androidx.compose.ui.layout.MeasurePolicy) value).nodeKind();
    });
    /** SetResolvedCompositionLocals. */
    public static final f d = new f("SetResolvedCompositionLocals", (node, value) -> node.locals = value);
    /** SetCompositeKeyHash. */
    public static final f f_2 = new f("SetCompositeKeyHash", (node, value) -> node.compositeKeyHash = ((Number) value).intValue());
    /** SetModifier: each modifier element records its handlers on the node. */
    public static final f c = new f("SetModifier", (node, value) -> {
        node.modifier = value;
        node.pointerInputs.clear();
        if (value instanceof W.ModifierBase) {
            for (W.ModifierBase m : ((W.ModifierBase) value).elements()) m.applyTo(node);
        }
    });

    public static l_2 a() {
        return b;
    }

    public static f c() {
        return e;
    }

    public static f e() {
        return d;
    }

    public static f b() {
        return f_2;
    }

    public static f d() {
        return c;
    }
}
