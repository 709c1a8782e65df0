/*
 * Lifecycle observer that ties one registry key to its callback. On start it puts a LauncherHolder
 * in the registry's launcher map and delivers any result buffered while the owner was stopped,
 * whether held in pendingResults or saved as an ActivityResult in the saved-state Bundle. On stop
 * it only removes the launcher. On destroy it drops the key's request-code mapping unless a launch
 * is in flight, discards undelivered results with a warning and detaches the observers recorded
 * for the key. All of this state lives in the registry and is shared with it.
 */
package app.activityresult;

import kotlin.jvm.internal.Intrinsics;
import callback.ResultCallback;
import contract.ResultHandler;
import activity.ActivityResultRegistry;
import androidx.core.os.BundleCompat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultCallback contract;
    public final ResultHandler callback;

    public ActivityResultObserver(ActivityResultRegistry activityResultRegistry, String str, ResultCallback resultCallback, ResultHandler resultHandler) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = resultCallback;
        this.callback = resultHandler;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ActivityResultRegistry activityResultRegistry = this.registry;
        Intrinsics.checkNotNullParameter(activityResultRegistry, "this$0");
        String str = this.key;
        ResultCallback resultCallback = this.contract;
        ResultHandler resultHandler = this.callback;
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        Map map = activityResultRegistry.launchers;
        LinkedHashMap linkedHashMap = activityResultRegistry.pendingResults;
        Bundle bundle = activityResultRegistry.savedState;
        if (startEvent == event) {
            // The holder is registered first, so the key has an active launcher from start until
            // stop.
            map.put(str, new LauncherHolder(resultCallback, resultHandler));
            // The pending entry is read and removed before the callback runs, so each buffered
            // result is delivered once; containsKey lets a stored null value still be delivered.
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                linkedHashMap.remove(str);
                resultCallback.onResult(obj);
            }
            ActivityResult activityResult;
            // From API 34 the class-checked BundleCompat lookup is used; on older versions the
            // getParcelable result is kept only if it is an ActivityResult and is otherwise
            // treated as absent.
            if (Build.VERSION.SDK_INT >= 34) {
                activityResult = (ActivityResult) BundleCompat.getParcelable(bundle, str, ActivityResult.class);
            } else {
                Parcelable parcelable = bundle.getParcelable(str);
                activityResult = (ActivityResult) (ActivityResult.class.isInstance(parcelable) ? parcelable : null);
            }
            if (activityResult != null) {
                bundle.remove(str);
                // Only a RESULT_OK (-1) result passes its Intent on, and the callback gets that
                // Intent's data Uri; a resultCode of 0, or a missing Intent, calls onResult(null).
                Intent intent = activityResult.resultCode == -1 ? activityResult.data : null;
                resultCallback.onResult(intent != null ? intent.getData() : null);
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            // Stopping only removes the launcher; pending and saved results stay for the next
            // start.
            map.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            // A key with a launch in progress keeps its request-code mapping so the incoming
            // result can still be routed; otherwise the mapping is removed from both keyToCode and
            // codeToKey.
            if (!activityResultRegistry.launchedKeys.contains(str)) {
                Integer num = (Integer) activityResultRegistry.keyToCode.remove(str);
                if (num != null) {
                    activityResultRegistry.codeToKey.remove(num);
                }
            }
            map.remove(str);
            if (linkedHashMap.containsKey(str)) {
                Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
                linkedHashMap.remove(str);
            }
            if (bundle.containsKey(str)) {
                ActivityResult activityResult2;
                if (Build.VERSION.SDK_INT >= 34) {
                    activityResult2 = (ActivityResult) BundleCompat.getParcelable(bundle, str, ActivityResult.class);
                } else {
                    Parcelable parcelable2 = bundle.getParcelable(str);
                    activityResult2 = (ActivityResult) (ActivityResult.class.isInstance(parcelable2) ? parcelable2 : null);
                }
                Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + activityResult2);
                bundle.remove(str);
            }
            LinkedHashMap records = activityResultRegistry.records;
            LauncherRecord launcherRecord = (LauncherRecord) records.get(str);
            if (launcherRecord != null) {
                ArrayList arrayList = launcherRecord.observers;
                // Each observer is removed from the recorded lifecycle before the list is cleared
                // and the record dropped, so none stays attached after destroy.
                for (LifecycleEventObserver observer : (ArrayList<LifecycleEventObserver>) arrayList) {
                    launcherRecord.lifecycle.removeObserver(observer);
                }
                arrayList.clear();
                records.remove(str);
            }
        }
    }
}
