package androidx.lifecycle;

/** Stand-in for the minified name of androidx.lifecycle.HasDefaultViewModelProviderFactory. */
public interface j_2 extends HasDefaultViewModelProviderFactory {
}
