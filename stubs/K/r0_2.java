// Stand-in for the Compose restart scope (RecomposeScopeImpl, minified K.r0_2): d holds the update block.
package K;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class r0_2 implements ScopeUpdateScope, RecomposeScope {
    /** The block that recomposes this scope (set by the decompiled files after endRestartGroup). */
    public Function2 d;
    private final p_2 composer;

    public r0_2(p_2 composer) {
        this.composer = composer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }

    /** The whole root is composed again: the stand-in has no partial recomposition. */
    @Override
    public void invalidate() {
        composer.invalidateScope();
    }
}
