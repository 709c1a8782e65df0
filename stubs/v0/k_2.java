// Stand-in for DelegatingNode (minified v0.k_2): q_3 = delegate, the head of the nodes it delegates to (linked by f).
package v0;

public abstract class k_2 extends W.n_2 {
    public W.n_2 q_3;
}
