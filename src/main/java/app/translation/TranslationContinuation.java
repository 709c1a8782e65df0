package app.translation;

import async.Continuation;

import frames.ContinuationState;

/**
 * Continuação da chamada suspensa [TranslationHost.resume].
 */
public final class TranslationContinuation extends Continuation {
    /**
     * @param owner      O host dono da chamada.
     * @param completion A continuação que recebe o resultado.
     */
    public TranslationContinuation(TranslationHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public TranslationHost translator;
    public ContinuationState frame;
    public final TranslationHost owner;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of state while keeping the lower bits, so owner.resume can see it is
        // re-entered with result.
        this.state |= 0x80000000;   // marca a retomada
        return this.owner.resume(this);
    }
}
