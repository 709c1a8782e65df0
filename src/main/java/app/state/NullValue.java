/*
 * Shared zero-argument function whose a() always returns null, reused through the INSTANCE
 * singleton.
 */
package app.state;

import e2.Lambda;

public final class NullValue extends Lambda implements d2.Function0 {

    public static final NullValue INSTANCE = new NullValue(0);

    public NullValue(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        return null;
    }
}
