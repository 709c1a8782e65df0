package H1;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.io.InputStream;

/**
 * One minified name for several small classes (R8 merged them); fields a, b, c are plain slots.
 * AndroidSVG side, com.caverock.androidsvg.SVG (q(stream) = getFromInputStream): a = the root
 * element (M1.W_2), n() = document size box (d width, e height), o() = document view box or null;
 * render(canvas, options) hands the root's fields and the options on to the real SVG and draws it.
 * Other callers use it as a three-slot holder (ActivityResultLauncher: registry, key, contract;
 * a locale cache; DrawContext fields a and c).
 */
public class g_2 {
    public Object a;
    public Object b;
    public Object c;

    private com.caverock.androidsvg.SVG svg;

    public g_2() {
    }

    public g_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** SVG.getFromInputStream. */
    public static g_2 q(InputStream stream) throws M1.C0_2 {
        g_2 document = new g_2();
        try {
            document.svg = com.caverock.androidsvg.SVG.getFromInputStream(stream);
        } catch (com.caverock.androidsvg.SVGParseException e) {
            throw new M1.C0_2(e);
        }
        M1.W_2 root = new M1.W_2();
        RectF viewBox = document.svg.getDocumentViewBox();
        if (viewBox != null) {
            root.o = new M1.u_2(viewBox.left, viewBox.top, viewBox.width(), viewBox.height(), 0);
        }
        root.n = document.svg.getDocumentPreserveAspectRatio() != null
                ? new M1.t_2(document.svg.getDocumentPreserveAspectRatio()) : null;
        document.a = root;
        return document;
    }

    /** The document's own size (getDocumentWidth/Height) as a box: d = width, e = height. */
    public M1.u_2 n() {
        return new M1.u_2(0f, 0f, svg.getDocumentWidth(), svg.getDocumentHeight(), 0);
    }

    /** getDocumentViewBox, as the root element holds it now. */
    public M1.u_2 o() {
        return a == null ? null : ((M1.W_2) a).o;
    }

    /** Applies the root element's fields to the real document, then renderToCanvas. */
    public void render(Canvas canvas, B.A_2 options) throws M1.C0_2 {
        M1.W_2 root = (M1.W_2) a;
        if (root == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        if (root.n != null) {
            svg.setDocumentPreserveAspectRatio(root.n.real);
        }
        if (root.o != null) {
            svg.setDocumentViewBox(root.o.b, root.o.c, root.o.d, root.o.e);
        }
        try {
            if (root.r != null) {
                svg.setDocumentWidth(root.r.text);
            }
            if (root.s != null) {
                svg.setDocumentHeight(root.s.text);
            }
        } catch (com.caverock.androidsvg.SVGParseException e) {
            throw new M1.C0_2(e);
        }
        svg.renderToCanvas(canvas, options != null ? options.real() : null);
    }

    /**
     * ActivityResultLauncher.launch(input), for the launcher's slots (a the b.l_2 registry, b the
     * key, c the contract): the key is marked launched and the contract's intent for the input is
     * started for the key's request code by the activity that owns the registry.
     */
    @SuppressWarnings("unchecked")
    public void x(Object input) {
        b.l_2 registry = (b.l_2) a;
        Integer requestCode = (Integer) registry.b.get(b);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + c
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.d.add(b);
        try {
            registry.owner.startActivityForResult(
                    ((androidx.activity.result.contract.ActivityResultContract) c).createIntent(registry.owner, input), requestCode);
        } catch (RuntimeException e) {
            registry.d.remove(b);
            throw e;
        }
    }

    /**
     * NestedScrollDispatcher.dispatchPostFling(consumed, available), for the nested-scroll callers:
     * no parent connection here (no layout), so nothing more is consumed: Velocity zero (a packed long).
     */
    public Object g(long consumed, long available, U1.d_2 completion) {
        return Long.valueOf(0L);
    }

    /** NestedScrollDispatcher.dispatchPreFling(available): no parent connection, Velocity zero. */
    public Object h(long available, U1.d_2 completion) {
        return Long.valueOf(0L);
    }
}
