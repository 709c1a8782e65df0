// Stand-in for Composer.Companion.Empty under the made-up name runtime.EmptySlot: VALUE is the marker rememberedValue() returns for an empty slot.
package runtime;

public final class EmptySlot {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
