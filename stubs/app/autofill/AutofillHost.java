// Stand-in for Compose UI's Autofill interface under the made-up name app.autofill.AutofillHost (requestAutofillForNode / cancelAutofillForNode).
package app.autofill;

public interface AutofillHost {
    /** Asks the platform to offer autofill for the node; no-op where nothing is laid out. */
    default void requestAutofillForNode(Object autofillNode) {
    }

    default void cancelAutofillForNode(Object autofillNode) {
    }
}
