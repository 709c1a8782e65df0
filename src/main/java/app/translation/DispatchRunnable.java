/*
 * Wraps one of several small actions as a Runnable that can be posted to a handler or view queue,
 * such as TranslationHelper posting its translation responses to the main thread. The constructor
 * stores a target object, an action kind and an argument. run() casts both objects to the types
 * that kind expects and calls the matching static method or registration.
 */
package app.translation;

import app.carousel.ImageLoader;
import app.carousel.ItemLayout;
import app.carousel.TextRenderer;
import app.carousel.ThemeImage;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import lifecycle.ActivityEvent;
import lifecycle.ViewStateHolder;

import com.limelight.CronosActivity;
import com.limelight.CronosSala;

import java.util.HashSet;
import java.util.Random;

import online.qualelio.launcher.MainActivity;

import startup.DelayedInstallRunnable;
import startup.HandlerFactory;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 4 select specific actions, and any other value falls to the default branch.
     */
    public final int kind;   // qual ação o run() executa
    public final Object target;
    public final Object arg;

    /**
     * The constructor takes the target first and the kind second, which is not the order the
     * fields are declared in.
     */
    public DispatchRunnable(Object captured, int kind, Object param) {
        this.kind = kind;
        this.target = captured;
        this.arg = param;
    }

    @Override
    public final void run() {
        Object param = this.arg;
        Object capturedTarget = this.target;
        switch (kind) {
            case 0: {
                // aplica as respostas de tradução
                TranslationHelper.applyResponses((TranslationHost) capturedTarget, (LongSparseArray) param);
                return;
            }
            case 1: {
                // tira o item dos renders pendentes e guarda a imagem pronta
                HashSet pending = TextRenderer.pendingRenders;
                ItemLayout layout = (ItemLayout) capturedTarget;
                // The layout leaves the pending set even when the render produced no image, but
                // only non-null images go into the cache.
                pending.remove(layout);
                ThemeImage image = (ThemeImage) param;
                if (image != null) {
                    TextRenderer.bitmapCache.put(layout, image);
                }
                K.f0_2 frameSignal = ImageLoader.sequence;
                frameSignal.h(frameSignal.g() + 1);
                return;
            }
            case 2: {
                MainActivity activity = (MainActivity) capturedTarget;
                ViewStateHolder state = new ViewStateHolder((ActivityEvent) param, activity);
                activity.callbacks.register(state);
                return;
            }
            case 3: {
                CronosActivity.prepararJogo((CronosActivity) capturedTarget, (CronosSala) param);
                return;
            }
            case 4: {
                CronosSala.gameClosed((CronosSala) capturedTarget, (String) param);
                return;
            }
            default: {
                // On API 28 and above the handler comes from HandlerFactory. Either way it runs on
                // the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28
                        ? HandlerFactory.createHandler(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // Math.max(1000, 1) is 1000, so the jitter is 0–999 ms and the delay lands between
                // 5000 and 5999 ms.
                int jitterMs = random.nextInt(Math.max(1000, 1));
                handler.postDelayed(new DelayedInstallRunnable((Context) param, 0), 5000 + jitterMs);
                return;
            }
        }
    }
}
