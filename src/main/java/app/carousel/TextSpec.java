package app.carousel;

import e2.k_2;

public final class TextSpec {
    public final String text;

    public final float fontSize;

    public final int weight;

    /**
     * All three fields are final and set only here.
     */
    public TextSpec(String text, float fontSize, int weight) {
        k_2.e("c", text);
        this.text = text;
        this.fontSize = fontSize;
        this.weight = weight;
    }
}
