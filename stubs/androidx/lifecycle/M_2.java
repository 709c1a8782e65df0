package androidx.lifecycle;

/** Stand-in for R8 outlines that landed under this package name: hash steps, string joins and a blend. */
public final class M_2 {
    /** (hash + hashCode(value)) * multiplier, one step of a data class hashCode. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String g(long value, String prefix) {
        return prefix + value;
    }

    /** (hash + Float.hashCode(value)) * multiplier, one step of a data class hashCode. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (a - b) * fraction + c: a linear blend as the carousel writes it. */
    public static float a(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    public static String f(Object value, String prefix) {
        return prefix + value;
    }

    /** new StringBuilder(prefix).append(value).append(suffix), left open for more appends. */
    public static StringBuilder l(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * The set-compositeKeyHash step of a node (ComposeUiNode.SetCompositeKeyHash): remembers the
     * hash and applies the setter to the node being built.
     */
    public static void x(int hash, K.p_2 composer, int value, v0.f setter) {
        composer.f0(Integer.valueOf(hash));
        K.d_2.T(composer, setter, Integer.valueOf(value));
    }

    /** The same step, for a caller holding the composer as androidx.compose.runtime.Composer. */
    public static void x(int hash, androidx.compose.runtime.Composer composer, int value, v0.f setter) {
        x(hash, (K.p_2) composer, value, setter);
    }

    /** remember { MutableInteractionSource() }, after the caller found no remembered value. */
    public static s.j_2 u(K.p_2 composer) {
        s.j_2 source = new s.j_2();
        composer.f0(source);
        return source;
    }
}
