package sorting;

import app.launcher.ui.ItemPlataforma;

import java.util.Comparator;

/** Order of the regular systems on the home carousel (kind 4): by display name. */
public final class ComparatorHelper implements Comparator {
    public final int kind;

    public ComparatorHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ItemPlataforma) first).nome, ((ItemPlataforma) second).nome);
    }
}
