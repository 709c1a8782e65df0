// Stand-in for Arrangement.spacedBy's SpacedAligned (minified t.h_2): a spacing between children.
package t;

public final class h_2 implements f {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
