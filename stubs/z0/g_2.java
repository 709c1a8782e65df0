// Stand-in for ViewCompatShims.setImportantForContentCapture (minified z0.g_2).
package z0;

public final class g_2 {
    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
