// Stand-in for LocaleList (minified L0.b_2): a = the locales; c = the empty list.
package L0;

public final class b_2 {
    public static final b_2 c = new b_2(java.util.Collections.emptyList());
    public final java.util.List a;

    public b_2(java.util.List locales) {
        this.a = locales;
    }
}
