// Stand-in for AndroidEdgeEffectOverscrollEffect (minified o.m_2): records an "overscroll" element (no pixels).
package o;

public class m_2 implements j0_2 {
    public final android.content.Context context;
    public final h0_2 configuration;

    public m_2(android.content.Context context, h0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public androidx.compose.ui.Modifier e() {
        return new W.ModifierElement("overscroll");
    }
}
