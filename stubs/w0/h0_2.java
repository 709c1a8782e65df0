// Stand-in for ComposeView (minified w0.h0_2): composes its content into a recorded node tree, prints it, clicks a node by its text.
package w0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import v0.UiNode;

public class h0_2 extends ViewGroup {
    private final K.p_2 composer = new K.p_2();
    private CompositionContext parent;

    public h0_2(Context context) {
        super(context);
        Looper main = Looper.getMainLooper();
        if (main != null) {
            Handler handler = new Handler(main);
            composer.setScheduler(handler::post);
            composer.setApplyCoroutineContext(kotlinx.coroutines.Dispatchers.getMain());
        }
        composer.provideAtRoot(AndroidCompositionLocals_androidKt.LocalContext, context);
        composer.provideAtRoot(AndroidCompositionLocals_androidKt.LocalView, this);
        composer.provideAtRoot(i0_2.r, new Y_2(context));
        composer.provideAtRoot(i0_2.f, new Q0.b_2(context.getResources().getDisplayMetrics().density, 1.0F));
        provideKotlinUriHandler(context);
    }

    /** LocalUriHandler of the Kotlin face (androidx.compose.ui.platform), found by name: it is declared in Kotlin. */
    private void provideKotlinUriHandler(Context context) {
        try {
            Class<?> locals = Class.forName("androidx.compose.ui.platform.PlatformCompositionLocals");
            Object local = locals.getMethod("getLocalUriHandler").invoke(null);
            Object handler = locals.getMethod("uriHandlerOf", Y_2.class).invoke(null, new Y_2(context));
            composer.provideAtRoot((androidx.compose.runtime.CompositionLocal<?>) local, handler);
        } catch (ReflectiveOperationException e) {
            // The Kotlin stand-ins are not on the class path (a Java-only check).
        }
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    private Function2<?, ?, ?> pending;

    /** Sets the content; as the real view, it is composed once the view is attached to a window. */
    public void setContent(Function2<?, ?, ?> content) {
        if (isAttachedToWindow()) {
            composer.setContent(content);
        } else {
            pending = content;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pending != null) {
            Function2<?, ?, ?> content = pending;
            pending = null;
            composer.setContent(content);
        }
    }

    public K.p_2 getComposer() {
        return composer;
    }

    /** Recomposes now if state the content read has changed. */
    public void recompose() {
        composer.recomposeIfInvalid();
    }

    /** The recorded tree. */
    public UiNode getTree() {
        recompose();
        return composer.getRoot();
    }

    /** The recorded tree as indented text. */
    public String dump() {
        return getTree().dump();
    }

    /** The first node whose text or content description is the given label, or null. */
    public UiNode find(String label) {
        return getTree().find(label);
    }

    /** Clicks the node with the given text (or its nearest clickable ancestor); false when none. */
    public boolean click(String label) {
        UiNode node = find(label);
        boolean done = node != null && node.click();
        recompose();
        return done;
    }

    /** Sends a key event to the handlers of the whole tree (the root's key handlers and below, depth first). */
    public boolean sendKey(android.view.KeyEvent event) {
        n0.b_2 wrapped = new n0.b_2(event);
        boolean done = sendKey(getTree(), wrapped);
        recompose();
        return done;
    }

    private static boolean sendKey(UiNode node, Object event) {
        for (UiNode c : node.children) {
            if (sendKey(c, event)) return true;
        }
        return (node.onKey != null || node.onPreviewKey != null) && node.key(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // As the real view's default strategy: the composition ends when the view leaves the window.
        composer.dispose();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
