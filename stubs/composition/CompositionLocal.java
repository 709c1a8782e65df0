package composition;

/**
 * Stand-in for a Compose CompositionLocal read outside a composer (made-up package): getValue()
 * gives the local's default value, the real local being in real for the composer's consume.
 */
public final class CompositionLocal {
    public final androidx.compose.runtime.ProvidableCompositionLocal real;
    private final Object defaultValue;

    public CompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal real, Object defaultValue) {
        this.real = real;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return defaultValue;
    }
}
