// Stand-in for MutableInteractionSource (minified s.j_2): b = tryEmit, the interactions are kept in order.
package s;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<Object> interactions = new ArrayList<>();

    /** tryEmit. */
    public boolean b(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
