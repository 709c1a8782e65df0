package M1;

/** Stand-in for the minified name of com.caverock.androidsvg.SVGParseException (wraps the real one). */
public class C0_2 extends Exception {
    public C0_2(com.caverock.androidsvg.SVGParseException cause) {
        super(cause.getMessage(), cause);
    }
}
