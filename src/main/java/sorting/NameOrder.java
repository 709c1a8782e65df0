package sorting;

import java.io.File;
import java.util.Comparator;

/** Order of the installed theme folders (kind 1): by folder name. */
public final class NameOrder implements Comparator {
    public final int kind;

    public NameOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((File) first).getName(), ((File) second).getName());
    }
}
