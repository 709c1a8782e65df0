// Stand-in for Composer.Companion under the made-up name runtime.ComposerNull: Empty is the marker rememberedValue() returns for an empty slot.
package runtime;

public final class ComposerNull {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
