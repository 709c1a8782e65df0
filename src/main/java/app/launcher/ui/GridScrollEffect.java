package app.launcher.ui;

import kotlin.coroutines.Continuation;
import app.core.ComposeAction2;
import app.coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the game grid, keyed on its first visible index: it hands that index on to onScroll
 * (aoRolarGrade(primeiro, ultimo)), so details are fetched around the games now in view. The
 * grid state knows only its first visible index, so it is passed as both bounds.
 */
public final class GridScrollEffect extends SuspendLambda implements ComposeAction2 {
    public final kotlin.jvm.functions.Function2 onScroll;
    public final int firstVisible;

    public GridScrollEffect(kotlin.jvm.functions.Function2 onScroll, int firstVisible, Continuation continuation) {
        super(2, continuation);
        this.onScroll = onScroll;
        this.firstVisible = firstVisible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // A fresh copy is built and run straight away. The body never suspends.
        GridScrollEffect effect = (GridScrollEffect) create((Continuation) p2, scope);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new GridScrollEffect(this.onScroll, this.firstVisible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        this.onScroll.invoke(Integer.valueOf(this.firstVisible), Integer.valueOf(this.firstVisible));
        return Unit.INSTANCE;
    }
}
