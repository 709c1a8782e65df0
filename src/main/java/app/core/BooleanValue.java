/*
 * Immutable boolean variant of Value with value-based equality, so two instances that hold the
 * same flag are equal and share a hash code.
 */
package app.core;

public final class BooleanValue extends Value {

    public final boolean value;

    public BooleanValue(boolean v) {
        this.value = v;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BooleanValue) && this.value == ((BooleanValue) other).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return "Booleano(v=" + this.value + ")";
    }
}
