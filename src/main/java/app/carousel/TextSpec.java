/*
 * Holds a non-null text string together with a float font size and an int weight.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

public final class TextSpec {
    public final String text;

    public final float fontSize;

    public final int weight;

    public TextSpec(String text, float fontSize, int weight) {
        Intrinsics.checkNotNullParameter(text, "c");
        this.text = text;
        this.fontSize = fontSize;
        this.weight = weight;
    }
}
