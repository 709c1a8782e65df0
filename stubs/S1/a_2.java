package S1;

import java.util.Comparator;

/**
 * Stand-in for the minified comparator of kotlin.comparisons.compareBy(vararg selectors): the
 * first selector whose values differ decides (kotlin.comparisons.ComparisonsKt.compareValuesBy).
 */
public final class a_2 implements Comparator<Object> {
    private final kotlin.jvm.functions.Function1[] selectors;

    public a_2(kotlin.jvm.functions.Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, (kotlin.jvm.functions.Function1<Object, ? extends Comparable<?>>[]) selectors);
    }
}
