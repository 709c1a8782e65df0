// Stand-in for Compose's GraphicsLayerScope under the made-up name graphics.GraphicsLayerScope: the layer scope stand-in d0.T_2 under its readable setter names.
package graphics;

public class GraphicsLayerScope extends d0.T_2 {
    public float translationX;
    public long transformOrigin = TransformOrigins.of(0.5F, 0.5F);

    public void setScaleX(float value) {
        k(value);
    }

    public void setScaleY(float value) {
        l(value);
    }

    public void setAlpha(float value) {
        a(value);
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        B(value);
    }

    public void setTransformOrigin(long origin) {
        transformOrigin = origin;
    }
}
