// Stand-in for ComposableLambdaImpl under a made-up name (app.composable.ListHelper): the same class as S.a_2.
package app.composable;

public class ListHelper extends S.a_2 {
    public ListHelper(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
