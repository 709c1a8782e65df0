// Stand-in for HandlePositionProvider (minified D.m_2): places the handle popup at the offset with the alignment.
package D;

public final class m_2 {
    public final W.c_2 a;
    public final n_2 b;

    public m_2(W.c_2 alignment, n_2 offsetProvider) {
        this.a = alignment;
        this.b = offsetProvider;
    }
}
