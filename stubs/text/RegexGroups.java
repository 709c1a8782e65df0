package text;

import java.util.AbstractList;
import java.util.List;

/** Stand-in: another name of MatcherMatchResult's group values list (as m2.i_2). */
public final class RegexGroups extends AbstractList<String> {
    private final List<String> values;

    public RegexGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
