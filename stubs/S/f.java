// Stand-in for ComposableLambdaKt (minified S.f): b = rememberComposableLambda.
package S;

import androidx.compose.runtime.Composer;

public final class f {
    /** rememberComposableLambda(key, tracked = true, block): the remembered lambda takes the newest block. */
    public static a_2 b(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object cached = composer.rememberedValue();
        a_2 lambda;
        if (cached instanceof a_2) {
            lambda = (a_2) cached;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
