// Stand-in for material3 ColorSchemeKt (minified H.p_2): a = LocalColorScheme.
package H;

public final class p_2 {
    public static final K.V0_2 a = new K.V0_2((Object) null);
}
