package app.launcher.ui;

/**
 * Calls action.a() once and returns P1.z_2.a. Mode selects a switch branch, but all four branches
 * do the same thing, so its value does not change the behaviour.
 */
public final class RepeatedAction implements d2.a_2 {
    public final int mode;
    public final d2.a_2 action;

    public RepeatedAction(d2.a_2 function0, int n) {
        this.mode = n;
        this.action = function0;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                this.action.a();
                return P1.z_2.a;
            }
            case 1: {
                this.action.a();
                return P1.z_2.a;
            }
            case 2: {
                this.action.a();
                return P1.z_2.a;
            }
            default: {
                this.action.a();
                return P1.z_2.a;
            }
        }
    }
}
