// Stand-in for Animatable (minified n.d_2): its value is a snapshot state; d = getValue. No time passes: animations jump to their target.
package n;

public class d_2 {
    private final K.b0_2 value;

    public d_2(float initial) {
        this.value = new K.b0_2(initial);
    }

    /** getValue. */
    public Object d() {
        return value.getValue();
    }

    /** snapTo / the end of animateTo: the value becomes the target. */
    public void set(float target) {
        value.setValue(target);
    }
}
