/*
 * Builds the body of a platform carousel screen from a resolved theme section and a platform item.
 * When both are present, it picks the games for each game selector, builds the selector actions
 * and render helpers, and draws stacked boxes: theme layers, then the carousel, then more layers,
 * then input hints. When either is missing, it shows a centred progress indicator and, in some
 * cases, a text notice. resolvePage splits a page's theme elements around the focused item's
 * z-index and caches neighbouring pages in a caller-supplied map. drawPage uses resolvePage to
 * paint a slide, a fade, or a still page. Each cached object in d is rebuilt only when one of the
 * values checked just before it changes, so a new input must be added to its group's check.
 */
package app.carousel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;

import app.launcher.actions.UiCallback;
import app.launcher.selector.GameSelectorActions;
import app.launcher.ui.ItemPlataforma;
import app.launcher.ui.UiState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import online.qualelio.launcher.core.Game;

/**
 * All inputs are final fields set once by the constructor, and d reads them on every call. The
 * constructor's parameter order differs from the field order, and several parameters are stored
 * under other names (randomGames goes into recentGames, currentPage into startIndex, previousPage
 * into fallbackIndex), so new arguments must be matched by name, not by position.
 */
public final class CarouselScreen implements d2.f {

    public final Context context;
    public final ClockState config;
    public final UiState platformInfo;

    public final d2.c_2 onSelect;

    public final ItemPlataforma platform;

    public final ResolvedTheme section;
    public final EsdeScreen[] boxSizes;

    public final Element focusedItem;
    public final boolean vertical;
    public final BitmapRepository layout;

    public final String idPrefix;
    public final int index;
    public final n.d_2 transitionState;
    public final n.d_2 fadeState;
    public final ArrayList recentGames;
    public final List items;
    public final K.f0_2 startIndex;
    public final K.f0_2 fallbackIndex;
    public final boolean allDirections;
    public final d2.c_2 gamesProvider;
    public final d2.a_2 lastPlayed;

    public CarouselScreen(EsdeScreen[] boxSize, ResolvedTheme resolvedSection, ItemPlataforma platformItem, int carouselIndex, UiState uiState, d2.c_2 selectAction, Element focusedLayoutItem, BitmapRepository repository, List carouselItems, boolean vertical, boolean allDirections, String layerPrefix, n.d_2 scrollAnimation, n.d_2 fadeAnimation, Context context, ClockState routeConfig, ArrayList randomGames, d2.c_2 gameLookup, d2.a_2 lastPlayedIds, K.f0_2 currentPage, K.f0_2 previousPage) {
        boxSizes = boxSize;
        section = resolvedSection;
        platform = platformItem;
        index = carouselIndex;
        platformInfo = uiState;
        onSelect = selectAction;
        focusedItem = focusedLayoutItem;
        layout = repository;
        items = carouselItems;
        this.vertical = vertical;
        this.allDirections = allDirections;
        idPrefix = layerPrefix;
        transitionState = scrollAnimation;
        fadeState = fadeAnimation;
        this.context = context;
        config = routeConfig;
        recentGames = randomGames;
        gamesProvider = gameLookup;
        lastPlayed = lastPlayedIds;
        startIndex = currentPage;
        fallbackIndex = previousPage;
    }

    /**
     * Splits a page's elements into those drawn below and above the focused layout item.
     * Pages other than the current one are cached by index.
     */
    public static final CollectionSource resolvePage(ResolvedTheme section, GameEntry options, HashMap cache, K.f0_2 startIndex, Element focusedItem, float focusZIndex, List items, BitmapRepository layout, int pageIndex) {
        // The current page is built fresh on every call from the section, focused item and z-index
        // passed in, and is never cached. So it always reflects the live section, while other
        // pages come from the cache.
        if (pageIndex == startIndex.g()) {
            Iterable sectionItems = section.systemView.items;
            ArrayList others = new ArrayList<>();
            for (Object item : sectionItems) {
                if ((Element) item != focusedItem) {
                    others.add(item);
                }
            }
            ArrayList below = new ArrayList<>();
            ArrayList above = new ArrayList<>();
            for (Object item : others) {
                // Elements whose z-index equals the focus z-index go to the below list. For
                // example, with a focus z-index of 50, an element at 50 is drawn under the focused
                // item and one at 50.5 over it.
                if (((Element) item).getZIndex() <= focusZIndex) {
                    below.add(item);
                    continue;
                }
                above.add(item);
            }
            return new CollectionSource(below, above, options);
        }
        // Other pages are cached under their boxed index, so repeated frames of a transition
        // resolve each neighbour only once.
        final Integer key = pageIndex;
        Object obj = cache.get(key);
        if (obj == null) {
            // When h1 yields no platform item for this index, or the theme map has no section for
            // the item's slug, obj stays null and the caller skips drawing that page.
            final ItemPlataforma adj = (ItemPlataforma) Q1.l_2.h1(pageIndex, items);
            obj = null;
            if (adj != null) {
                final ResolvedTheme adjSection = (ResolvedTheme) layout.systemThemes.get(adj.slug);
                if (adjSection != null) {
                    final Element adjFocused = LibraryScreenKt.findLayoutItem(adjSection);
                    // A neighbour whose theme has no focused layout item uses 50 as its split
                    // z-index, the same default that d applies to the current page.
                    final float adjZIndex = adjFocused != null ? adjFocused.getZIndex() : 50.0F;
                    Iterable adjItems = adjSection.systemView.items;
                    ArrayList others = new ArrayList<>();
                    for (Object item : adjItems) {
                        if ((Element) item != adjFocused) {
                            others.add(item);
                        }
                    }
                    ArrayList below = new ArrayList<>();
                    ArrayList above = new ArrayList<>();
                    for (Object item : others) {
                        if (((Element) item).getZIndex() <= adjZIndex) {
                            below.add(item);
                            continue;
                        }
                        above.add(item);
                    }
                    // Unlike the current page's options built in d, a neighbour's options get
                    // their name, counts and logo from its own platform item and carry no selector
                    // actions.
                    final GameEntry adjOptions = new GameEntry(EsdeSystem.copyWithFullName(adjSection.system, adj.nome), adj.quantidade, adj.favoritos, null, null, false, false, 0, 0, adj.logoUrl, null, 1528);
                    obj = new CollectionSource(below, above, adjOptions);
                }
            }
            // The cache map is owned by d, which replaces it with a new one when the platform
            // list, the number of system themes or the favourites set changes.
            cache.put(key, obj);
        }
        return (CollectionSource) obj;
    }

    public static final RenderContext createRenderContext(Context context, BitmapRepository layout, EsdeScreen screen, ClockState config) {
        // The clock value is read once here, so every draw that uses this context sees the time as
        // it was when the context was created.
        return new RenderContext(context, layout, screen, config, config.clock.getLongValue());
    }

    /**
     * Draws the elements below or above the focused item, sliding between neighbouring
     * pages or cross-fading through black while a transition runs.
     */
    public static final void drawPage(String transition, boolean carousel, int count, n.d_2 scroll, n.d_2 fade, boolean fadeAbovePrimary, ResolvedTheme section, GameEntry options,
            HashMap cache, K.f0_2 startIndex, Element focusedItem, float focusZIndex, List items, BitmapRepository layout, K.f0_2 previousIndex, Canvas canvas, RenderContext renderContext, boolean below) {
        // The slide path needs all three: a "slide" transition, a carousel focus item and more
        // than one page. Otherwise drawing falls through to the fade or still path.
        final boolean slide = Intrinsics.areEqual(transition, "slide");
        final EsdeScreen screen = renderContext.screen;
        if (slide && carousel && count > 1) {
            float position = ((Number) scroll.d()).floatValue();
            double positionValue = position;
            float floor = (float) Math.floor(positionValue);
            // Sliding only runs while the scroll position is more than 0.0001 past a whole number.
            // At a whole position the code falls through and draws a single page.
            if (position - floor > 0.0001F) {
                // The rounded position is wrapped into 0..count-1. For example, position 4.6 with
                // 5 pages rounds to 5 and becomes page 0, while position 2.3 rounds to 2.
                int current = ((int) (float) Math.rint(positionValue) % count + count) % count;
                Integer[] neighbours = new Integer[2];
                int first = (int) floor;
                neighbours[0] = first;
                neighbours[1] = first + 1;
                // Exactly two pages are drawn, the one at floor(position) and the next one, in
                // that order.
                for (Number number : (List<Number>) Q1.m_2.R0(neighbours)) {
                    int page = number.intValue();
                    // Page numbers can be negative or past the end, so they are wrapped before
                    // lookup. For example, page -1 with 5 pages gives (-1 % 5 + 5) % 5 = 4.
                    int wrapped = (page % count + count) % count;
                    CollectionSource source = resolvePage(section, options, cache, startIndex, focusedItem, focusZIndex, items, layout, wrapped);
                    if (source == null) {
                        continue;
                    }
                    Iterable elements = below ? source.installed : source.favorites;
                    ArrayList stationary = new ArrayList<>();
                    ArrayList moving = new ArrayList<>();
                    for (Object o : elements) {
                        Element element = (Element) o;
                        // An element counts as stationary when its "stationary" attribute is
                        // "withinView" or "always". A missing attribute becomes "" and so counts
                        // as moving.
                        Set modes = Q1.B_2.Q(new String[]{"withinView", "always"});
                        String mode = element.getString("stationary");
                        if (mode == null) {
                            mode = "";
                        }
                        if (modes.contains(mode)) {
                            stationary.add(o);
                            continue;
                        }
                        moving.add(o);
                    }
                    canvas.save();
                    // Moving elements are shifted by the page's distance from the scroll position
                    // times the screen width. For example, at position 2.3 on a 1080-wide screen,
                    // page 2 moves by -324 and page 3 by 756.
                    canvas.translate(LibraryScreenKt.roundHalfAway((page - position) * screen.width), 0.0F);
                    GameEntry pageOptions = source.options;
                    BadgeRenderer.drawElements(canvas, renderContext, moving, pageOptions);
                    canvas.restore();
                    // Stationary elements are drawn untranslated and only for the page that
                    // matches the rounded position, so they never appear twice during a slide.
                    if (wrapped == current) {
                        BadgeRenderer.drawElements(canvas, renderContext, stationary, pageOptions);
                    }
                }
                return;
            }
        }
        // The fade path runs while the fade value is below 1. Once it reaches 1, the still path
        // draws the current page.
        if (Intrinsics.areEqual(transition, "fade") && ((Number) fade.d()).floatValue() < 1.0F) {
            float progress = ((Number) fade.d()).floatValue();
            float darkness;
            // Darkness rises over the first part of the fade, is 1 through the middle and falls
            // over the last part. The ramp argument progress / 0.2 reaches 1 at progress 0.2, and
            // (progress - 0.7) / 0.3 reaches 1 at progress 1.0.
            if (progress < 0.3F) {
                darkness = H3.g_2.e0(progress / 0.2F, 0.0F, 1.0F);
            } else if (progress < 0.7F) {
                darkness = 1.0F;
            } else {
                darkness = 1.0F - H3.g_2.e0((progress - 0.7F) / 0.3F, 0.0F, 1.0F);
            }
            // Before the midpoint the previous page is drawn, and after it the current page. So
            // the swap happens at progress 0.5, while the screen is fully dark.
            CollectionSource source = resolvePage(section, options, cache, startIndex, focusedItem, focusZIndex, items, layout, progress > 0.5F ? startIndex.g() : previousIndex.g());
            if (source == null) {
                return;
            }
            GameEntry pageOptions = source.options;
            List aboveElements = source.favorites;
            List belowElements = source.installed;
            if (below) {
                BadgeRenderer.drawElements(canvas, renderContext, below ? belowElements : aboveElements, pageOptions);
                // On the below pass, a black fill is painted over the elements just drawn. For
                // example, a darkness of 0.5 gives an alpha of 127.
                canvas.drawColor(Color.argb(H3.g_2.f0((int) (darkness * 255.0F), 0, 255), 0, 0, 0));
            } else if (fadeAbovePrimary && darkness > 0.0F) {
                float width = screen.width;
                int alpha = H3.g_2.f0((int) ((1.0F - darkness) * 255.0F), 0, 255);
                canvas.saveLayerAlpha(0.0F, 0.0F, width, screen.height, alpha);
                BadgeRenderer.drawElements(canvas, renderContext, below ? belowElements : aboveElements, pageOptions);
                canvas.restore();
            } else {
                // Without fadeAbovePrimary, or when darkness is 0, the above elements stay fully
                // opaque throughout the fade.
                BadgeRenderer.drawElements(canvas, renderContext, below ? belowElements : aboveElements, pageOptions);
            }
            return;
        }
        // The still path draws only the current page's below or above list.
        CollectionSource source = resolvePage(section, options, cache, startIndex, focusedItem, focusZIndex, items, layout, startIndex.g());
        if (source == null) {
            return;
        }
        BadgeRenderer.drawElements(canvas, renderContext, below ? source.installed : source.favorites, source.options);
    }

    /**
     * Draws the screen inside a constraints box. It stores the measured size, then either builds
     * and draws the carousel content or shows a loading indicator. Each group of calls between
     * V(...) and p(false) produces one cached value, which is rebuilt when one of the checks
     * listed before it returns true or when the stored slot holds the sentinel obj.
     */
    @Override
    public final Object d(Object arg0, Object composer, Object intValue) {
        final androidx.compose.foundation.layout.c_2 boxWithHeight = (androidx.compose.foundation.layout.c_2) arg0;
        final K.p_2 composer2 = (K.p_2) composer;
        final int changed = ((Number) intValue).intValue();
        Intrinsics.checkNotNullParameter(boxWithHeight, "$this$BoxWithConstraints");
        // When the changed flags masked with 0x13 equal 18 and composer2.B() returns true, the
        // body is skipped and nothing is rebuilt or drawn.
        if ((((changed & 6) == 0 ? changed | (composer2.f(boxWithHeight) ? 4 : 2) : changed) & 0x13) == 18 && composer2.B()) {
            composer2.P();
        } else {
            long constraints = boxWithHeight.b;
            float component1 = Q0.a_2.h(constraints);
            float component2 = Q0.a_2.g(constraints);
            EsdeScreen screenSize = new EsdeScreen(component1, component2);
            // The measured size is written into the first slot of the shared boxSizes array, so
            // anything holding that array can read the latest size.
            boxSizes[0] = screenSize;
            composer2.V(-587660325);
            int length = index;
            final ResolvedTheme cachedSection = section;
            final UiState cacheEntry = platformInfo;
            ItemPlataforma effectiveSystem;
            // Content is drawn only when both the resolved section and the platform item are
            // non-null. Otherwise the else branch shows the indicator.
            if (cachedSection != null && (effectiveSystem = platform) != null) {
                composer2.p(false);
                composer2.V(-587640556);
                boolean firstTime = composer2.f(cachedSection);
                Object gameSelectors = composer2.K();
                K.V_2 obj = K.l_2.a;
                // Only elements of type "gameselector" are kept. The list is rebuilt whenever the
                // section changes.
                if (firstTime || gameSelectors == obj) {
                    SystemView systemView = cachedSection.systemView;
                    final ArrayList destination2 = new ArrayList<>();
                    gameSelectors = destination2;
                    Iterator iterator4 = systemView.items.iterator();
                    while (iterator4.hasNext()) {
                        Object element5 = iterator4.next();
                        final Element item = (Element) element5;
                        if (item.type.equals("gameselector")) {
                            destination2.add(element5);
                        }
                    }
                    composer2.f0(gameSelectors);
                }
                final List list = (List) gameSelectors;
                composer2.p(false);
                composer2.V(-587636991);
                final String systemSlug = effectiveSystem.slug;
                boolean randomGamesPerSelector = composer2.f(systemSlug) | composer2.f(list);
                Object selectorGames = composer2.K();
                // One entry per selector, keyed by the selector's name and rebuilt when the
                // platform slug or the selector list changes. Selectors that share a name
                // overwrite each other, and the last one wins.
                if (randomGamesPerSelector || selectorGames == obj) {
                    final int expected = Q1.A_2.X(CollectionsKt.collectionSizeOrDefault(list, 10));
                    final int capacity = expected < 16 ? 16 : expected;
                    LinkedHashMap destination3 = new LinkedHashMap<>(capacity);
                    selectorGames = destination3;
                    for (Element sel : (List<Element>) list) {
                        // The float attribute "gameCount", default 1, is truncated to an int and
                        // passed to f0 with the bounds 1 and 30.
                        final int gameCount = H3.g_2.f0((int) sel.getFloat("gameCount", 1.0F), 1, 30);
                        final List systemGames = (List) gamesProvider.g(systemSlug);
                        String selection = sel.getString("selection");
                        if (selection == null) {
                            selection = "random";
                        }
                        List picked;
                        if (selection.equals("lastplayed")) {
                            // For "lastplayed", each recent id is matched against the first game
                            // with the same id. Ids with no match are dropped, and the matches
                            // keep the order of the recent ids.
                            final Iterable recentIds = (Iterable) lastPlayed.a();
                            final ArrayList recent = new ArrayList<>();
                            for (String targetSlug : (Iterable<String>) recentIds) {
                                Iterator gameIterator = systemGames.iterator();
                                Object match;
                                do {
                                    if (!gameIterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = gameIterator.next();
                                } while (!Intrinsics.areEqual(((Game) match).id, targetSlug));
                                Game game = (Game) match;
                                if (game != null) {
                                    recent.add(game);
                                }
                            }
                            // The ordered matches are passed to s1 together with gameCount.
                            picked = Q1.l_2.s1(recent, gameCount);
                        } else if (selection.equals("mostplayed")) {
                            picked = Q1.u_2.a;
                        } else {
                            // Any other selection value, including a missing one that defaults to
                            // "random", draws random games. allowDuplicates defaults to false.
                            final boolean allowDuplicates = sel.getBoolean("allowDuplicates", false);
                            final ArrayList random = Q1.l_2.w1(systemGames);
                            final R1.c_2 out = new R1.c_2(10);
                            // Picking stops after gameCount picks, or at once if the system has no
                            // games. Without duplicates it also stops when the working copy runs
                            // out. For example, 3 games with a gameCount of 5 give only 3 picks.
                            for (int i = 0; i < gameCount && !systemGames.isEmpty() && (allowDuplicates || !random.isEmpty()); i++) {
                                final List source = allowDuplicates ? systemGames : random;
                                j2.g_2 indices = Q1.m_2.P0(source);
                                h2.c_2 generator = h2.d_2.a;
                                Intrinsics.checkNotNullParameter(generator, "random");
                                int pick;
                                try {
                                    pick = a.a_2.d0(generator, indices);
                                } catch (IllegalArgumentException e) {
                                    String message = e.getMessage();
                                    throw new NoSuchElementException(message);
                                }
                                out.add(source.get(pick));
                                if (!allowDuplicates) {
                                    // Removing the picked index from the working copy means later
                                    // picks cannot repeat a game. With duplicates allowed, every
                                    // pick draws from the full list.
                                    random.remove(pick);
                                }
                            }
                            picked = H3.g_2.U(out);
                        }
                        // The entry is stored under the selector's name, which the selector
                        // actions and the coroutine below look up.
                        destination3.put(sel.name, picked);
                    }
                    composer2.f0(selectorGames);
                }
                final Map selectorGames2 = (Map) selectorGames;
                composer2.p(false);
                composer2.V(-587595840);
                boolean selectorGames5 = composer2.h(selectorGames2) | composer2.h(cacheEntry);
                final d2.c_2 selectAction = onSelect;
                boolean boxSize2 = selectorGames5 | composer2.f(selectAction);
                Object obj2 = composer2.K();
                if (boxSize2 || obj2 == obj) {
                    // The coroutine object depends on the selections, the UI state and the select
                    // action, and is passed to K.d_2.e with selectorGames2 as its key argument.
                    obj2 = new FilterUninstalledCoroutine(selectorGames2, selectAction, cacheEntry, null);
                    composer2.f0(obj2);
                }
                final d2.e_2 filterComposableCoroutine = (d2.e_2) obj2;
                composer2.p(false);
                K.d_2.e(composer2, filterComposableCoroutine, selectorGames2);
                composer2.V(-587589566);
                GameSelectorActions actions;
                // With no game selectors in the theme, no actions object is built, and the page
                // options receive null.
                if (list.isEmpty()) {
                    actions = null;
                } else {
                    composer2.V(-587586588);
                    boolean g3 = composer2.h(list) | composer2.h(selectorGames2);
                    Object obj3 = composer2.K();
                    if (g3 || obj3 == obj) {
                        // The choose action gets the selector list and the selections, so it is
                        // rebuilt when either changes.
                        obj3 = new UiCallback(list, 2, selectorGames2);
                        composer2.f0(obj3);
                    }
                    final d2.c_2 uiCallback = (d2.c_2) obj3;
                    composer2.p(false);
                    composer2.V(-587574723);
                    boolean interaction1 = composer2.h(cacheEntry);
                    Object boxMeasure = composer2.K();
                    if (interaction1 || boxMeasure == obj) {
                        // Two GameLookup instances over the same UI state, differing only in their
                        // second argument, become the details action (0) and the favourite action
                        // (1).
                        boxMeasure = new GameLookup(cacheEntry, 0);
                        composer2.f0(boxMeasure);
                    }
                    final d2.c_2 gameLookup2 = (d2.c_2) boxMeasure;
                    composer2.p(false);
                    composer2.V(-587572992);
                    boolean columnMeasure = composer2.h(cacheEntry);
                    Object columnMeasure2 = composer2.K();
                    if (columnMeasure || columnMeasure2 == obj) {
                        columnMeasure2 = new GameLookup(cacheEntry, 1);
                        composer2.f0(columnMeasure2);
                    }
                    final d2.c_2 gameLookup3 = (d2.c_2) columnMeasure2;
                    composer2.p(false);
                    Intrinsics.checkNotNullParameter(uiCallback, "escolher");
                    Intrinsics.checkNotNullParameter(gameLookup2, "detalhes");
                    Intrinsics.checkNotNullParameter(gameLookup3, "favorito");
                    actions = new GameSelectorActions();
                    actions.choose = uiCallback;
                    actions.details = gameLookup2;
                    actions.favorite = gameLookup3;
                }
                composer2.p(false);
                // The current page's options combine the section's system, renamed to the
                // platform's name, with the platform's counts and logo and the selector actions.
                // These options are used when the current page is resolved for drawing.
                final GameEntry configSpinner = new GameEntry(EsdeSystem.copyWithFullName(cachedSection.system, effectiveSystem.nome), effectiveSystem.quantidade, effectiveSystem.favoritos, null, null, false, false, 0, 0, effectiveSystem.logoUrl, actions, 504);
                final Element swipeAxis = focusedItem;
                // With no focused layout item, 50 is used as the z-index that splits elements into
                // below and above.
                final float enterAnimY = swipeAxis != null ? swipeAxis.getZIndex() : 50.0F;
                final BitmapRepository platformLayouts = layout;
                final int scaleXAnim = platformLayouts.systemThemes.size();
                final Set interaction2 = cacheEntry.favorites;
                composer2.V(-587554280);
                final List containerContent = items;
                boolean scaleXAnim2 = composer2.f(containerContent);
                boolean scaleXAnim3 = composer2.d(scaleXAnim) | scaleXAnim2 | composer2.f(interaction2);
                Object obj4 = composer2.K();
                // The neighbour-page cache used by resolvePage is replaced by an empty map when
                // the platform list, the number of system themes or the favourites set changes, so
                // stale neighbour pages are dropped.
                if (scaleXAnim3 || obj4 == obj) {
                    obj4 = new HashMap<>();
                    composer2.f0(obj4);
                }
                final HashMap androidOnlyCache = (HashMap) obj4;
                composer2.p(false);
                // Sliding between pages applies only when the focused item is a "carousel" and the
                // screen is not vertical. A grid or a vertical layout never slides.
                final boolean isCarousel = Intrinsics.areEqual(swipeAxis != null ? swipeAxis.type : null, "carousel") && !vertical;
                final boolean carouselVisible = swipeAxis != null && swipeAxis.getBoolean("fadeAbovePrimary", false);
                composer2.V(-587431088);
                boolean swipeAxis2 = composer2.g(vertical);
                swipeAxis2 = swipeAxis2 | composer2.g(allDirections);
                Object obj5 = composer2.K();
                if (swipeAxis2 || obj5 == obj) {
                    // The hint list is rebuilt when vertical or allDirections changes.
                    // allDirections takes precedence, so it shows all four directions even when
                    // vertical is true.
                    obj5 = Q1.m_2.R0(new P1.i_2[] { new P1.Pair(this.allDirections ? "up/down/left/right" : this.vertical ? "up/down" : "left/right", "escolher"), new P1.Pair("a", "confirmar"), new P1.Pair("x", "buscar"), new P1.Pair("start", "menu") });
                    composer2.f0(obj5);
                }
                final List smoothCursorRotation = (List) obj5;
                composer2.p(false);
                composer2.V(-587421111);
                boolean primarySecondary = composer2.f(idPrefix) | composer2.g(isCarousel) | composer2.d(length);
                // Every value passed to the LayerRenderer below is part of this check. Adding a
                // constructor argument without adding it here would leave a stale renderer in
                // place.
                boolean renderStateNames = primarySecondary | composer2.h(transitionState) | composer2.h(cachedSection) | composer2.h(swipeAxis) | composer2.c(enterAnimY) | composer2.f(configSpinner) | composer2.h(androidOnlyCache) | composer2.h(containerContent) | composer2.h(platformLayouts) | composer2.h(fadeState) | composer2.g(carouselVisible) | composer2.h(context) | composer2.f(screenSize) | composer2.h(config);
                Object obj6 = composer2.K();
                if (renderStateNames || obj6 == obj) {
                    obj6 = new LayerRenderer(context, layout, screenSize, config, idPrefix, isCarousel, index, transitionState, fadeState, carouselVisible, section, configSpinner, androidOnlyCache, startIndex, focusedItem, enterAnimY, items, fallbackIndex, 0);
                    composer2.f0(obj6);
                }
                final d2.e_2 bgLayer = (d2.e_2) obj6;
                composer2.p(false);
                // Boxes are drawn in call order: the layer renderer with mode 0, the carousel when
                // there is a focused item, the layer renderer with mode 1, then the hints.
                LibraryScreenKt.ContentBox(bgLayer, composer2, 0);
                composer2.V(-587416202);
                // The carousel is drawn only when the theme has a focused layout item.
                if (swipeAxis != null) {
                    final U.x_2 cropScale = platformLayouts.systemThemes;
                    final int alpha = cropScale.size();
                    composer2.V(-587415201);
                    boolean alpha2 = composer2.f(containerContent);
                    boolean alpha3 = composer2.d(alpha) | alpha2;
                    Object obj7 = composer2.K();
                    if (alpha3 || obj7 == obj) {
                        final int n6 = CollectionsKt.collectionSizeOrDefault(containerContent, 10);
                        final ArrayList alpha5 = new ArrayList<>(n6);
                        obj7 = alpha5;
                        for (ItemPlataforma layerSource : (List<ItemPlataforma>) containerContent) {
                            final ResolvedTheme layerSection = (ResolvedTheme) cropScale.get(layerSource.slug);
                            Element layerFocused;
                            if (layerSection != null) {
                                layerFocused = LibraryScreenKt.findLayoutItem(layerSection);
                                if (layerFocused != null) {
                                    String type = layerFocused.type;
                                    // Only a "carousel" or "grid" focus item supplies images. Any
                                    // other type is treated as having none.
                                    if (!type.equals("carousel") && !type.equals("grid")) {
                                        layerFocused = null;
                                    }
                                }
                            } else {
                                layerFocused = null;
                            }
                            final Element layoutItem = layerFocused;
                            // "staticImage" is tried before "defaultImage". A candidate is
                            // accepted only if it is non-null, names an existing file and has a
                            // first size component above 0.
                            Iterator candidates = Q1.m_2.R0(new String[] { layoutItem != null ? layoutItem.getString("staticImage") : null, layoutItem != null ? layoutItem.getString("defaultImage") : null }).iterator();
                            Object found;
                            String candidate;
                            // first candidate image that exists and has a positive size
                            do {
                                if (!candidates.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = candidates.next();
                                candidate = (String) found;
                            } while (candidate == null || !platformLayouts.isFile(candidate) || ((Number) platformLayouts.imageSize(candidate).a).intValue() <= 0);
                            final String bmpPath = (String) found;
                            // When neither image qualifies, the item gets a null image path but
                            // still keeps its slug and name.
                            alpha5.add(new CarouselItem(layerSource.slug, bmpPath, layerSource.nome, null, ""));
                        }
                        composer2.f0(obj7);
                    }
                    final List translationXAnim = (List) obj7;
                    composer2.p(false);
                    composer2.V(-587396992);
                    boolean fadeTransition = composer2.h(context) | composer2.h(platformLayouts) | composer2.f(screenSize) | composer2.h(config) | composer2.h(recentGames) | composer2.h(swipeAxis) | composer2.h(transitionState) | composer2.h(translationXAnim) | composer2.h(containerContent);
                    Object obj8 = composer2.K();
                    if (fadeTransition || obj8 == obj) {
                        // The carousel renderer is rebuilt when the items, the derived image list,
                        // the focused item, the transition state, the context, the layout, the
                        // screen size, the config or the recent games change.
                        obj8 = new CarouselRenderer(recentGames, focusedItem, transitionState, translationXAnim, items, context, layout, screenSize, config, startIndex);
                        composer2.f0(obj8);
                    }
                    final d2.e_2 flyInAnim = (d2.e_2) obj8;
                    composer2.p(false);
                    LibraryScreenKt.ContentBox(flyInAnim, composer2, 0);
                }
                composer2.p(false);
                composer2.V(-587373238);
                boolean viewPage = composer2.f(idPrefix) | composer2.g(isCarousel) | composer2.d(length) | composer2.h(transitionState) | composer2.h(cachedSection) | composer2.h(swipeAxis) | composer2.c(enterAnimY) | composer2.f(configSpinner) | composer2.h(androidOnlyCache) | composer2.h(containerContent) | composer2.h(platformLayouts) | composer2.h(fadeState) | composer2.g(carouselVisible) | composer2.h(context) | composer2.f(screenSize) | composer2.h(config);
                Object obj9 = composer2.K();
                if (viewPage || obj9 == obj) {
                    // This second LayerRenderer has the same inputs and check as the first and
                    // differs only in its final argument, 1 instead of 0.
                    obj9 = new LayerRenderer(context, layout, screenSize, config, idPrefix, isCarousel, index, transitionState, fadeState, carouselVisible, section, configSpinner, androidOnlyCache, startIndex, focusedItem, enterAnimY, items, fallbackIndex, 1);
                    composer2.f0(obj9);
                }
                final d2.e_2 swipeNavigate = (d2.e_2) obj9;
                composer2.p(false);
                LibraryScreenKt.ContentBox(swipeNavigate, composer2, 0);
                composer2.V(-587369319);
                boolean visibleStart = composer2.h(context) | composer2.h(platformLayouts) | composer2.f(screenSize) | composer2.h(config);
                boolean visibleStart2 = composer2.h(cachedSection) | visibleStart | composer2.h(smoothCursorRotation);
                Object obj10 = composer2.K();
                if (visibleStart2 || obj10 == obj) {
                    // The hints layer depends on the section, the hint list and the render inputs.
                    // Its final argument is 1.
                    obj10 = new LayerPaintAction(section, smoothCursorRotation, context, layout, screenSize, config, 1);
                    composer2.f0(obj10);
                }
                final d2.e_2 paintAction = (d2.e_2) obj10;
                composer2.p(false);
                LibraryScreenKt.ContentBox(paintAction, composer2, 0);
            } else {
                // Shown while either the section or the platform item is missing: a full-size box
                // with a progress indicator at its centre.
                final FillElement boxWithWidth = androidx.compose.foundation.layout.d_2.c;
                final W.g_2 wrapContent = W.b_2.e;
                final t0.G_2 rememberWrapContent = t.p_2.e(wrapContent, false);
                final int compositeKeyHash = composer2.P;
                final K.m0_2 compositionLocalMap = composer2.m();
                final W.o_2 modifier = W.a_2.d(composer2, boxWithWidth);
                v0.h_2.u.getClass();
                final v0.l_2 nodeFactory = v0.g_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.i0();
                }
                K.d_2.T(composer2, v0.g_2.e, rememberWrapContent);
                K.d_2.T(composer2, v0.g_2.d, compositionLocalMap);
                final v0.f updater = v0.g_2.f_2;
                // The node receives the composite key hash when it is newly inserted or when the
                // stored value differs from it.
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash)) {
                    androidx.lifecycle.M_2.x(compositeKeyHash, composer2, compositeKeyHash, updater);
                }
                K.d_2.T(composer2, v0.g_2.c, modifier);
                final long spinnerColor = d0.v_2.c;
                H.Y_2.a(0.0F, 0, 48, spinnerColor, 0L, composer2, null);
                composer2.p(true);
                // A text notice appears only when there are no carousel entries (index is 0) and
                // loading is not in progress. It uses the catalog notice, or a fixed message when
                // that notice is null.
                if (length == 0 && !cacheEntry.loading) {
                    final String message = cacheEntry.catalogNotice;
                    String message2;
                    if (message == null) {
                        message2 = "Nenhuma plataforma disponivel.";
                    } else {
                        message2 = message;
                    }
                    H.u0_2.b(message2, androidx.compose.foundation.layout.b_2.a.a(wrapContent), spinnerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131064);
                }
                composer2.p(false);
            }
        }
        return P1.z_2.a;
    }
}
