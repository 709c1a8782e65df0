/*
 * Coroutine body that runs one ThemeTask. invoke builds a fresh instance through create, which
 * carries the task and the given scope, then runs its body directly with Unit. The body never
 * suspends and always finishes with Unit.
 */
package app.carousel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import lambdas.ComposeAction2;
import kotlinx.coroutines.CoroutineScope;
import tasks.ThemeTask;

public final class ThemeLoadCoroutine extends SuspendLambda implements ComposeAction2 {

	public Object scope;

	public final ThemeTask task;

	public ThemeLoadCoroutine(ThemeTask task, Continuation continuation) {
		super(2, continuation);
		this.task = task;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// create takes the continuation first and the scope second, which is the reverse of
		// invoke's argument order.
		ThemeLoadCoroutine coroutine = (ThemeLoadCoroutine) create((Continuation) continuation, (CoroutineScope) scope);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		final ThemeLoadCoroutine coroutine = new ThemeLoadCoroutine(task, continuation);
		coroutine.scope = obj;
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		O2.d_2.T(obj);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		ThemeTask task = this.task;

		// failures of the task are swallowed
		try {
			// Errors from run are caught inside the body, so the caller gets Unit either way and
			// cannot tell success from failure.
			task.run();
		} catch (Throwable error) {
			O2.d_2.C(error);
		}

		return Unit.INSTANCE;
	}
}
