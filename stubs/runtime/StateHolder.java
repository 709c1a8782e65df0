// Stand-in for Compose's State under the made-up name runtime.StateHolder: a snapshot state (K.b0_2), so the screens that cast it to K.b0_2 read the same value.
package runtime;

public class StateHolder extends K.b0_2 {
    public StateHolder(Object value) {
        super(value);
    }
}
