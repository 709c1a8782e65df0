// Stand-in for AnimatableKt / AnimationSpecKt (minified n.e_2): a = Animatable(initialValue), n = tween(duration, delay, easing).
package n;

public final class e_2 {
    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }

    public static j0_2 n(int durationMillis, int delayMillis, Object easing, int mask) {
        return new j0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }
}
