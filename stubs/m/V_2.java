// Stand-in for TransitionData (minified m.V_2): fade, slide, changeSize, hold, scale (with the defaults mask).
package m;

public final class V_2 {
    public final M_2 fade;
    public final T_2 slide;
    public final Object changeSize;
    public final boolean hold;
    public final Object scale;

    public V_2(M_2 fade, T_2 slide, Object changeSize, boolean hold, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = hold;
        this.scale = scale;
    }
}
