/*
 * Draws one element onto a Canvas and refreshes the shared output list from the drawing result.
 * Each call to f builds a new RenderContext from the captured context, engine, screen and layout,
 * and clears output. It then chooses a BadgeRenderer routine by the element's type: "carousel",
 * "grid", or a text list of entry names for any other type. All fields are final and set once in
 * the constructor, so each draw reuses the same references.
 */
package app.carousel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;

import app.launcher.ui.ItemPlataforma;
import P1.Unit;

import java.util.ArrayList;
import java.util.List;

public final class CarouselRenderer implements d2.e_2 {
    /**
     * Owned by the caller. It is cleared at the start of every draw, before the new drawing result
     * is passed in with it.
     */
    public final ArrayList output;
    public final Element config;
    public final n.d_2 durationSource;
    public final List items;
    public final List entries;
    public final Context context;
    public final BitmapRepository engine;
    public final EsdeScreen screen;
    public final ClockState layout;
    public final K.f0_2 state;

    public CarouselRenderer(ArrayList output, Element config, n.d_2 durationSource, List items, List entries, Context context, BitmapRepository engine, EsdeScreen screen, ClockState layout, K.f0_2 state) {
        this.output = output;
        this.config = config;
        this.durationSource = durationSource;
        this.items = items;
        this.entries = entries;
        this.context = context;
        this.engine = engine;
        this.screen = screen;
        this.layout = layout;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f0.d_2 Camada = (f0.d_2) obj;
        Canvas it = (Canvas) obj2;
        // Both parameters are null-checked first, so a null receiver or Canvas throws
        // NullPointerException before anything is drawn.
        Intrinsics.checkNotNullParameter(Camada, "$this$Camada");
        Intrinsics.checkNotNullParameter(it, "it");
        ImageLoader.sequence.g();
        Context context = this.context;
        BitmapRepository gameLauncher = this.engine;
        ClockState clockState = this.layout;
        RenderContext createLayer = CarouselScreen.createRenderContext(context, gameLauncher, this.screen, clockState);
        ArrayList output = this.output;
        // Clearing before drawing keeps the previous frame's results out of this frame's output.
        output.clear();
        Element element = this.config;
        boolean equals = element.type.equals("carousel");
        List items = this.items;
        K.f0_2 assetSource = this.state;
        if (equals) {
            // The last argument is assetSource.g() only when itemTransitions equals "instant"
            // exactly. Any other value, null included, uses durationSource.d() cast to Number and
            // taken as a float.
            Q1.r_2.a1(output,
                    BadgeRenderer.drawCarousel(it, createLayer, element, items,
                    Intrinsics.areEqual(element.getString("itemTransitions"), "instant") ? assetSource.g() : ((Number) durationSource.d()).floatValue()));
        } else if (element.type.equals("grid")) {
            // A grid always uses assetSource.g(), with no check of item transitions.
            Q1.r_2.a1(output, BadgeRenderer.layoutItems(it, createLayer, element, items, assetSource.g()));
        } else {
            // Any type other than carousel or grid draws entry names as text. The names list is
            // presized to the entry count, or to 10 when that count is unknown.
            Iterable entryList = this.entries;
            // Each entry must be a ItemPlataforma, or the loop throws ClassCastException.
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryList, 10));
            for (ItemPlataforma item : (Iterable<ItemPlataforma>) entryList) {
                names.add(item.nome);
            }
            // Only drawnItems is taken from the text-list result, and null is passed as the final
            // argument.
            Q1.r_2.a1(output, BadgeRenderer.drawTextList(it, createLayer, element, names, assetSource.g(), null).drawnItems);
        }
        return Unit.INSTANCE;
    }
}
