package androidx.lifecycle;

/** Stand-in for R8 outlines that landed under this package name: hash steps and string joins. */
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
}
