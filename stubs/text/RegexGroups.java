package text;

import java.util.List;

/** Stand-in: another name of MatcherMatchResult's group values list (as m2.i_2). */
public final class RegexGroups extends m2.i_2 {
    public RegexGroups(List<String> values) {
        super(values);
    }
}
