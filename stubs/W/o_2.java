// Stand-in for Modifier (minified W.o_2): the Java face of W.ModifierBase (declared in Kotlin for its companion).
package W;

public interface o_2 extends ModifierBase, androidx.compose.ui.Modifier {
    /** Modifier.then. */
    default o_2 c(ModifierBase other) {
        return ModifierBase.join(this, other);
    }

    /** Modifier.then. */
    default o_2 i(ModifierBase other) {
        return ModifierBase.join(this, other);
    }
}
