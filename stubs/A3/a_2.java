package A3;

/** Stand-in for an R8 string-concatenation outline. */
public final class a_2 {
    public static String s(String first, String second, String third) {
        return first + second + third;
    }
}
