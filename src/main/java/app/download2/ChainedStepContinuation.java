/*
 * Suspension frame for GameLinkResolver.resolveLink. It keeps the resolver step plus two resolvers
 * and a Mutex across a suspension, and on resumption stores the result and calls step's
 * resolveLink again with itself.
 */
package app.download2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class ChainedStepContinuation extends ContinuationImpl {
    public GameLinkResolver L$0;
    public Mutex L$1;
    public GameLinkResolver L$2;
    public final GameLinkResolver step;
    public int label;
    public Object result;

    public ChainedStepContinuation(GameLinkResolver chainedStepResolver, ContinuationImpl continuation) {
        super(continuation);
        this.step = chainedStepResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks label as a resumed call, and the lower bits still hold the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.step.resolveLink(this);
    }
}
