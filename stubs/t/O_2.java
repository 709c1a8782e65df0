// Stand-in for the Row measure policy (minified t.O_2): names the node "Row".
package t;

public final class O_2 implements t0.G_2 {
    public final c_2 arrangement;
    public final W.f alignment;

    public O_2(c_2 arrangement, W.f alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
