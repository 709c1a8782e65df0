// Stand-in for the Column measure policy (minified t.w_2): names the node "Column".
package t;

public final class w_2 implements t0.G_2 {
    public final e_2 arrangement;
    public final W.e_2 alignment;

    public w_2(e_2 arrangement, W.e_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
