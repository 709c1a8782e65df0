// Stand-in for ReusableGraphicsLayerScope (minified d0.T_2): layer values set by graphicsLayer blocks; v = the density.
package d0;

public class T_2 {
    public Q0.b_2 v = new Q0.b_2(1F, 1F);
    public float alpha = 1F;
    public float scaleX = 1F;
    public float scaleY = 1F;
    public float translationY;
    public float rotationZ;

    /** setTranslationY. */
    public void B(float value) {
        translationY = value;
    }

    /** setAlpha. */
    public void a(float value) {
        alpha = value;
    }

    /** setScaleX. */
    public void k(float value) {
        scaleX = value;
    }

    /** setScaleY. */
    public void l(float value) {
        scaleY = value;
    }

    /** setRotationZ. */
    public void d(float value) {
        rotationZ = value;
    }

    public float rotationX;
    public float rotationY;

    /** setRotationY. */
    public void j(float value) {
        rotationY = value;
    }

    /** setRotationX. */
    public void h(float value) {
        rotationX = value;
    }
}
