// Stand-in for PaddingValuesImpl (minified t.J_2).
package t;

public final class J_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Plain floats; no padding calculations, unlike Compose.
     */
    public J_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
