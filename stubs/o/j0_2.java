// Stand-in for OverscrollEffect (minified o.j0_2): e = effectModifier.
package o;

public interface j0_2 {
    androidx.compose.ui.Modifier e();
}
