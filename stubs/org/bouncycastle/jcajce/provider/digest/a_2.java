package org.bouncycastle.jcajce.provider.digest;

/** Stand-in for an R8 string-concatenation outline that landed under this package name. */
public final class a_2 {
    public static String c(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /** new StringBuilder(first).append(second), left open for more appends. */
    public static StringBuilder i(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
