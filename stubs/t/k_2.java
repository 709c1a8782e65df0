// Stand-in for Arrangement (minified t.k_2): a = Start, c = Top, d = SpaceBetween.
package t;

public final class k_2 {
    public static final NamedArrangement a = new NamedArrangement("Start");
    public static final NamedArrangement b = new NamedArrangement("End");
    public static final NamedArrangement c = new NamedArrangement("Top");
    public static final NamedArrangement d = new NamedArrangement("SpaceBetween");
    public static final NamedArrangement e = new NamedArrangement("Center");
}
