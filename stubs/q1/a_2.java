package q1;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the minified name of androidx.lifecycle's CloseableCoroutineScope (viewModelScope):
 * a CoroutineScope handing on to the real scope it wraps.
 */
public final class a_2 implements CoroutineScope, Closeable {
    public final CoroutineScope real;

    public a_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void close() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(real, null);
    }
}
