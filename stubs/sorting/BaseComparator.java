// Stand-in for a kotlin.comparisons comparator (compareBy { selector }, made-up name sorting.BaseComparator): hands on to ComparisonsKt.compareBy.
package sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class BaseComparator implements Comparator<Object> {
    private final Comparator<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BaseComparator(Function1 selector) {
        this.delegate = ComparisonsKt.compareBy(new Function1[] {selector});
    }

    @Override
    public int compare(Object a, Object b) {
        return delegate.compare(a, b);
    }
}
