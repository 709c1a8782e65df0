// Stand-in for androidx.core.content.res.CamColor under a made-up name: fromColor, fromLightnessChromaHue = fromJch, toColor = viewed; hue, chroma, lightness (J), jStar, aStar, bStar.
package app.ui.graphics;

public final class ImageCropRequest {
    private static final String CAM_COLOR = "androidx.core.content.res.CamColor";
    private static final String VIEWING_CONDITIONS = "androidx.core.content.res.ViewingConditions";

    /** The androidx.core CamColor it hands on to. */
    private final Object real;
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    private ImageCropRequest(Object real) {
        this.real = real;
        this.hue = get("getHue");
        this.chroma = get("getChroma");
        this.lightness = get("getJ");
        this.jStar = get("getJStar");
        this.aStar = get("getAStar");
        this.bStar = get("getBStar");
    }

    private float get(String getter) {
        // Each value comes through TextLayout.call, so a RuntimeException from the library arrives
        // unchanged, while a missing method or class becomes IllegalStateException.
        return ((Float) TextLayout.call(CAM_COLOR, getter, new Class[0], real)).floatValue();
    }

    public static ImageCropRequest fromColor(int color) {
        return new ImageCropRequest(TextLayout.call(CAM_COLOR, "fromColor", new Class[]{int.class}, null, color));
    }

    public static ImageCropRequest fromLightnessChromaHue(float j, float c, float h) {
        return new ImageCropRequest(TextLayout.call(CAM_COLOR, "fromJch", new Class[]{float.class, float.class, float.class}, null, j, c, h));
    }

    public int toColor(ViewingEnvironment conditions) {
        try {
            Class viewingConditions = Class.forName(VIEWING_CONDITIONS);
            return ((Integer) TextLayout.call(CAM_COLOR, "viewed", new Class[]{viewingConditions}, real, conditions.real)).intValue();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
