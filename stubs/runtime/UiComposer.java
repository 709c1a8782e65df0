// Stand-in for the Compose Composer under the made-up name runtime.UiComposer: the real interface plus the made-up member names (canSkip, skipGroup, endGroup, consume of a LocalValue); the composer K.p_2 is one.
package runtime;

import androidx.compose.runtime.Composer;

public interface UiComposer extends Composer {
    /** getSkipping. */
    default boolean canSkip() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    default void skipGroup() {
        skipToGroupEnd();
    }

    /** endNode (true) or endReplaceGroup (false). */
    default void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** consume of a local held by a LocalValue. */
    default Object consume(LocalValue local) {
        return consume(local.real);
    }
}
