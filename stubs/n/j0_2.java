// Stand-in for TweenSpec (minified n.j0_2): duration, delay, easing.
package n;

public final class j0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public j0_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
