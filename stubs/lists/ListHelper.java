// Stand-in for ComposableLambdaImpl under a made-up name (lists.ListHelper): the same class as S.a_2.
package lists;

public class ListHelper extends S.a_2 {
    public ListHelper(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
