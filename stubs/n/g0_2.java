// Stand-in for SharedTransitionScopeImpl (minified n.g0_2): i = shared elements by key (n.d0_2), j = the nested scopes it tracks.
package n;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class g0_2 {
    public final Map<Object, Object> i = new LinkedHashMap<>();
    public final List<Object> j = new ArrayList<>();
}
