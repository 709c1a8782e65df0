package strings;

/** Stand-in for an R8 outline under a made-up name: concat = the three strings joined (as A3.a_2.s). */
public final class TextConcat {
    public static String concat(String first, String second, String third) {
        return A3.a_2.s(first, second, third);
    }
}
