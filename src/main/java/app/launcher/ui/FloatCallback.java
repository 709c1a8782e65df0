/*
 * Returns the captured Float on each invoke; every kind, including values outside 0 to 2, yields
 * the same stored value, which may be null.
 */
package app.launcher.ui;

import app.core.Callback;

public final class FloatCallback implements Callback {
    public final int kind;
    public final Float value;

    public FloatCallback(Float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return this.value;
            case 1: return this.value;
            case 2: return this.value;
            default: return this.value;
        }
    }
}
