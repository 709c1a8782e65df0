package strings;

/** Stand-in: kotlin.text.StringsKt under another made-up name, sharing text.StringUtils. */
public final class StringUtils extends text.StringUtils {
}
