/*
 * Connects the view u_2 to the platform AutofillManager. The constructor stores the view and
 * listener, looks the manager up through the view's context, and throws IllegalStateException when
 * the service is unavailable.
 */
package app.autofill;

import android.view.autofill.AutofillManager;

import w0.u_2;

public final class AutofillSetup implements AutofillHost {

    public final u_2 view;

    public final AutofillListener listener;

    public final AutofillManager autofillManager;

    public AutofillSetup(u_2 view, AutofillListener listener) {
        this.view = view;
        this.listener = listener;
        Object systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = (AutofillManager) systemService;
        // The value 1 is the platform's "yes" setting for autofill importance, so autofill
        // services consider this view.
        view.setImportantForAutofill(1);
    }
}
