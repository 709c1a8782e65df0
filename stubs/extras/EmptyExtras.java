// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the made-up name extras.EmptyExtras: extras with no entry.
package extras;

public final class EmptyExtras extends app.extras.Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
