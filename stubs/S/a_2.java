// Stand-in for ComposableLambdaImpl (minified S.a_2): a composable lambda that hands the call on to its block.
package S;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements d2.e_2, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (a new capture on recomposition). */
    public void update(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object f(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    /** invoke with a receiver scope (Function3). */
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
    }

    /** invoke with two leading arguments (Function4). */
    @SuppressWarnings("unchecked")
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
    }

    /** invoke with two leading arguments (Function4), under the name the Java screens call. */
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return j(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return d(scope, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return j(p1, p2, composer, changed);
    }
}
