/*
 * Starts each new instance with every entry of another instance's map a.
 */
package app.extras;

import app.extras.b_2;

public final class ExtrasCopy extends b_2 {
    public ExtrasCopy(b_2 initialExtras) {
        a.putAll(initialExtras.a);
    }
}
