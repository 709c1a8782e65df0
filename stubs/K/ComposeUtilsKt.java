// Stand-in for the frame clock lookup under the made-up name K.ComposeUtilsKt: frameClock(context).awaitFrame(callback) runs the callback with the current time (no frames are waited for).
package K;

public final class ComposeUtilsKt {
    public static final class FrameClock {
        public Object awaitFrame(FrameCallback callback) {
            return callback.invoke(System.nanoTime());
        }
    }

    private static final FrameClock CLOCK = new FrameClock();

    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return CLOCK;
    }
}
