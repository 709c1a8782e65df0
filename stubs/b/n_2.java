package b;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the minified name of androidx.activity.ComponentActivity (it is one): a = its
 * lifecycle as the LifecycleRegistry stand-in, h = the next-local-request-code counter, j = the
 * activity result registry stand-in, which gets every onActivityResult.
 */
public class n_2 extends owners.ViewStateHolder {
    public final androidx.lifecycle.v_2 a = new androidx.lifecycle.v_2(getLifecycle());
    /** The same LifecycleRegistry as a, under the name the posted back-invoker hook reads. */
    public final androidx.lifecycle.v_2 callbacks = a;
    public final AtomicInteger h = new AtomicInteger();
    public final l_2 j = new l_2();

    {
        j.owner = this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!j.b(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
