/*
 * Builds the platform wheel screen inside a constraints-aware box, scaling sizes from a 1920x1080
 * reference and keying the background art on the selected platform's slug. A center index derived
 * from the wheel rotation decides which platform cards are composed. Each remaining card gets a
 * stacking order, an offset, a tilt and a click handler, each made by a helper object that is
 * reused until its inputs change. Over the wheel it draws the game count, a header with the
 * RevendaLogo and a settings button, the platform logo or name, a loading bar, a storage or
 * catalog notice, an empty-state message and control hints. All state, animations and callbacks
 * come in through the constructor, and this class only reads them while laying out.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import assets.Fonts;
import app.api.ImageCache;
import components.WheelComponents;
import online.qualelio.launcher.CronosApp;
import online.qualelio.launcher.core.ArtePlataforma;
import state.DerivedLambda;

public final class GameWheelScreen implements d2.f {
    /**
     * May be null; then the art lookup, count label and platform logo are all skipped.
     */
    public final ItemPlataforma selectedPlatform;
    public final UiState library;
    /**
     * Used as the wheel size for wrapped offsets and for the empty-state test, while the card loop
     * itself walks the platforms list.
     */
    public final int platformCount;
    public final List platforms;
    public final Context context;
    public final n.F backdropAnimation;
    public final n.d_2 wheelRotation;
    public final d2.c_2 onSelect;
    public final u2.c_2 coroutineScope;
    /**
     * Handed to the touch input and to every card's click handler, and checked as a rebuild key
     * for both.
     */
    public final K.b0_2 interacting;
    public final n.F logoAnimation;
    public final d2.a_2 onRequestPermission;
    public final d2.a_2 onRetry;
    /**
     * Read through g() to mark the selected card and to order cards by their distance from it.
     */
    public final K.f0_2 selectedIndex;
    public final n.F backgroundAlpha;
    public final n.F backgroundZoom;
    public final n.F cardAnimation;
    public final n.F countAnimation;
    public final d2.a_2 onOpenSettings;

    public GameWheelScreen(ItemPlataforma selectedPlatform, UiState library, int platformCount, List platforms,
            Context context, n.F backdropAnimation, n.d_2 wheelRotation, d2.c_2 onSelect, u2.c_2 coroutineScope,
            K.b0_2 interacting, n.F logoAnimation, d2.a_2 onRequestPermission, d2.a_2 onRetry,
            K.f0_2 selectedIndex, n.F backgroundAlpha, n.F backgroundZoom, n.F cardAnimation, n.F countAnimation,
            d2.a_2 onOpenSettings) {
        this.selectedPlatform = selectedPlatform;
        this.library = library;
        this.platformCount = platformCount;
        this.platforms = platforms;
        this.context = context;
        this.backdropAnimation = backdropAnimation;
        this.wheelRotation = wheelRotation;
        this.onSelect = onSelect;
        this.coroutineScope = coroutineScope;
        this.interacting = interacting;
        this.logoAnimation = logoAnimation;
        this.onRequestPermission = onRequestPermission;
        this.onRetry = onRetry;
        this.selectedIndex = selectedIndex;
        this.backgroundAlpha = backgroundAlpha;
        this.backgroundZoom = backgroundZoom;
        this.cardAnimation = cardAnimation;
        this.countAnimation = countAnimation;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // The flags are widened with 4 or 2 from composer.f(boxScope) only when the bits worth 2
        // and 4 (mask 6) are clear. composer.P() replaces the whole build only when the result
        // masked with 0x13 equals 18 and composer.B() is true. Example: changed 16 with f false
        // gives 18, which can skip; changed 0 with f false gives 2, which always builds.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long constraints = boxScope.b;
            float maxWidth = Q0.a_2.h(constraints);
            float maxHeight = Q0.a_2.g(constraints);
            // Layout is scaled against a 1920x1080 reference screen.
            float scaleX = maxWidth / 1920.0F;
            // Example: a 1280x720 box gives scaleX and scaleY of about 0.6667 each; a box that is
            // not 16:9 gives different factors, so widths and heights stretch independently.
            float scaleY = maxHeight / 1080.0F;
            Q0.b_2 density = (Q0.b_2) composer.k(w0.i0_2.f);
            ItemPlataforma selected = this.selectedPlatform;
            UiState library = this.library;
            ArtePlataforma plataforma;
            // Art is looked up under the normalized slug; a slug missing from wheelArt leaves
            // plataforma null, just as no selection does.
            if (selected != null) {
                plataforma = (ArtePlataforma) library.wheelArt.get(WheelComponents.normalizeSlug(selected.slug));
            } else {
                plataforma = null;
            }
            Integer currentIndex = this.selectedIndex.g();
            Map platformArt = library.wheelArt;
            composer.V(2041611770);
            int count = platformCount;
            boolean countChanged = composer.d(count);
            List platforms = this.platforms;
            boolean preloadInvalid = countChanged | composer.h(platforms) | composer.h(library);
            Context context = this.context;
            boolean preloadInvalid2 = preloadInvalid | composer.h(context);
            Object preloadSlot = composer.K();
            K.V_2 emptySlot = K.l_2.a;
            // A new PreloadPlatformImages is made when any of the count, list, library or context
            // checks is true or the value read back is the empty marker; otherwise the earlier one
            // is reused. The index state is handed over but not checked, so a new selection alone
            // does not rebuild it.
            if (preloadInvalid2 || preloadSlot == emptySlot) {
                preloadSlot = new PreloadPlatformImages(platformCount, this.platforms, this.library, this.context,
                        this.selectedIndex, null);
                composer.f0(preloadSlot);
            }
            kotlin.jvm.functions.Function2 preloadEffect = (kotlin.jvm.functions.Function2) preloadSlot;
            composer.p(false);
            // currentIndex and the art map go in with the preload block built above and are read
            // again on every pass of this method.
            K.d_2.f(currentIndex, platformArt, preloadEffect, composer);
            String selectedSlug = selected != null ? selected.slug : null;
            n.j0_2 crossfadeSpec = n.e_2.n(500, 0, null, 6);
            // The selected slug, null when nothing is selected, keys the art layer labelled
            // "cena", with 500 given to n.e_2.n; PlatformWheelImage draws it from the library, the
            // full box size and the alpha, zoom and logo animations.
            O2.d_2.b(selectedSlug, null, crossfadeSpec, "cena", S.f.b(1279281387,
                    new PlatformWheelImage(this.library, this.backgroundAlpha, maxWidth, maxHeight, this.context,
                            this.logoAnimation, this.backgroundZoom), composer), composer, 28032, 2);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.V(2041763746);
            n.F backdrop = this.backdropAnimation;
            boolean backdropChanged = composer.f(backdrop);
            Object backdropSlot = composer.K();
            // The backdrop block depends only on the backdrop animation, so only a new animation
            // object rebuilds it; AnimatedBackdrop is used again below with 2 for the platform
            // logo.
            if (backdropChanged || backdropSlot == emptySlot) {
                backdropSlot = new AnimatedBackdrop(backdrop, 1);
                composer.f0(backdropSlot);
            }
            d2.c_2 backdropBlock = (d2.c_2) backdropSlot;
            composer.p(false);
            WheelComponents.WheelBackdrop(fillMaxSize, backdropBlock, composer, 6);
            // Two stops: transparent at 0.84 and the shade color at 1.0, so only the last 16% of
            // the gradient's span is tinted.
            P1.i_2[] gradientStops = new P1.i_2[2];
            Float fadeStart = 0.84F;
            long transparent = d0.v_2.f;
            d0.v_2 startColor = new d0.v_2(transparent);
            gradientStops[0] = new P1.i_2(fadeStart, startColor);
            Float fadeEnd = 1.0F;
            long shadeColor = d0.P_2.d(3640984582L);
            d0.v_2 endColor = new d0.v_2(shadeColor);
            gradientStops[1] = new P1.i_2(fadeEnd, endColor);
            t.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, F2.a_2.w(gradientStops), null, 6), composer, 6);
            // Throws at once if context is null, before any file path is built from it.
            Intrinsics.checkNotNullParameter(context, "context");
            File filesDir = context.getFilesDir();
            File wheelDir = new File(filesDir, "wheel");
            // The ring image comes from a fixed path, wheel/wheel_aro.webp under the app files
            // directory, not from the library state, and is drawn over the whole box.
            y1.r_2.b(new File(wheelDir, "wheel_aro.webp"), null, fillMaxSize, t0.h_2.e, 0.0F, null, composer, 1573296,
                    4024);
            Integer wheelKey = count;
            composer.V(2041819056);
            // Only scaleY is a key here because ProgressRunner takes no horizontal scale; the
            // selected index is passed but not checked.
            boolean wheelInvalid = composer.d(count) | composer.c(scaleY) | composer.h(wheelRotation)
                    | composer.f(this.onSelect) | composer.h(platforms);
            u2.c_2 coroutineScope = this.coroutineScope;
            boolean wheelInvalid2 = wheelInvalid | composer.h(coroutineScope);
            Object wheelSlot = composer.K();
            if (wheelInvalid2 || wheelSlot == emptySlot) {
                wheelSlot = new ProgressRunner(platformCount, scaleY, this.wheelRotation, this.onSelect,
                        this.platforms, coroutineScope, this.selectedIndex, null);
                composer.f0(wheelSlot);
            }
            d2.e_2 wheelGesture = (d2.e_2) wheelSlot;
            composer.p(false);
            W.o_2 wheelModifier = p0.w_2.a(fillMaxSize, wheelKey, wheelGesture);
            Integer touchKey = count;
            composer.V(2041857319);
            K.b0_2 interacting = this.interacting;
            boolean interactingChanged = composer.f(interacting);
            Object touchSlot = composer.K();
            if (interactingChanged || touchSlot == emptySlot) {
                // WheelTouchInput gets only the interacting state, so it is rebuilt only when that
                // state object changes, not when the platform list or rotation does.
                touchSlot = new WheelTouchInput(interacting, null);
                composer.f0(touchSlot);
            }
            d2.e_2 touchGesture = (d2.e_2) touchSlot;
            composer.p(false);
            // Touch handling is layered on the wheel gesture with the same count key and receives
            // only the state holding the open action.
            W.o_2 wheelBoxModifier = p0.w_2.a(wheelModifier, touchKey, touchGesture);
            W.g_2 topStart = W.b_2.a;
            t0.G_2 wheelBoxPolicy = t.p_2.e(topStart, false);
            int wheelBoxHash = composer.P;
            K.m0_2 wheelBoxLocals = composer.m();
            W.o_2 wheelBoxMaterialized = W.a_2.d(composer, wheelBoxModifier);
            v0.h_2.u.getClass();
            v0.l_2 wheelBoxFactory = v0.g_2.b;
            // The wheel box node is set up in a fixed order: a node is created through the factory
            // when composer.O is true, otherwise i0() is called, and then policy, locals, hash and
            // modifier are applied. The same steps repeat below for the header, settings button,
            // logo and hints.
            composer.Z();
            if (composer.O) {
                composer.l(wheelBoxFactory);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, v0.g_2.e, wheelBoxPolicy);
            K.d_2.T(composer, v0.g_2.d, wheelBoxLocals);
            v0.f setWheelBoxHash = v0.g_2.f_2;
            // The hash is written only when composer.O is true or the value read back differs from
            // wheelBoxHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), wheelBoxHash)) {
                androidx.lifecycle.M_2.x(wheelBoxHash, composer, wheelBoxHash, setWheelBoxHash);
            }
            K.d_2.T(composer, v0.g_2.c, wheelBoxMaterialized);
            composer.V(-1408898068);
            int total = platformCount;
            // With zero platforms the wheel box stays empty, and the empty-state message further
            // down shows unless loading.
            if (total > 0) {
                // visibleRange is ceil(5.4) = 6, so a card is composed only when the absolute
                // wrapped offset between its index and the center index is at most 9 (6 + 3).
                int visibleRange = (int) (float) Math.ceil(5.4F);
                composer.V(-1408888647);
                Object centerSlot = composer.K();
                n.d_2 rotation = wheelRotation;
                if (centerSlot == emptySlot) {
                    // The center index is built a single time from the rotation, with no key
                    // checks, and is read for each card to decide whether that card is composed.
                    centerSlot = K.d_2.E(new DerivedLambda(13, rotation));
                    composer.f0(centerSlot);
                }
                K.U0_2 centerIndex = (K.U0_2) centerSlot;
                composer.p(false);
                // At the reference size a card is 281.7647 by 130; at 1280x720 it is about 187.8
                // by 86.7.
                float cardWidth = scaleX * 281.7647F;
                float cardHeight = 130.0F * scaleY;
                Iterator iterator = platforms.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only after passing Integer.MAX_VALUE items; Q1.m_2.W0()
                    // is then called, and if it returns, throw null raises a NullPointerException.
                    if (index < 0) {
                        Q1.m_2.W0();
                        throw null;
                    }
                    ItemPlataforma item = (ItemPlataforma) next;
                    // Only cards close to the wheel's center are composed.
                    if (!(Math.abs(WheelComponents.wrapOffset(index - ((Number) centerIndex.getValue()).intValue(),
                            total)) > visibleRange + 3)) {
                        K.f0_2 selection = this.selectedIndex;
                        boolean isSelected;
                        // Selection is compared with the raw list position, so it stays correct
                        // only while selectedIndex and platforms use the same order.
                        if (index == selection.g()) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        // The raw slug, not the normalized one, is passed here, so two items with
                        // an equal slug give the same value.
                        composer.T(-1207302671, item.slug);
                        String slug = WheelComponents.normalizeSlug(item.slug);
                        // With no art for the normalized slug, or no card in that art, GameCard
                        // gets a null card address.
                        ArtePlataforma art = (ArtePlataforma) library.wheelArt.get(slug);
                        String cardUrl = art != null ? art.card : null;
                        // The selected card gets 100 and each card is lowered by its wrapped
                        // distance from the selection, so a card at distance 2 gets 98 and is
                        // drawn under nearer cards.
                        float zIndex = 100.0F - Math.abs(WheelComponents.wrapOffset(index - selection.g(), total));
                        ZIndexElement element = new ZIndexElement(zIndex);
                        composer.V(-1207285463);
                        boolean offsetInvalid = composer.d(index) | composer.h(rotation) | composer.d(total)
                                | composer.c(scaleX) | composer.c(scaleY) | composer.c(cardWidth)
                                | composer.c(cardHeight);
                        Object offsetSlot = composer.K();
                        // The offset block is rebuilt whenever the index, rotation, list size,
                        // either scale or card size changes, since each of these moves the card on
                        // screen.
                        if (offsetInvalid || offsetSlot == emptySlot) {
                            offsetSlot = new PositionOffsetModifier(index, rotation, total, scaleX, scaleY, cardWidth,
                                    cardHeight);
                            composer.f0(offsetSlot);
                        }
                        d2.c_2 offsetBlock = (d2.c_2) offsetSlot;
                        composer.p(false);
                        W.o_2 sizedCard = androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.a_2.f(element, offsetBlock),
                                density.m0(cardWidth), density.m0(cardHeight));
                        composer.V(-1207260652);
                        boolean tiltInvalid = composer.d(index) | composer.h(rotation) | composer.d(total);
                        Object tiltSlot = composer.K();
                        // Tilt depends only on index, rotation and total, so resizing the screen
                        // reuses the same tilt block.
                        if (tiltInvalid || tiltSlot == emptySlot) {
                            tiltSlot = new TiltEffect(index, rotation, total);
                            composer.f0(tiltSlot);
                        }
                        d2.c_2 tiltBlock = (d2.c_2) tiltSlot;
                        composer.p(false);
                        W.o_2 cardModifier = androidx.compose.ui.graphics.a_2.a(sizedCard, tiltBlock);
                        composer.V(-1207240913);
                        // The click handler is rebuilt when the selection state, the open action's
                        // state, the list or any wheel input changes.
                        boolean clickInvalid = composer.g(isSelected) | composer.f(interacting) | composer.d(total);
                        d2.c_2 onSelect = this.onSelect;
                        boolean clickInvalid2 = clickInvalid | composer.f(onSelect) | composer.h(platforms)
                                | composer.h(rotation) | composer.h(coroutineScope) | composer.d(index);
                        Object clickSlot = composer.K();
                        if (clickInvalid2 || clickSlot == emptySlot) {
                            // isSelected is captured at build time; since it is also a key, a card
                            // gains a new handler when it becomes or stops being the selected one.
                            clickSlot = new StateAction(isSelected, index, interacting, total, onSelect, platforms,
                                    rotation, coroutineScope, selection);
                            composer.f0(clickSlot);
                        }
                        d2.a_2 onClick = (d2.a_2) clickSlot;
                        composer.p(false);
                        WheelComponents.GameCard(item, cardUrl, isSelected, cardAnimation, cardModifier, onClick,
                                composer, 0);
                        composer.p(false);
                    }
                    // index advances for skipped cards too, so every index keeps matching its
                    // position in platforms.
                    index = nextIndex;
                }
            }
            composer.p(false);
            composer.p(true);
            float width = boxScope.b();
            float height = boxScope.c();
            composer.V(2041970346);
            W.g_2 topCenter = W.b_2.b;
            if (selected != null) {
                String countText;
                // The "__busca__" slug shows "BUSCAR" instead of a count; otherwise 1 gives "1
                // JOGO", while 0 and 12 give "0 JOGOS" and "12 JOGOS".
                if (Intrinsics.areEqual(selected.slug, "__busca__")) {
                    countText = "BUSCAR";
                } else {
                    int games = selected.quantidade;
                    countText = games + " JOGO" + (games == 1 ? "" : "S");
                }
                // Top padding scales with width: 0.035 of 1920 is 67.2.
                W.o_2 countModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(topCenter), 0.0F,
                        width * 0.035F, 0.0F, 0.0F, 13);
                WheelComponents.CountLabel(countText, width, countAnimation, countModifier, composer, 0);
            }
            composer.p(false);
            W.l_2 modifier = W.l_2.a;
            W.o_2 topEnd = boxScope.a(W.b_2.c);
            float headerEndPadding;
            // Both names hold 22; edgeSpacing is used again for the notice's end padding and the
            // spacing between hints.
            float edgeSpacing = headerEndPadding = 22;
            W.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(topEnd, 0.0F, width * 0.03F,
                    headerEndPadding, 0.0F, 9);
            W.f centerVertically = W.b_2.l;
            t.O_2 headerPolicy = t.N_2.a(t.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            K.m0_2 headerLocals = composer.m();
            W.o_2 headerMaterialized = W.a_2.d(composer, headerModifier);
            v0.h_2.u.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v0.f setMeasurePolicy = v0.g_2.e;
            K.d_2.T(composer, setMeasurePolicy, headerPolicy);
            v0.f setLocals = v0.g_2.d;
            K.d_2.T(composer, setLocals, headerLocals);
            v0.f setCompositeHash = v0.g_2.f_2;
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                androidx.lifecycle.M_2.x(headerHash, composer, headerHash, setCompositeHash);
            }
            v0.f setModifier = v0.g_2.c;
            K.d_2.T(composer, setModifier, headerMaterialized);
            // logoSize also sets the font size of the fallback platform title below.
            float logoSize = width * 0.055F;
            composer.V(-1408774352);
            Object logoLayerSlot = composer.K();
            if (logoLayerSlot == emptySlot) {
                // Built only when the read-back value is the empty marker, with no keys, so one
                // instance lasts for the life of this screen.
                logoLayerSlot = new KindLambda(1);
                composer.f0(logoLayerSlot);
            }
            d2.c_2 logoLayer = (d2.c_2) logoLayerSlot;
            composer.p(false);
            ComposeComponents.RevendaLogo(logoSize, androidx.compose.ui.graphics.a_2.a(modifier, logoLayer), false, composer, 48, 4);
            float gap = 14;
            t.d_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, gap));
            // The settings button is 0.075 of the width on each side (144 at 1920) and is clipped
            // with the same y.c_2(50) on all four corners.
            W.o_2 settingsSize = androidx.compose.foundation.layout.d_2.g(modifier, 0.075F * width);
            y.d_2 circleShape = y.e_2.a;
            y.c_2 halfCorner = new y.c_2(50);
            W.o_2 settingsClipped = h3.a_2.y(settingsSize, new y.d_2(halfCorner, halfCorner, halfCorner, halfCorner));
            long dimColor = d0.P_2.c(1711276032);
            d0.NamedShape rectangleShape = d0.P_2.a;
            W.o_2 settingsBackground = androidx.compose.foundation.a_2.b(settingsClipped, dimColor, rectangleShape);
            composer.V(-1408763930);
            Object sourceSlot = composer.K();
            // The interaction source is made by androidx.lifecycle.M_2.u only when the read-back
            // value is the empty marker; otherwise the earlier one is reused.
            s.j_2 interactionSource = (s.j_2) (sourceSlot == emptySlot ? androidx.lifecycle.M_2.u(composer)
                    : sourceSlot);
            composer.p(false);
            // A click calls onOpenSettings directly; the button carries no other state.
            W.o_2 settingsButton = androidx.compose.foundation.a_2.d(settingsBackground, interactionSource, false,
                    onOpenSettings, 28);
            W.g_2 center = W.b_2.e;
            t0.G_2 settingsPolicy = t.p_2.e(center, false);
            int settingsHash = composer.P;
            K.m0_2 settingsLocals = composer.m();
            W.o_2 settingsMaterialized = W.a_2.d(composer, settingsButton);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, setMeasurePolicy, settingsPolicy);
            K.d_2.T(composer, setLocals, settingsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), settingsHash)) {
                androidx.lifecycle.M_2.x(settingsHash, composer, settingsHash, setCompositeHash);
            }
            K.d_2.T(composer, setModifier, settingsMaterialized);
            j0.e_2 settingsIcon = h3.a_2.N();
            long iconColor = d0.P_2.d(4294243575L);
            // The icon is 0.045 of the width and uses "Configuracoes" as its content description.
            H.w_2.a(settingsIcon, "Configuracoes", androidx.compose.foundation.layout.d_2.g(modifier, 0.045F * width),
                    iconColor, composer, 3120);
            composer.p(true);
            composer.p(true);
            composer.V(2042016442);
            W.g_2 bottomEnd = W.b_2.j;
            // The platform logo is shown only when the platform has no background art of its own.
            if (selected != null && ((plataforma != null ? plataforma.background : null) == null
                    && (plataforma != null ? plataforma.background : null) == null)) {
                String slug = selected.slug;
                Intrinsics.checkNotNullParameter(slug, "slug");
                // When this check against the "__" marker is true, no logo or title is drawn for
                // the platform.
                if (!m2.w_2.m0(slug, "__", false)) {
                    String logoUrl;
                    // When there is no art or its logo is null, the value under the raw slug in
                    // library.platformNames is used as the logo address; if that is also missing,
                    // the uppercase name is drawn instead.
                    if (plataforma == null || (logoUrl = plataforma.logo) == null) {
                        logoUrl = (String) library.platformNames.get(slug);
                    }
                    W.o_2 logoAligned = boxScope.a(bottomEnd);
                    float logoBottomPadding;
                    // The same value, 0.11 of the width (211.2 at 1920), sets both the logo height
                    // and its bottom padding.
                    float logoHeight = logoBottomPadding = 0.11F * width;
                    W.o_2 logoPadded = androidx.compose.foundation.layout.a_2.l(logoAligned, 0.0F, 0.0F,
                            height * 0.05F, logoBottomPadding, 3);
                    composer.V(2042027664);
                    n.F logoAnimation = this.logoAnimation;
                    boolean logoChanged = composer.f(logoAnimation);
                    Object logoSlot = composer.K();
                    if (logoChanged || logoSlot == emptySlot) {
                        logoSlot = new AnimatedBackdrop(logoAnimation, 2);
                        composer.f0(logoSlot);
                    }
                    d2.c_2 logoAnimationLayer = (d2.c_2) logoSlot;
                    composer.p(false);
                    W.o_2 logoBoxModifier = androidx.compose.ui.graphics.a_2.a(logoPadded, logoAnimationLayer);
                    t0.G_2 logoPolicy = t.p_2.e(topStart, false);
                    int logoHash = composer.P;
                    K.m0_2 logoLocals = composer.m();
                    W.o_2 logoMaterialized = W.a_2.d(composer, logoBoxModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.T(composer, setMeasurePolicy, logoPolicy);
                    K.d_2.T(composer, setLocals, logoLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), logoHash)) {
                        androidx.lifecycle.M_2.x(logoHash, composer, logoHash, setCompositeHash);
                    }
                    K.d_2.T(composer, setModifier, logoMaterialized);
                    // A non-null address is resolved through ImageCache.getCachedFile, and the
                    // platform name serves as the image description.
                    if (logoUrl != null) {
                        composer.V(-720944359);
                        Object logoImage = ImageCache.getCachedFile(context, logoUrl);
                        W.o_2 logoModifier = androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.d_2.k(modifier, height * 0.15F), logoHeight);
                        y1.r_2.b(logoImage, selected.nome, logoModifier, null, 0.0F, null, composer, 0, 4088);
                        composer.p(false);
                    } else {
                        composer.V(-720638823);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the uppercase title the same on every device locale,
                        // for example with the Turkish dotted and dotless i.
                        String title = selected.nome.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
                        CronosApp.Companion.getClass();
                        J0.e_2 titleFont = Fonts.fontFamily(CronosApp.instance);
                        long fontSize = a.a_2.f0(logoSize, 4294967296L);
                        long letterSpacing = a.a_2.V(2);
                        H.u0_2.b(title, null, d0.P_2.d(4294243575L), fontSize, null, null, titleFont, letterSpacing,
                                null, null, 0L, 0, false, 0, 0, null,
                                new E0.K_2(0L, 0L, null, null, 0L, new d0.V_2(d0.P_2.d(3422552064L), 14.0F, 2), 0, 0L,
                                        16769023), composer, 12583296, 1572864, 65330);
                        composer.p(false);
                    }
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.V(2042058382);
            boolean loading = library.loading;
            // While loading, a bar 3 high is drawn across the full width at the top center, and
            // the empty-state message is held back.
            if (loading) {
                W.o_2 progressModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.b(boxScope.a(topCenter), 1.0F), 3);
                H.Y_2.c(0.0F, 0, 384, LauncherTheme.palette().accent, d0.v_2.f, composer, progressModifier);
            }
            composer.p(false);
            d2.a_2 onRetry = this.onRetry;
            P1.i_2 notice;
            // The storage permission notice wins over any catalog notice; each has its own action,
            // and with neither set no notice is drawn.
            if (library.needsStoragePermission) {
                d2.a_2 onRequestPermission = this.onRequestPermission;
                notice = new P1.i_2("Para baixar os jogos, libere o acesso aos arquivos.", onRequestPermission);
            } else {
                String errorMessage = library.catalogNotice;
                if (errorMessage != null) {
                    notice = new P1.i_2(errorMessage, onRetry);
                } else {
                    notice = null;
                }
            }
            composer.V(2042076436);
            if (notice != null) {
                String message = (String) notice.a;
                d2.a_2 noticeAction = (d2.a_2) notice.b;
                long noticeColor = d0.P_2.d(4294960048L);
                long noticeSize = a.a_2.V(13);
                // The notice sits at the bottom end, 360 wide, with 22 end padding and a bottom
                // padding of 0.085 of the width.
                W.o_2 noticeModifier = androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.a_2.l(boxScope.a(bottomEnd), 0.0F, 0.0F, edgeSpacing,
                                width * 0.085F, 3), 360);
                float noticeCorner = 10;
                // The whole rounded box around the message is clickable and runs the action paired
                // with the chosen message.
                H.u0_2.b(message,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.a_2.b(h3.a_2.y(noticeModifier, y.e_2.a(noticeCorner)),
                                        d0.P_2.d(3423867931L), rectangleShape),
                                false, null, noticeAction, 7), gap, noticeCorner),
                        noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                        composer, 3456, 3120, 120816);
            }
            composer.p(false);
            composer.V(2042097567);
            // Shown only when the platform count is zero and nothing is loading; tapping it calls
            // onRetry.
            if (count == 0 && !loading) {
                long emptyColor = d0.P_2.d(4294243575L);
                H.u0_2.b("Nenhum jogo disponivel ainda.\nToque para tentar de novo.",
                        androidx.compose.foundation.a_2.e(boxScope.a(center), false, null, onRetry, 7), emptyColor, 0L,
                        null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0,
                        130552);
            }
            composer.p(false);
            // The hints row has a bottom padding of 0.025 of the width and 22 between hints.
            W.o_2 hintsModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(W.b_2.h), 0.0F, 0.0F, 0.0F,
                    width * 0.025F, 7);
            t.O_2 hintsPolicy = t.N_2.a(new t.h_2(edgeSpacing), centerVertically, composer, 54);
            int hintsHash = composer.P;
            K.m0_2 hintsLocals = composer.m();
            W.o_2 hintsMaterialized = W.a_2.d(composer, hintsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, setMeasurePolicy, hintsPolicy);
            K.d_2.T(composer, setLocals, hintsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), hintsHash)) {
                androidx.lifecycle.M_2.x(hintsHash, composer, hintsHash, setCompositeHash);
            }
            K.d_2.T(composer, setModifier, hintsMaterialized);
            // The four hints always appear in this order, whatever the current state.
            WheelComponents.ButtonHint("\u2191 \u2193", "Navegar", composer, 54);
            WheelComponents.ButtonHint("A", "Abrir", composer, 54);
            WheelComponents.ButtonHint("Y", "Buscar", composer, 54);
            WheelComponents.ButtonHint("Start", "Configuracoes", composer, 54);
            composer.p(true);
        }
        // The result is always the unit value; all output happens through the composer.
        return P1.z_2.a;
    }
}
