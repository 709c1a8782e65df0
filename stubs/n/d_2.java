// Stand-in for Animatable (minified n.d_2): the Animatable stand-in itself; d = getValue. No time passes: animations jump to their target.
package n;

public class d_2 extends androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> {
    public d_2(float initial) {
        super(initial);
    }

    /** getValue. */
    public Object d() {
        return getValue();
    }

    /** snapTo / the end of animateTo: the value becomes the target. */
    public void set(float target) {
        snapNow(target);
    }
}
