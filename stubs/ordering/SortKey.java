// Stand-in for Compose UI's LayoutNode (made-up name ordering.SortKey) as far as ordering goes: COMPARATOR = LayoutNode.ZComparator (zIndex, then placement order).
package ordering;

import java.util.Comparator;

public class SortKey {
    public static final Comparator<SortKey> COMPARATOR = new Comparator<SortKey>() {
        @Override
        public int compare(SortKey a, SortKey b) {
            if (a.zIndex == b.zIndex) {
                return Integer.compare(a.placeOrder, b.placeOrder);
            }
            return Float.compare(a.zIndex, b.zIndex);
        }
    };

    public final float zIndex;
    public final int placeOrder;

    public SortKey(float zIndex, int placeOrder) {
        this.zIndex = zIndex;
        this.placeOrder = placeOrder;
    }
}
