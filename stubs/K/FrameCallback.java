// Stand-in for the withFrameNanos callback under the made-up name K.FrameCallback: calls its block with the frame time.
package K;

public class FrameCallback implements kotlin.jvm.functions.Function1<Long, Object> {
    public final int kind;
    public final Object block;

    public FrameCallback(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Long frameTimeNanos) {
        if (block instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(frameTimeNanos);
        return kotlin.Unit.INSTANCE;
    }
}
