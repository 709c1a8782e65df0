/*
 * Multiplies an Integer argument by a stored factor: mode 0 keeps the sign and any other mode
 * negates it. For example, with factor 1 and input 300, mode 0 gives 300 and mode 1 gives -300.
 */
package app.launcher.actions;

import online.qualelio.launcher.MainActivity;

public final class ScaleFunction implements d2.Function1 {

    public final int mode;

    public final int factor;

    /**
     * The first argument is the factor and the second the mode, the reverse of the field order.
     */
    public ScaleFunction(int i2, int i3) {
        this.mode = i3;
        this.factor = i2;
    }

    @Override
    public final Object g(Object obj) {
        Integer number = (Integer) obj;
        switch (this.mode) {
            case 0:
                int i3 = MainActivity.companionState;
                return Integer.valueOf(this.factor * number.intValue());
            default:
                int i4 = MainActivity.companionState;
                return Integer.valueOf((-this.factor) * number.intValue());
        }
    }
}
