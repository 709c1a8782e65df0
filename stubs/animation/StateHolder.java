// Stand-in for an animation state under the made-up name animation.StateHolder: progress = a snapshot state of the animated fraction (0..1).
package animation;

public class StateHolder {
    public final androidx.compose.runtime.State progress;

    public StateHolder(androidx.compose.runtime.State progress) {
        this.progress = progress;
    }
}
