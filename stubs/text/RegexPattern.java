package text;

import java.util.regex.Pattern;

/**
 * Stand-in: another name of kotlin.text.Regex, sharing m2.m_2; pattern is the compiled
 * java.util.regex.Pattern (Regex's nativePattern).
 */
public class RegexPattern extends m2.m_2 {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        super(pattern);
        this.pattern = toPattern();
    }

    /** Regex(pattern) with the java.util.regex flags (0 = none). */
    public RegexPattern(String pattern, int flags) {
        super(pattern, flags);
        this.pattern = toPattern();
    }

    /** replace(input, replacement) */
    public String replace(CharSequence input, String replacement) {
        return toRegex().replace(input, replacement);
    }

    /** matches(input) */
    public boolean matches(CharSequence input) {
        return c(input);
    }
}
