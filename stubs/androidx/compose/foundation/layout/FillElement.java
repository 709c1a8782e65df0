// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends W.ModifierElement {
    public final float fraction;

    /**
     * The name takes the place of Compose's Direction argument.
     */
    public FillElement(String name, float fraction) {
        super(name);
        this.fraction = fraction;
    }
}
