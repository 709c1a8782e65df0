/*
 * List variant of Value. equals delegates to the list's own equality, so wrappers of equal lists
 * match, and hashCode uses the list's hash. The list must therefore be non-null and should not
 * change while it is used as a key.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ListValue extends Value {

    public final List value;

    public ListValue(List v) {
        this.value = v;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListValue)) {
            return false;
        }
        ListValue listValue = (ListValue) other;
        return Intrinsics.areEqual(this.value, listValue.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Lista(v=" + this.value + ")";
    }
}
