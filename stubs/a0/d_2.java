// Stand-in for LayoutNodeDrawScope (minified a0.d_2): a Density whose a is the CanvasDrawScope it draws with.
package a0;

public class d_2 extends Q0.b_2 {
    public final f0.b_2 a;

    public d_2(f0.b_2 canvasScope) {
        super(canvasScope.c(), 1F);
        this.a = canvasScope;
    }
}
