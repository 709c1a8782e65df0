package M1;

import android.graphics.Canvas;

/**
 * One minified name for two library classes.
 * OkHttp side, okhttp3.Request (from E0.q_2.g()): wraps the real request; b = its url.
 * AndroidSVG side, SVGAndroidRenderer (new B0_2(canvas)): N(svg, options) = renderDocument.
 */
public class B0_2 {
    public final okhttp3.Request real;
    public final G2.HttpUrl b;
    private final Canvas canvas;

    public B0_2(okhttp3.Request real) {
        this.real = real;
        this.b = new G2.HttpUrl(real.url());
        this.canvas = null;
    }

    public B0_2(Canvas canvas) {
        this.real = null;
        this.b = null;
        this.canvas = canvas;
    }

    /** The real okhttp3.Request of a request given as this stand-in or as a real one. */
    public static okhttp3.Request unwrap(Object request) {
        if (request instanceof B0_2) {
            return ((B0_2) request).real;
        }
        return (okhttp3.Request) request;
    }

    /** renderDocument: draws the document onto the canvas with the given render options. */
    public void N(H1.g_2 svg, B.A_2 options) throws C0_2 {
        svg.render(canvas, options);
    }

    @Override
    public String toString() {
        return real != null ? real.toString() : "SVGAndroidRenderer";
    }
}
