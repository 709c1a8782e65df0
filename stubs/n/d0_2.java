// Stand-in for a shared element's key holder (minified n.d0_2, SharedTransitionScope's SharedElement): key = the user key.
package n;

public class d0_2 {
    public final Object key;

    public d0_2(Object key) {
        this.key = key;
    }
}
