// Stand-in for Compose's Animatable<Float> under the made-up name animation.AnimatedFloat; the same class as n.d_2 (no time passes: animations land on their target).
package animation;

public class AnimatedFloat extends n.d_2 {
    public AnimatedFloat(float initial) {
        super(initial);
    }
}
