// Stand-in for Compose UI's AndroidContentCaptureManager (made-up name app.translation.TranslationHost): the host view, its semantics nodes by id (getNodes) and the suspend bounds loop (resume). Compose UI is a plain stand-in, so there are no semantics nodes and the loop ends at once.
package app.translation;

import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class TranslationHost {
    public final View view;
    private final SparseArray<Object> nodes = new SparseArray<>();

    public TranslationHost(View view) {
        this.view = view;
    }

    public SparseArray<Object> getNodes() {
        return nodes;
    }

    public Object resume(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
