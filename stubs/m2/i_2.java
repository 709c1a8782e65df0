package m2;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for the minified name of MatcherMatchResult's groupValues list (read-only view of it). */
public class i_2 extends AbstractList<String> {
    private final List<String> values;

    public i_2(List<String> values) {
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
