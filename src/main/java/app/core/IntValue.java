/*
 * Immutable int variant of Value compared and hashed by its number, so new IntValue(5) equals any
 * other IntValue(5) but never a Value of another kind.
 */
package app.core;

public final class IntValue extends Value {

    public final int value;

    public IntValue(int v) {
        this.value = v;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IntValue) && this.value == ((IntValue) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return A3.a_2.i(new StringBuilder("Inteiro(v="), this.value, ")");
    }
}
