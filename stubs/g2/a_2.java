package g2;

import java.io.Closeable;

/**
 * Stand-in for minified kotlin helpers: z = io.closeFinally, t = the Uuid hex writer,
 * y = text.checkRadix, K = coroutines.intrinsics.createCoroutineUnintercepted(receiver, completion).
 */
public final class a_2 {
    public static void z(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Writes the low count bytes of value as 2 * count lower-case hex digits at offset. */
    public static void t(long value, byte[] dst, int offset, int count) {
        String digits = "0123456789abcdef";
        for (int i = offset + 2 * count - 1; i >= offset; i--) {
            dst[i] = (byte) digits.charAt((int) (value & 15));
            value >>>= 4;
        }
    }

    public static int y(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation K(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Offset(x, y), packed as two floats. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * DragAndDropNode.contains(node, position): whether the node's laid-out bounds hold the point.
     * The stand-in lays nothing out, so a node holds no point.
     */
    public static boolean s(W.n_2 node, long position) {
        return false;
    }

    /** TextRange(start, end), packed as two ints. */
    public static long m(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** convertDurationUnit(value, sourceUnit, targetUnit) for a double. */
    public static double I(double value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        java.util.concurrent.TimeUnit source = kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit);
        java.util.concurrent.TimeUnit target = kotlin.time.DurationUnitKt.toTimeUnit(targetUnit);
        long ratio = target.convert(1L, source);
        if (ratio > 0L) {
            return value * ratio;
        }
        return value / source.convert(1L, target);
    }

    /** geometry.Offset.isSpecified(packed): not the Unspecified (NaN, NaN) pattern. */
    public static boolean U(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    /** Icons.Filled.Search. */
    public static j0.e_2 Q() {
        return new j0.e_2("Filled.Search");
    }

    /** kotlin.math.roundToInt. */
    public static int e0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The app's three-button notice (SectionContent): title, subtitle and hint with confirm,
     * dismiss and cancel, which is Dialogs.OpenEmulatorDialog.
     */
    public static void a(String title, String subtitle, String hint, d2.a_2 onConfirm, d2.a_2 onDismiss,
            d2.a_2 onCancel, K.p_2 composer, int changed) {
        dialogs.Dialogs.OpenEmulatorDialog(title, subtitle, hint, onConfirm, onDismiss, onCancel, composer, changed);
    }

    /**
     * The app's controller modal (ProgressContent): the actions the keys move over, the dismiss
     * and the content, which is Dialogs.ModalDeControle. The float (defaulted, bit 2 of defaults)
     * is the card's size, which ModalDeControle keeps fixed.
     */
    public static void h(java.util.List actions, d2.a_2 onDismiss, float size, S.a_2 content, K.p_2 composer,
            int changed, int defaults) {
        dialogs.Dialogs.ModalDeControle(actions, onDismiss, content, composer, changed);
    }
}
