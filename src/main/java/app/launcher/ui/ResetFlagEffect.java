/*
 * Coroutine body that writes false into a shared boolean state each time it runs. invoke makes a
 * fresh instance through create and runs it at once; the result it drops is always Unit.
 */
package app.launcher.ui;

import kotlin.coroutines.Continuation;
import app.core.ComposeAction2;
import app.coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagEffect extends SuspendLambda implements ComposeAction2 {
    public final MutableState flag;

    public ResetFlagEffect(MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        ResetFlagEffect effect = (ResetFlagEffect) create((Continuation) p2, scope);
        Unit result = Unit.INSTANCE;
        ((ResetFlagEffect) effect).invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetFlagEffect(this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume value throws here and leaves the flag unchanged.
        ResultKt.throwOnFailure(value);
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
