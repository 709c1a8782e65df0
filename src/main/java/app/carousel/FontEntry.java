/*
 * Holds a font file path together with ascent and descent offsets set at construction.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

/** Fonte registrada com seu caminho. */
public final class FontEntry {

    public final String filePath;
    /**
     * Unlike the offsets, the two scales are not set by the constructor and start at 0 until
     * assigned.
     */
    public float scaleX;
    public float scaleY;

    public float descentOffset;

    public float ascentOffset;

    public FontEntry(String key, String filePath, float ascentOffset, float descentOffset) {
        Intrinsics.checkNotNullParameter(key, "s");
        Intrinsics.checkNotNullParameter(filePath, "caminho");
        this.filePath = filePath;
        this.ascentOffset = ascentOffset;
        this.descentOffset = descentOffset;
    }
}
