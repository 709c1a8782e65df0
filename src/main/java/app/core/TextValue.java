/*
 * String variant of Value, equal by text through Intrinsics.areEqual and hashed by the string's
 * own hash, so the value must be non-null for hashCode.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue extends Value {

    public final String value;

    public TextValue(String v) {
        this.value = v;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue textValue = (TextValue) other;
        return Intrinsics.areEqual(this.value, textValue.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return androidx.lifecycle.M_2.k(new StringBuilder("Texto(v="), this.value, ")");
    }
}
