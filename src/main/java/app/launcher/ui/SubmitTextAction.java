/*
 * Submit action for a text form. It calls a() on the controller when one is present. It then
 * passes the current text from textState and the current valueState string to onSubmit.
 */
package app.launcher.ui;

public final class SubmitTextAction implements d2.a_2 {
    public final w0.L0_2 controller;
    public final d2.e_2 onSubmit;
    public final K.b0_2 textState;
    public final K.b0_2 valueState;

    public SubmitTextAction(w0.L0_2 controller, d2.e_2 onSubmit, K.b0_2 textState, K.b0_2 valueState) {
        this.controller = controller;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        w0.L0_2 controller = this.controller;
        // controller may be null, and in that case only the submit happens.
        if (controller != null) {
            ((w0.j0_2) controller).a();
        }
        String text = ((K0.y_2) this.textState.getValue()).a.a;
        String value = (String) this.valueState.getValue();
        // Both values are read at click time, right before onSubmit is called.
        this.onSubmit.f(text, value);
        return P1.z_2.a;
    }
}
