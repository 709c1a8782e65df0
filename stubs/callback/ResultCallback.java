// Stand-in for androidx.activity.result.ActivityResultCallback under the made-up name callback.ResultCallback: onResult = onActivityResult.
package callback;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
