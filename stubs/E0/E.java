// Stand-in for SpanStyleKt defaults (minified E0.E): a_3 font size 14.sp, b letter spacing 0.sp, c background Transparent, d foreground Black.
package E0;

public final class E {
    /** TextUnit.Unspecified, packed as the runtime packs it. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    public static final long a_3 = a.a_2.V(14);
    public static final long b = a.a_2.V(0);
    public static final long c = d0.v_2.f;
    public static final P0.m_2 d = new P0.b_2(d0.v_2.b);
}
