package r2;

/** Stand-in for minified kotlinx.coroutines.channels.ChannelKt members: a = Channel$default(capacity, mask). */
public final class l_2 {
    private l_2() {
    }

    /** Channel(capacity); mask bits 2 and 4 leave onBufferOverflow and onUndeliveredElement at their defaults. */
    public static e_2 a(int capacity, int mask, Object marker) {
        return new ChannelRef(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
