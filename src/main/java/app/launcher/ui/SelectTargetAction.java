/*
 * Click action that passes holder.target to onTarget; both mode values take the same path and
 * return Unit.
 */
package app.launcher.ui;

public final class SelectTargetAction implements d2.a_2 {
    public final int mode;
    public final d2.c_2 onTarget;
    public final LinhaEmulador holder;

    public SelectTargetAction(d2.c_2 onTarget, LinhaEmulador holder, int mode) {
        this.mode = mode;
        this.onTarget = onTarget;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // holder.target is read when the action runs, not when it is built.
                this.onTarget.g(holder.target);
                return P1.z_2.a;
            default:
                this.onTarget.g(holder.target);
                return P1.z_2.a;
        }
    }
}
