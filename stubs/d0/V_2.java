// Stand-in for Shadow (minified d0.V_2): colour, blur radius; d = Shadow.None.
package d0;

public final class V_2 {
    public static final V_2 d = new V_2(0L, 0F, 0);

    public final long color;
    public final float blurRadius;
    public final int mask;

    public V_2(long color, float blurRadius, int mask) {
        this.color = color;
        this.blurRadius = blurRadius;
        this.mask = mask;
    }
}
