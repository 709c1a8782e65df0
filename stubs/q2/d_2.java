// Stand-in for HandlerContext's delayed-resume Runnable (minified q2.d_2): resumes the continuation with Unit when run.
package q2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public class d_2 implements Runnable {
    public final CancellableContinuation<kotlin.Unit> continuation;
    public final CoroutineDispatcher dispatcher;

    public d_2(CancellableContinuation<kotlin.Unit> continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
