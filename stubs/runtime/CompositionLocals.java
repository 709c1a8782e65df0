// Stand-in for Compose's CompositionLocalMap under the made-up name runtime.CompositionLocals: holds the composer's current local map (what the SetResolvedCompositionLocals setter records).
package runtime;

public final class CompositionLocals {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
