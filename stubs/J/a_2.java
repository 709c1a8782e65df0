// Stand-in for material3 ColorDarkTokens (minified J.a_2): the dark scheme colours, packed through d0.P_2.d.
package J;

public final class a_2 {
    public static final long a = d0.P_2.d(0xFF8C1D18L);
    public static final long b = d0.P_2.d(0xFF322F35L);
    public static final long c = d0.P_2.d(0xFF6750A4L);
    public static final long d = d0.P_2.d(0xFFE6E0E9L);
    public static final long e = d0.P_2.d(0xFF601410L);
    public static final long f_2 = d0.P_2.d(0xFFF9DEDCL);
    public static final long g = d0.P_2.d(0xFFEADDFFL);
    public static final long h = d0.P_2.d(0xFFE8DEF8L);
    public static final long i = d0.P_2.d(0xFF492532L);
    public static final long j = d0.P_2.d(0xFFFFD8E4L);
    public static final long k = d0.P_2.d(0xFF49454FL);
    public static final long l = d0.P_2.d(0xFF4F378BL);
    public static final long m = d0.P_2.d(0xFF000000L);
    public static final long n = d0.P_2.d(0xFF4A4458L);
    public static final long o = d0.P_2.d(0xFF3B383EL);
    public static final long p = d0.P_2.d(0xFF2B2930L);
    public static final long q = d0.P_2.d(0xFF36343BL);
    public static final long r = d0.P_2.d(0xFF1D1B20L);
    public static final long s = d0.P_2.d(0xFF0F0D13L);
    public static final long t = d0.P_2.d(0xFF141218L);
    public static final long u = d0.P_2.d(0xFF211F26L);
    public static final long v = d0.P_2.d(0xFFEFB8C8L);
    public static final long w = d0.P_2.d(0xFF633B48L);
}
