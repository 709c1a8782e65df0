// Stand-in for ColumnScopeInstance (minified t.x_2): a = the instance; it is the ColumnScope that Column (Layouts.kt) hands its content, Kotlin or Java.
package t;

public final class x_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final x_2 a = new x_2();

    /** Modifier.weight(1f, fill): every call site weighs 1, so the weight is not passed. */
    public W.o_2 a(W.o_2 modifier, boolean fill) {
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, fill));
    }
}
