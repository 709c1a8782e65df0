// Stand-in for androidx.activity.result.ActivityResultRegistry under the made-up name activity.ActivityResultRegistry: the same state as b.l_2 under the names the files read (codeToKey = rcToKey, keyToCode = keyToRc, records = keyToLifecycleContainers, launchedKeys, launchers = keyToCallback, pendingResults = parsedPendingResults, savedState = pendingResults).
package activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ActivityResultRegistry extends b.l_2 {
    public final LinkedHashMap codeToKey = a;
    public final LinkedHashMap keyToCode = b;
    public final LinkedHashMap records = c;
    public final ArrayList launchedKeys = d;
    public final LinkedHashMap launchers = e;
    public final LinkedHashMap pendingResults = f;
    public final Bundle savedState = g;
}
