// Stand-in for MutexImpl's CancellableContinuationWithOwner (minified x2.b_2): a = the waiting continuation, b = the lock owner.
package x2;

public class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object continuation, Object owner) {
        this.a = continuation;
        this.b = owner;
    }
}
