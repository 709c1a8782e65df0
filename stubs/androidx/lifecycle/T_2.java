package androidx.lifecycle;

/** Stand-in for the minified name of androidx.lifecycle.ViewModelStoreOwner. */
public interface T_2 extends ViewModelStoreOwner {
}
