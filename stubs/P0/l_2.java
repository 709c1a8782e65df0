// Stand-in for TextForegroundStyle.Unspecified (minified P0.l_2): a = the instance.
package P0;

public final class l_2 implements m_2 {
    public static final l_2 a = new l_2();
}
