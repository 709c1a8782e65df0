// Stand-in for a Compose nested-scroll connection under a minified name (C0 = onPostFling, E0 = onPreFling); no layout here, so no velocity is consumed.
package app.continuation;

/** The suspend calls return at once with the consumed velocity: zero (Velocity is a packed long). */
public class e_2 {
    public Object C0(long consumed, long available, U1.d_2 completion) {
        return Long.valueOf(0L);
    }

    public Object E0(long available, U1.d_2 completion) {
        return Long.valueOf(0L);
    }
}
