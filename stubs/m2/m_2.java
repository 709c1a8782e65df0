package m2;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Stand-in for the minified name of kotlin.text.Regex (final in the library): it holds the real
 * Regex. a(start, input) = find, b(regex, input) = findAll, c = matches, d = replace(transform),
 * e = split. Matches are m2.j_2, so the files can read them under that name.
 */
public class m_2 {
    private final Regex regex;

    public m_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern) with the java.util.regex flags (0 = none). */
    public m_2(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    public Regex toRegex() {
        return regex;
    }

    public Pattern toPattern() {
        return regex.toPattern();
    }

    /** find(input, startIndex) */
    public j_2 a(int startIndex, CharSequence input) {
        if (startIndex < 0 || startIndex > input.length()) {
            throw new IndexOutOfBoundsException("Start index out of bounds: " + startIndex + ", input length: " + input.length());
        }
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(startIndex) ? new text.RegexMatch(matcher, input) : null;
    }

    /** findAll(input): the matches one after another, as the library's generated sequence. */
    public static b2.h_2 b(m_2 regex, CharSequence input) {
        return new b2.h_2((kotlin.jvm.functions.Function0<Object>) () -> regex.a(0, input),
                (Function1<Object, Object>) match -> ((j_2) match).next());
    }

    /** matches(input) */
    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, transform): transform gets each match as an m2.j_2. */
    public String d(CharSequence input, Function1 transform) {
        j_2 match = a(0, input);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            sb.append(input, lastStart, match.getRange().getStart());
            sb.append((CharSequence) transform.invoke(match));
            lastStart = match.getRange().getEndInclusive() + 1;
            match = match.next();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    /** split(input, limit = 0) */
    public List e(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
