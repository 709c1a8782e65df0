/*
 * Resume point for a suspended call in GameFlowSink. m stores the result, sets the high bit of
 * label and re-enters owner.b with a null value and itself.
 */
package app.launcher.ui;

public final class StateCallbackContinuation extends W1.c_2 {
    public int label;
    public final GameFlowSink owner;
    public Object result;

    public StateCallbackContinuation(GameFlowSink owner, U1.d_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // high bit marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
