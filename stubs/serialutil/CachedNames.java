// Stand-in for kotlinx.serialization.internal.CachedNames under the made-up name serialutil.CachedNames (getCachedNames = getSerialNames).
package serialutil;

import java.util.Set;

public interface CachedNames extends kotlinx.serialization.internal.CachedNames {
    Set getCachedNames();

    @Override
    @SuppressWarnings("unchecked")
    default Set<String> getSerialNames() {
        return getCachedNames();
    }
}
