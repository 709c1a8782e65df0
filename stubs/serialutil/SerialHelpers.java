// Stand-in for kotlinx.serialization's internal helpers under the made-up name serialutil.SerialHelpers: compactArray(list) = the list as an array, the shared empty one when null or empty.
package serialutil;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialHelpers {
    private SerialHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static SerialDescriptor[] compactArray(List list) {
        return kotlinx.serialization.internal.Platform_commonKt.compactArray(list);
    }
}
