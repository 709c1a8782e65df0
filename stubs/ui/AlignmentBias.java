// Stand-in for Compose's BiasAlignment under the made-up name ui.AlignmentBias: a 2D alignment given by its horizontal and vertical bias (-1 start/top, 1 end/bottom).
package ui;

public final class AlignmentBias implements W.g_2 {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public AlignmentBias(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
