/*
 * Holds the suspended state for HomeViewModel.loadLatestVersion and re-enters it on resume.
 * invokeSuspend stores the resumed value in result and sets the sign bit of labelState before
 * calling back in with this object as the continuation.
 */
package app.launcher.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public HomeViewModel viewModel;
    public Object result;
    public int labelState;
    public final HomeViewModel owner;

    public FlowContinuation(HomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelState |= Integer.MIN_VALUE;
        return HomeViewModel.loadLatestVersion(this.owner, this);
    }
}
