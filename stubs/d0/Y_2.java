// Stand-in for SolidColor (minified d0.Y_2): a = the packed colour.
package d0;

public final class Y_2 extends q_2 {
    public final long a;

    public Y_2(long color) {
        this.a = color;
    }
}
