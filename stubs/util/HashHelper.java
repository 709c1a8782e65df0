package util;

/** Stand-in for an R8 outline under a made-up name: format = prefix, the number, suffix (as A3.a_2.i). */
public final class HashHelper {
    public static String format(int value, String prefix, String suffix) {
        return A3.a_2.i(new StringBuilder(prefix), value, suffix);
    }
}
