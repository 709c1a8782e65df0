// Stand-in for ColumnScopeInstance (minified t.x_2): a = the instance.
package t;

public final class x_2 {
    public static final x_2 a = new x_2();
}
