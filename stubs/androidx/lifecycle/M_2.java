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
}
