// Stand-in for a foundation pinned-items holder (minified w.U_2, LazyLayoutPinnedItemList): c = the items released back to it.
package w;

import java.util.ArrayList;
import java.util.List;

public class U_2 {
    public final List<Object> c = new ArrayList<>();
}
