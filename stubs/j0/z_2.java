// Stand-in for PathNode.VerticalTo (minified j0.z_2).
package j0;

public final class z_2 {
    public final float y;

    public z_2(float y) {
        this.y = y;
    }
}
