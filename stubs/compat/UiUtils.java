// Stand-in for Compose UI helpers under the made-up name compat.UiUtils: sp (TextUnit, as a.a_2.V) and rememberSaveable.
package compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class UiUtils {
    private UiUtils() {
    }

    /** Int.sp: the packed TextUnit a.a_2.V makes. */
    public static long sp(int value) {
        return a.a_2.V(value);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, remembered in its own group and
     * made again when an input changes (there is no saved-instance registry to restore from).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1475211150);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
