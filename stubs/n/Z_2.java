// Stand-in for SharedElementInternalState (minified n.Z_2): a = the shared element it belongs to.
package n;

public class Z_2 {
    public final d0_2 a;

    public Z_2(d0_2 sharedElement) {
        this.a = sharedElement;
    }
}
