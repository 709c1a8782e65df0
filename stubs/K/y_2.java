// Stand-in for CompositionScopedCoroutineScopeCanceller (minified K.y_2): a remembered holder of a composition's coroutine scope (a), cancelled when it leaves the composition.
package K;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements RememberObserver {
    public final u2.c_2 a;

    public y_2(u2.c_2 scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
