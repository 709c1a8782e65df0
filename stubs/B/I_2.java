// Stand-in for the merged slide-offset lambdas of EnterExitTransition (minified B.I_2): kind 19 = slideInHorizontally's, 20 = slideOutHorizontally's; both map the packed IntSize to the packed IntOffset (offset(width), 0).
package B;

public final class I_2 implements d2.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 offset;

    public I_2(int kind, kotlin.jvm.functions.Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object g(Object size) {
        int width = (int) (((Long) size).longValue() >> 32);
        int x = ((Number) offset.invoke(Integer.valueOf(width))).intValue();
        return Long.valueOf(((long) x) << 32);
    }
}
