package B;

/**
 * Stand-in for the minified name of com.caverock.androidsvg.RenderOptions (the SVG side of B.A_2):
 * c = viewPort (an M1.u_2 box); the int is R8's merged-class id, kept as kind. R8 merged other
 * classes into this name too (LauncherUtils.kt reads it as a Compose Saver whose c is the restore
 * function), hence the plain Object slot and the open class.
 */
public class A_2 {
    public final int kind;
    public Object c;

    public A_2(int kind) {
        this.kind = kind;
    }

    /** The real RenderOptions these stand for. */
    public com.caverock.androidsvg.RenderOptions real() {
        com.caverock.androidsvg.RenderOptions options = new com.caverock.androidsvg.RenderOptions();
        if (c instanceof M1.u_2) {
            M1.u_2 viewPort = (M1.u_2) c;
            options.viewPort(viewPort.b, viewPort.c, viewPort.d, viewPort.e);
        }
        return options;
    }
}
