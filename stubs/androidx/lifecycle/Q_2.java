package androidx.lifecycle;

/** Stand-in for the minified name of androidx.lifecycle.ViewModelProvider.Factory. */
public interface Q_2 extends ViewModelProvider.Factory {
}
