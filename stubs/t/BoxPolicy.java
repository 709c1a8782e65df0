// Stand-in for Compose's BoxMeasurePolicy: names the node "Box".
package t;

public final class BoxPolicy implements t0.G_2 {
    public final W.g_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(W.g_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * Compose's BoxMeasurePolicy has no nodeKind; it measures and places children.
     */
    @Override
    public String nodeKind() {
        return "Box";
    }
}
