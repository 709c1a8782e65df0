// Stand-in for Compose's DrawContext under a made-up package: canvas and size of a draw.
package drawing;

public class DrawContext {
    public d0.s_2 canvas;
    public long size;

    public DrawContext(d0.s_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }
}
