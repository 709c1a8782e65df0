/*
 * Carries the Android Context, BitmapRepository, EsdeScreen, ClockState and a timestamp together,
 * so drawing routines can receive them as one object.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


public final class RenderContext {
    public final Context context;
    public final BitmapRepository engine;
    public final EsdeScreen screen;
    public final ClockState layout;
    public final long timestamp;

    public RenderContext(Context contexto, BitmapRepository motor, EsdeScreen tela, ClockState layout, long timestamp) {
        // contexto, motor and tela throw NullPointerException when null. layout is not checked and
        // is stored as given.
        Intrinsics.checkNotNullParameter(contexto, "contexto");
        Intrinsics.checkNotNullParameter(motor, "motor");
        Intrinsics.checkNotNullParameter(tela, "tela");
        this.context = contexto;
        this.engine = motor;
        this.screen = tela;
        this.layout = layout;
        this.timestamp = timestamp;
    }
}
