// Stand-in for Modifier.Companion (minified W.l_2): the empty modifier.
package W;

import java.util.Collections;
import java.util.List;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public List<ModifierBase> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
