/*
 * Orders map entries by their String keys through IntClamp.compareKeys; an entry with a non-String
 * key fails the cast.
 */
package app.launcher.ui;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return IntClamp.compareKeys((String) ((Map.Entry) t).getKey(), (String) ((Map.Entry) t2).getKey());
    }
}
