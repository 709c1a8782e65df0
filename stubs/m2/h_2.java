package m2;

/** Stand-in for the minified name of kotlin.text.MatchGroup (value = a, range = b); the real one is final. */
public final class h_2 {
    public final String a;
    public final kotlin.ranges.IntRange b;

    public h_2(String value, kotlin.ranges.IntRange range) {
        this.a = value;
        this.b = range;
    }

    public h_2(kotlin.text.MatchGroup group) {
        this(group.getValue(), group.getRange());
    }
}
