// Stand-in for Compose's SolidColor brush under the made-up name graphics.SolidColor: value = the packed colour (as d0.Y_2).
package graphics;

public final class SolidColor extends d0.q_2 {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
