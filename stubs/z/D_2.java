// Stand-in for DeadKeyCombiner (minified z.D_2): a = the pending dead key, combined with the next key.
package z;

public final class D_2 {
    public Integer a;
}
