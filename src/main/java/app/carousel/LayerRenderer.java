/*
 * Draws one page layer onto a Canvas. It builds a RenderContext and hands all the captured values
 * to CarouselScreen.drawPage. The two branches chosen by kind are identical except for the last
 * drawPage argument, which is true for kind 0 and false for any other value. All nineteen
 * constructor arguments are stored once in final fields. Every draw therefore passes the same
 * references, and any change between frames can only come from inside the referenced objects.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;

import P1.Unit;

import java.util.HashMap;
import java.util.List;

public final class LayerRenderer implements d2.e_2 {
    /**
     * 0 selects the drawPage call ending in true; every other value, negatives included, takes the
     * branch ending in false.
     */
    public final int kind;
    public final Context context;
    public final BitmapRepository engine;
    public final EsdeScreen screen;
    public final ClockState layout;
    public final String layerName;
    public final boolean animated;
    public final int index;
    public final n.d_2 enterAnim;
    public final n.d_2 exitAnim;
    public final boolean visible;
    public final ResolvedTheme background;
    public final GameEntry layerStyle;
    /**
     * The same HashMap instance goes to drawPage on every draw, so whatever drawPage puts in it
     * persists between frames.
     */
    public final HashMap cache;
    public final K.f0_2 state;
    public final Element config;
    public final float scale;
    public final List layerItems;
    public final K.f0_2 selection;

    /**
     * The trailing i2 is stored into kind, not into a field named after it.
     */
    public LayerRenderer(Context context, BitmapRepository engine, EsdeScreen screen, ClockState layout, String layerName, boolean animated, int index, n.d_2 enterAnim, n.d_2 exitAnim, boolean visible, ResolvedTheme background, GameEntry layerStyle, HashMap cache, K.f0_2 state, Element config, float scale, List layerItems, K.f0_2 selection, int i2) {
        this.kind = i2;
        this.context = context;
        this.engine = engine;
        this.screen = screen;
        this.layout = layout;
        this.layerName = layerName;
        this.animated = animated;
        this.index = index;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.visible = visible;
        this.background = background;
        this.layerStyle = layerStyle;
        this.cache = cache;
        this.state = state;
        this.config = config;
        this.scale = scale;
        this.layerItems = layerItems;
        this.selection = selection;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f0.d_2 Camada = (f0.d_2) obj;
                Canvas it = (Canvas) obj2;
                Intrinsics.checkNotNullParameter(Camada, "$this$Camada");
                // A null receiver or Canvas throws NullPointerException here, before any
                // RenderContext is built or anything is drawn.
                Intrinsics.checkNotNullParameter(it, "it");
                ImageLoader.sequence.g();
                Context context = this.context;
                BitmapRepository gameLauncher = this.engine;
                ClockState clockState = this.layout;
                // A new RenderContext is created on every call instead of being kept between
                // draws.
                RenderContext createLayer = CarouselScreen.createRenderContext(context, gameLauncher, this.screen, clockState);
                String str = this.layerName;
                boolean z = this.animated;
                int i2 = this.index;
                n.d_2 d_2Var = this.enterAnim;
                n.d_2 d_2Var2 = this.exitAnim;
                boolean z2 = this.visible;
                ResolvedTheme resolvedTheme = this.background;
                GameEntry gameEntry = this.layerStyle;
                HashMap hashMap = this.cache;
                K.f0_2 assetSource = this.state;
                Element element = this.config;
                float f = this.scale;
                List items = this.layerItems;
                K.f0_2 assetSource2 = this.selection;
                // The captured values come first, then the canvas and the render context. The
                // trailing true is the only difference from the other branch.
                CarouselScreen.drawPage(str, z, i2, d_2Var, d_2Var2, z2, resolvedTheme, gameEntry, hashMap, assetSource, element, f, items, gameLauncher, assetSource2, it, createLayer, true);
                return Unit.INSTANCE;
            default:
                f0.d_2 Camada2 = (f0.d_2) obj;
                Canvas it2 = (Canvas) obj2;
                Intrinsics.checkNotNullParameter(Camada2, "$this$Camada");
                Intrinsics.checkNotNullParameter(it2, "it");
                ImageLoader.sequence.g();
                Context context2 = this.context;
                BitmapRepository gameLauncher2 = this.engine;
                ClockState clockState2 = this.layout;
                // Mirrors branch 0 step for step. When the argument list of either drawPage call
                // is edited, the other must be edited the same way, or the two kinds will draw
                // differently.
                RenderContext createLayer2 = CarouselScreen.createRenderContext(context2, gameLauncher2, this.screen, clockState2);
                String str2 = this.layerName;
                boolean z3 = this.animated;
                int i3 = this.index;
                n.d_2 d_2Var3 = this.enterAnim;
                n.d_2 d_2Var4 = this.exitAnim;
                boolean z4 = this.visible;
                ResolvedTheme resolvedTheme2 = this.background;
                GameEntry gameEntry2 = this.layerStyle;
                HashMap hashMap2 = this.cache;
                K.f0_2 assetSource3 = this.state;
                Element element2 = this.config;
                float f2 = this.scale;
                List items2 = this.layerItems;
                K.f0_2 assetSource4 = this.selection;
                // The same call as in branch 0, with false as the last argument.
                CarouselScreen.drawPage(str2, z3, i3, d_2Var3, d_2Var4, z4, resolvedTheme2, gameEntry2, hashMap2, assetSource3, element2, f2, items2, gameLauncher2, assetSource4, it2, createLayer2, false);
                return Unit.INSTANCE;
        }
    }
}
