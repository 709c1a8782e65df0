/*
 * Runs a one-shot coroutine body that calls onDismiss only when the visible state reads true at
 * the moment it runs. invoke builds a fresh instance through create with the caller's continuation
 * and runs invokeSuspend on it straight away, so the check happens once per launch.
 */
package app.launcher.ui;

import kotlin.coroutines.Continuation;
import app.core.Callback;
import app.core.ComposeAction2;
import app.coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class AutoDismissEffect extends SuspendLambda implements ComposeAction2 {
    public final Callback onDismiss;
    public final MutableState visible;

    public AutoDismissEffect(Callback onDismiss, MutableState visible, Continuation continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    /**
     * The result of invokeSuspend is dropped and Unit is returned; invokeSuspend never returns
     * anything else, so the two agree.
     */
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        AutoDismissEffect effect = (AutoDismissEffect) create((Continuation) p2, scope);
        Unit result = Unit.INSTANCE;
        ((AutoDismissEffect) effect).invokeSuspend(result);
        return result;
    }

    /**
     * The scope argument is ignored, since the copy needs only the callback and the state.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        return new AutoDismissEffect(this.onDismiss, this.visible, continuation);
    }

    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // visible must hold a Boolean; a null or any other type fails at the cast or the unboxing,
        // before onDismiss can run.
        if (((Boolean)this.visible.getValue()).booleanValue()) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
