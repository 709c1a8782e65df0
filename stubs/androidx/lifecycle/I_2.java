/*
 * Forwards to lifecycle's view-tree owner lookups and viewModelScope, adapting results to q1.a_2
 * and T_2 where needed.
 */
package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in for minified androidx.lifecycle helpers: i = viewModelScope, e/k = ViewTreeLifecycleOwner
 * get/set, f = ViewTreeViewModelStoreOwner.get.
 */
public final class I_2 {
    public static q1.a_2 i(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope instanceof q1.a_2 ? (q1.a_2) scope : new q1.a_2(scope);
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static T_2 f(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null || owner instanceof T_2) {
            return (T_2) owner;
        }
        return owner::getViewModelStore;
    }
}
