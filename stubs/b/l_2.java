package b;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for the minified name of androidx.activity.result.ActivityResultRegistry, its state in
 * the real field order: a rcToKey, b keyToRc, c keyToLifecycleContainers, d launchedKeys,
 * e keyToCallback, f parsedPendingResults, g pendingResults. The files register by writing these
 * maps; b(requestCode, resultCode, data) = dispatchResult.
 */
public class l_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
    /** The activity the registry belongs to, which starts the launched intents (set by b.n_2). */
    public android.app.Activity owner;

    /**
     * dispatchResult: false when the request code was not registered here. A live callback (an
     * androidx ActivityResultCallback kept under the key in e) gets the result at once; otherwise
     * the result is kept in g until a callback is registered.
     */
    public boolean b(int requestCode, int resultCode, Intent data) {
        Object key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        Object callback = e.get(key);
        androidx.activity.result.ActivityResult result = new androidx.activity.result.ActivityResult(resultCode, data);
        if (callback instanceof androidx.activity.result.ActivityResultCallback && d.contains(key)) {
            ((androidx.activity.result.ActivityResultCallback) callback).onActivityResult(result);
            d.remove(key);
        } else {
            f.remove(key);
            g.putParcelable((String) key, result);
        }
        return true;
    }
}
