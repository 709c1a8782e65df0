/*
 * Tree node for tagged data: a tag, a map of string values, child nodes kept in insertion order, a
 * default text and a StringBuilder. Value lookups never return null, and findChild returns the
 * first child whose tag matches, or null.
 */
package app.carousel;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MetaNode {
    public final Object values;
    public final String tag;


    public final ArrayList children = new ArrayList();
    public String defaultText = "";
    public final StringBuilder builder = new StringBuilder();


    public MetaNode(String tag, Map values) {
        this.tag = tag;
        this.values = values;
    }

    /**
     * values is cast to Map on each call, so a missing key or a null mapping yields "" rather than
     * null.
     */
    public final String lookupValue(String key) {
        String value = (String) ((Map) this.values).get(key);
        return value == null ? "" : value;
    }

    /**
     * Scans children linearly in list order; when several children share a tag, the earliest added
     * one wins.
     */
    public final MetaNode findChild(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            Object child = iterator.next();
            if (Intrinsics.areEqual(((MetaNode) child).tag, tag)) {
                return (MetaNode) child;
            }
        }
        return null;
    }
}
