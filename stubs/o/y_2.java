// Stand-in for ClipScrollableContainer's modifiers (minified o.y_2): b = horizontal, c = vertical.
package o;

public final class y_2 {
    public static final W.o_2 b = new W.ModifierElement("clipScrollableContainer(Horizontal)");
    public static final W.o_2 c = new W.ModifierElement("clipScrollableContainer(Vertical)");

    private y_2() {
    }
}
