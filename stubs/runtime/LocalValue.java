// Stand-in for a Compose ProvidableCompositionLocal under the made-up name runtime.LocalValue: real is the runtime's local, read through UiComposer.consume.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalValue {
    public final ProvidableCompositionLocal real;

    public LocalValue(ProvidableCompositionLocal real) {
        this.real = real;
    }
}
