package P;

/**
 * Stand-in for the minified name of kotlin.text.MatchGroupCollection (a match's groups):
 * c(index) = get(index), null for a group that did not take part. Reads the groups of the
 * runtime's own match result behind the m2.j_2 it belongs to.
 */
public final class m_2 {
    private final m2.j_2 match;

    public m_2(m2.j_2 match) {
        this.match = match;
    }

    public m2.h_2 c(int index) {
        kotlin.text.MatchGroup group = match.toMatchResult().getGroups().get(index);
        return group == null ? null : new m2.h_2(group);
    }
}
