package app.launcher.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for HomeViewModel.applyLogin. It keeps the owner and the last resume value
 * between suspensions.
 */
public final class ProcessContinuation extends ContinuationImpl {
    public HomeViewModel viewModel;
    public Object result;
    public int labelState;
    public final HomeViewModel owner;

    public ProcessContinuation(HomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this frame as being resumed, so applyLogin reuses it. On this
        // path the second argument is always null.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.onLogin(null, this);
    }
}
