// Stand-in for SemanticsConfiguration (minified C0.i_2): a = the property map.
package C0;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map<t_2, Object> a = new LinkedHashMap<>();
}
