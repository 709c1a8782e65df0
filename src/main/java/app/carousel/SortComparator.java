/*
 * Comparator whose behaviour is chosen by an integer kind. Each kind delegates to the comparator
 * or value held in target and breaks ties with a field of the compared elements. The second
 * constructor always selects kind 3, wrapping a plain Comparator. Both target and the elements are
 * cast according to the kind, so a mismatch throws ClassCastException at compare time.
 */
package app.carousel;

import app.launcher.ui.ItemPlataforma;
import collections.IndexedItem;
import helpers.ListHelper;
import nodes.TranslationNode;
import ordering.SortKey;
import sorting.BaseComparator;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * Selects the switch branch in compare. Any value other than 0 to 3 takes the default branch,
     * which needs target to be another SortComparator.
     */
    public final int kind;
    /**
     * Comparator or value used by the selected kind. For kind 2 it is the selected slug string.
     */
    public final Object target;

    public SortComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SortComparator(Comparator comparator) {
        this.kind = 3;
        this.target = comparator;
    }

    // Each kind applies a base ordering and breaks its ties in its own way.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int compare = ((BaseComparator) this.target).compare(obj, obj2);
                if (compare == 0) {
                    Element nameEntry = (Element) obj;
                    // The tie-break key joins type and name with an underscore; for example type
                    // "game" and name "Zelda" give "game_Zelda", compared as strings.
                    String string = new StringBuilder(nameEntry.type).append("_").append(nameEntry.name).toString();
                    Element nameEntry2 = (Element) obj2;
                    compare = ListHelper.compareValues(string,
                            new StringBuilder(nameEntry2.type).append("_").append(nameEntry2.name).toString());
                }
                return compare;
            }
            case 1: {
                int compare2 = ((BaseComparator) this.target).compare(obj, obj2);
                return compare2 == 0 ? ListHelper.compareValues(Integer.valueOf(((IndexedItem) obj).index), Integer.valueOf(((IndexedItem) obj2).index))
                        : compare2;
            }
            case 2: {
                // Items whose slug matches the target come first.
                String slug = ((ItemPlataforma) obj2).slug;
                String selected = (String) this.target;
                // The arguments are passed as (obj2, obj), which reverses the Boolean order, so an
                // item whose slug matches sorts ahead of one that does not. Two matching or two
                // non-matching items compare as equal.
                return ListHelper.compareValues(Intrinsics.areEqual(slug, selected), Intrinsics.areEqual(((ItemPlataforma) obj).slug, selected));
            }
            case 3: {
                int compare3 = ((Comparator) this.target).compare(obj, obj2);
                if (compare3 == 0) {
                    // Ties are broken by each TranslationNode's sortKey, using SortKey.COMPARATOR.
                    compare3 = SortKey.COMPARATOR.compare(((TranslationNode) obj).sortKey, ((TranslationNode) obj2).sortKey);
                }
                return compare3;
            }
            default: {
                // Nested SortComparator chains let several tie-breakers stack. The final tie-break
                // compares TranslationNode index values.
                int compare4 = ((SortComparator) this.target).compare(obj, obj2);
                return compare4 == 0 ? ListHelper.compareValues(Integer.valueOf(((TranslationNode) obj).index), Integer.valueOf(((TranslationNode) obj2).index))
                        : compare4;
            }
        }
    }
}
