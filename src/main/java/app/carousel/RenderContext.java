package app.carousel;

import android.content.Context;

import e2.Intrinsics;

/**
 * Bundles what one draw needs. The constructor checks context, engine and screen by name before
 * storing them; layout and timestamp are stored unchecked.
 */
public final class RenderContext {
    public final Context context;
    public final BitmapRepository engine;
    public final EsdeScreen screen;
    public final ClockState layout;
    public final long timestamp;

    public RenderContext(Context contexto, BitmapRepository motor, EsdeScreen tela, ClockState layout, long timestamp) {
        Intrinsics.e("contexto", contexto);
        Intrinsics.e("motor", motor);
        Intrinsics.e("tela", tela);
        this.context = contexto;
        this.engine = motor;
        this.screen = tela;
        this.layout = layout;
        this.timestamp = timestamp;
    }
}
