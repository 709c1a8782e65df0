/*
 * Wraps a callback and a Paleta as a no-argument action. a() reads option.paletteId, passes it to
 * callback.g and returns P1.z_2.a, so option must be non-null by the time a() runs, whatever kind
 * holds.
 */
package app.launcher.ui;

public final class CallbackRunnable implements d2.a_2 {
    public final int kind;
    public final d2.c_2 callback;
    public final Paleta option;

    public CallbackRunnable(d2.c_2 callback, Paleta option, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.option = option;
    }

    @Override
    public final Object a() {
        // Both branches pass option.paletteId to the callback, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                String key = option.paletteId;
                callback.g(key);
                return P1.z_2.a;
            }
            default: {
                String key = option.paletteId;
                callback.g(key);
                return P1.z_2.a;
            }
        }
    }
}
