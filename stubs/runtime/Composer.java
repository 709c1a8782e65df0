// Stand-in for the Compose Composer under the made-up name runtime.Composer: the real interface (through UiComposer) plus the made-up member names currentLocals, changedFloat and end; the composer K.p_2 is to be one.
package runtime;

public interface Composer extends UiComposer {
    /** currentCompositionLocalMap. */
    default CompositionLocals currentLocals() {
        return new CompositionLocals(getCurrentCompositionLocalMap());
    }

    /** changed(Float). */
    default boolean changedFloat(float value) {
        return changed(value);
    }

    /** endNode (true) or endReplaceGroup (false). */
    default void end(boolean node) {
        endGroup(node);
    }

    /** currentCompositionLocalMap (the real map). */
    default androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** endNode (true) or endReplaceGroup (false), under the other name the screens use. */
    default void endReplaceableGroup(boolean node) {
        endGroup(node);
    }
}
