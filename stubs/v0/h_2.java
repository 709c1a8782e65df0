// Stand-in for ComposeUiNode (minified v0.h_2): u is its Companion.
package v0;

public final class h_2 {
    public static final h_2 u = new h_2();
}
