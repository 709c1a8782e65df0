// Stand-in for InfiniteTransition (minified n.I_2): a = its running animations (m = remove one).
package n;

import java.util.ArrayList;
import java.util.List;

public class I_2 {
    /** Stand-in for the MutableVector of animations: m = remove. */
    public static final class Animations {
        public final List<F> items = new ArrayList<>();

        public boolean m(F animation) {
            return items.remove(animation);
        }
    }

    public final Animations a = new Animations();
}
