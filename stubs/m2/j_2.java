package m2;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;

/**
 * Stand-in for the minified name of kotlin.text.MatcherMatchResult (a match over a
 * java.util.regex.Matcher): a() = groupValues. Every member hands on to the runtime's own
 * MatcherMatchResult (toMatchResult()), which is package-private and so is made by reflection;
 * next() finds the following match as the library does and keeps this name. It does not
 * implement kotlin.text.MatchResult itself because text.RegexMatch, another name of the same
 * class, declares getGroups() as the group values list.
 */
public class j_2 {
    private static final java.lang.reflect.Constructor<?> REAL = realConstructor();

    public final Matcher matcher;
    private final CharSequence input;
    private final kotlin.text.MatchResult real;

    public j_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        try {
            this.real = (kotlin.text.MatchResult) REAL.newInstance(matcher, input);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }

    private static java.lang.reflect.Constructor<?> realConstructor() {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("kotlin.text.MatcherMatchResult")
                    .getDeclaredConstructor(Matcher.class, CharSequence.class);
            constructor.setAccessible(true);
            return constructor;
        } catch (ReflectiveOperationException failure) {
            throw new ExceptionInInitializerError(failure);
        }
    }

    /** groups (MatchGroupCollection), read through this match. */
    public final P.m_2 c = new P.m_2(this);

    /** The runtime's own match result this one hands on to. */
    public final kotlin.text.MatchResult toMatchResult() {
        return real;
    }

    /** groupValues */
    public i_2 a() {
        return new i_2(real.getGroupValues());
    }

    public IntRange getRange() {
        return real.getRange();
    }

    public String getValue() {
        return real.getValue();
    }

    public List<String> getGroupValues() {
        return real.getGroupValues();
    }

    public kotlin.text.MatchResult.Destructured getDestructured() {
        return real.getDestructured();
    }

    public j_2 next() {
        return next(matcher, input);
    }

    static j_2 next(Matcher matcher, CharSequence input) {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new text.RegexMatch(nextMatcher, input) : null;
    }
}
