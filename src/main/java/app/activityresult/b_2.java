package app.activityresult;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties one result registration (key) to the activity's lifecycle. On start the callback is
 * registered (wrapped so that the contract parses the raw result) and a result that arrived while
 * stopped is delivered; on stop the callback is dropped; on destroy the key is unregistered.
 */
public final class b_2 implements LifecycleEventObserver {
    public final b.l_2 registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public b_2(b.l_2 registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b.l_2 registry = this.registry;
        String key = this.key;
        if (Lifecycle.Event.ON_START == event) {
            ActivityResultContract contract = this.contract;
            ActivityResultCallback callback = this.callback;
            registry.e.put(key, (ActivityResultCallback<androidx.activity.result.ActivityResult>) result ->
                    callback.onActivityResult(contract.parseResult(result.getResultCode(), result.getData())));
            // A parsed result kept while stopped is delivered once.
            if (registry.f.containsKey(key)) {
                Object parsed = registry.f.remove(key);
                callback.onActivityResult(parsed);
            }
            Parcelable saved = registry.g.getParcelable(key);
            if (saved instanceof androidx.activity.result.ActivityResult) {
                registry.g.remove(key);
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) saved;
                Intent data = result.getData();
                callback.onActivityResult(contract.parseResult(result.getResultCode(), data));
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            registry.e.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            // The request code stays reserved while a launch for the key is still out.
            if (!registry.d.contains(key)) {
                Object code = registry.b.remove(key);
                if (code != null) {
                    registry.a.remove(code);
                }
            }
            registry.e.remove(key);
            registry.f.remove(key);
            registry.g.remove(key);
            d_2 container = (d_2) registry.c.remove(key);
            if (container != null) {
                for (Object observer : container.b) {
                    container.a.removeObserver((LifecycleEventObserver) observer);
                }
                container.b.clear();
            }
        }
    }
}
