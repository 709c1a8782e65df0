package text;

import java.util.regex.Matcher;

/**
 * Stand-in: another name of kotlin.text.MatcherMatchResult, sharing m2.j_2 (matcher is the
 * java.util.regex.Matcher; getGroups() is read as the group values list).
 */
public class RegexMatch extends m2.j_2 {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public RegexGroups getGroups() {
        return new RegexGroups(getGroupValues());
    }
}
