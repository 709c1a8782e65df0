/*
 * Builds the static initial value once, at class load, pairing V_2.f with the shared EmptyAction.
 */
package app.flow;

import K.V_2;
import K.z_2;

public abstract class FlowActions {
    public static final z_2 initial;

    static {
        EmptyAction action = EmptyAction.EMPTY;
        V_2 value = V_2.f;
        initial = new z_2(value, action);
    }
}
