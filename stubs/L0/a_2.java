// Stand-in for Locale (minified L0.a_2): wraps a java.util.Locale.
package L0;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
