// Stand-in for material3 MaterialThemeKt (minified H.x_2): a = MaterialTheme, providing the colour scheme to its content.
package H;

public final class x_2 {
    public static void a(n_2 colorScheme, Object shapes, Object typography, S.a_2 content, K.p_2 composer, int changed) {
        composer.startProvider(p_2.a.provides(colorScheme));
        content.f(composer, changed >> 9 & 0xe);
        composer.endProvider();
    }
}
