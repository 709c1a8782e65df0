/*
 * Holds one static K.V0_2 built from the null-returning NullValue function.
 */
package app.state;

import K.V0_2;

public abstract class ValueHolder {

    public static final V0_2 LOCAL_VALUE = new V0_2(NullValue.INSTANCE);
}
