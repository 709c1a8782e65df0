// Stand-in for the lifecycle-viewmodel-compose LocalViewModelStoreOwner under the made-up name viewmodels.ViewModelLocals: LOCAL_OWNER, null unless provided.
package viewmodels;

import androidx.compose.runtime.CompositionLocalKt;

public final class ViewModelLocals {
    public static final runtime.LocalValue LOCAL_OWNER = new runtime.LocalValue(CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null));

    private ViewModelLocals() {
    }
}
