// Stand-in for EasingKt (minified n.z_2): b = LinearOutSlowInEasing (its place in EasingKt). The stand-in's animations jump to their target, so the curve is the plain one of Animations.
package n;

public final class z_2 {
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.Animations.getLinearEasing();

    private z_2() {
    }
}
