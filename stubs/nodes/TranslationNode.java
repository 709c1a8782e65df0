// Stand-in for Compose UI's SemanticsNode (made-up name nodes.TranslationNode): its unmerged semantics values by key, its id (autofillId as a virtual child id, index for ordering) and its layout node (sortKey).
package nodes;

import java.util.LinkedHashMap;
import java.util.Map;

import ordering.SortKey;

public class TranslationNode {
    /** Stand-in for SemanticsConfiguration: the values by TranslationKey. */
    public static final class Values {
        public final Map<Object, Object> map = new LinkedHashMap<>();
    }

    public final Values values = new Values();
    public final int index;
    public final long autofillId;
    public final SortKey sortKey;

    public TranslationNode(int id, SortKey sortKey) {
        this.index = id;
        this.autofillId = id;
        this.sortKey = sortKey;
    }
}
