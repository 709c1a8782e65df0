package androidx.lifecycle;

/** Stand-in for R8 data-class outlines that landed under this package name. */
public final class DataClassHelpers {
    public static int hashLong(int hash, int multiplier, long value) {
        return M_2.d(hash, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
