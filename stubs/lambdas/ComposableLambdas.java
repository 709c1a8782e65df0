// Stand-in for ComposableLambdaKt.rememberComposableLambda under the made-up name lambdas.ComposableLambdas: hands on to S.f.b.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static S.a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return S.f.b(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static S.a_2 remember(int key, Object block, Composer composer) {
        return S.f.b(key, block, composer);
    }
}
