// Stand-in for GridCells.Adaptive (minified v.a_2).
package v;

public final class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
