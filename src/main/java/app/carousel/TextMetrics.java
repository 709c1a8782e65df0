package app.carousel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.serial.ResultFunction;
import P1.n_2;

/** Métricas de fonte: índice de fonte por codepoint, largura de texto e baseline. */
public final class TextMetrics {

    public final float textSize;

    public final float baseline;

    public final float lineSpacing;

    public final ArrayList paints;

    public final ArrayList mainThreadPaints;

    public final n_2 lazyPaints;

    public final ConcurrentHashMap textWidthCache;

    public final ConcurrentHashMap rangeWidthCache;

    public final ConcurrentHashMap pairWidthCache;

    public final ConcurrentHashMap glyphIndexCache;

    public TextMetrics(String key, float textSize, ArrayList paints) {
        Intrinsics.checkNotNullParameter(key, "chave");
        this.textSize = textSize;
        this.paints = paints;
        this.lineSpacing = LibraryScreenKt.roundHalfAway(textSize);
        Rect r = new Rect();
        Iterator it = paints.iterator();
        Object paint = null;
        while (true) {
            if (!it.hasNext()) break;
            Object next = it.next();
            if (((Paint) next).hasGlyph("S")) {
                paint = next;
                break;
            }
        }
        Paint basePaint = (Paint) paint;
        if (basePaint == null) basePaint = (Paint) this.paints.get(0);
        basePaint.getTextBounds("S", 0, 1, r);
        this.baseline = -r.top;
        this.textWidthCache = new ConcurrentHashMap();
        this.rangeWidthCache = new ConcurrentHashMap();
        this.pairWidthCache = new ConcurrentHashMap();
        this.glyphIndexCache = new ConcurrentHashMap();
        // Cópias com texto subpixel e linear, usadas no thread principal
        ArrayList sourcePaints = this.paints;
        ArrayList xs = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourcePaints, 10));
        Iterator it2 = sourcePaints.iterator();
        while (it2.hasNext()) {
            Paint p = (Paint) it2.next();
            Paint safePaint = new Paint(p);
            safePaint.setSubpixelText(true);
            safePaint.setLinearText(true);
            safePaint.setHinting(0);
            xs.add(safePaint);
        }
        this.mainThreadPaints = xs;
        this.lazyPaints = H3.g_2.v0(new ResultFunction(4, this));
        ArrayList basePaints = this.paints;
        ArrayList xs2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(basePaints, 10));
        Iterator it3 = basePaints.iterator();
        while (it3.hasNext()) {
            xs2.add(new Paint((Paint) it3.next()));
        }
    }

    public final int fontIndexFor(String s) {
        ConcurrentHashMap cache = this.glyphIndexCache;
        int codePoint = s.codePointAt(0);
        Object v = cache.get(codePoint);
        if (v == null) {
            ArrayList fonts = this.paints;
            int size = fonts.size();
            int chosen = 0;
            for (int i = 0; i < size; i++) {
                if (((Paint) fonts.get(i)).hasGlyph(s)) {
                    chosen = i;
                    break;
                }
            }
            Integer index = chosen;
            v = cache.putIfAbsent(codePoint, index);
            if (v == null) v = index;
        }
        return ((Number) v).intValue();
    }

    public final List paintsForThread() {
        return Looper.myLooper() == Looper.getMainLooper() ? this.mainThreadPaints : (List) this.lazyPaints.getValue();
    }

    public final float measureTextWidth(int fontIndex, String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        ConcurrentHashMap cache = this.textWidthCache;
        String keyString = fontIndex + "\u0001" + s;
        Object v = cache.get(keyString);
        if (v == null) {
            Paint p = (Paint) paintsForThread().get(fontIndex);
            Float measured = p.measureText(s);
            v = cache.putIfAbsent(keyString, measured);
            if (v == null) v = measured;
        }
        return ((Number) v).floatValue();
    }

    public final float measureRangeWidth(String s, int fontIndex, int codePoint) {
        Intrinsics.checkNotNullParameter(s, "s");
        ConcurrentHashMap cache = this.rangeWidthCache;
        String cacheKey = fontIndex + "\u0001" + codePoint + "\u0001" + s;
        Object v = cache.get(cacheKey);
        if (v == null) {
            Paint p = (Paint) paintsForThread().get(fontIndex);
            Float measured = p.measureText(s);
            v = cache.putIfAbsent(cacheKey, measured);
            if (v == null) v = measured;
        }
        return ((Number) v).floatValue();
    }

}
