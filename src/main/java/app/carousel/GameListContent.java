/*
 * Lays out one game-list screen inside a BoxWithConstraints. It records the available size, shows
 * a centered indicator while no theme category is resolved, and otherwise stacks theme elements
 * around the game list. The constructor only stores captured values, and d does all the work on
 * each composition. d builds cached pieces (a selection-window effect, the z-index split of theme
 * elements, hint pairs, list labels or carousel items) and hands them to LayerDrawer,
 * LayerDrawLambda and LayerPaintAction through LibraryScreenKt.ContentBox. Each cached piece is
 * rebuilt only when its own inputs change, and constraintsSlots is a one-element array the caller
 * reads the measured size from.
 */
package app.carousel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import K.U0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.serial.LambdaDispatcher;

import app.api.ImageCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;

import app.launcher.ui.UiState;

public final class GameListContent implements d2.f {
    // Receives the measured size on every composition.
    public final EsdeScreen[] constraintsSlots;
    /**
     * Null until a theme category is available; a null value selects the indicator branch in d,
     * and a non-null one supplies both the system passed to GameEntry and the elements split into
     * background and foreground.
     */
    public final ResolvedTheme category;
    public final int selectedIndex;
    public final List games;
    /**
     * Theme element for the game list itself. Its type chooses between text labels and image
     * items, its z-index splits the other elements, and its properties (indicators, imageType,
     * defaultImage, systemNameSuffix, letterCaseSystemNameSuffix) shape each entry.
     */
    public final Element systemSettings;
    public final d2.c_2 onGameSelected;
    public final List selectionKeys;
    public final String sortOrder;
    public final Game currentGame;
    public final boolean compactLayout;
    public final boolean showSystemName;
    public final UiState library;
    /**
     * Compared against "__favoritos__" to suppress favorite prefixes, tested with m2.w_2.m0
     * against "__" to enable system-name suffixes, and used as the key into library.platformNames.
     */
    public final String categoryId;
    public final boolean useUpDown;
    public final Element focusedGame;
    public final Context context;
    public final BitmapRepository launcher;
    public final ClockState imageLoader;
    /**
     * Passed to both the text and the image renderer and part of their cache keys.
     */
    public final ArrayList listItems;
    public final n.d_2 gridImages;
    /**
     * Read once for the hint-pair cache key, again when those pairs are rebuilt, and once more to
     * decide whether the button row is drawn.
     */
    public final K.b0_2 hintVisible;
    /**
     * Pairs of a label and a click action, one button each in the bottom row.
     */
    public final List hintButtons;
    public final K.f0_2 stateHolder;

    public GameListContent(EsdeScreen[] constraintsSlots, ResolvedTheme category, int selectedIndex, List games,
            Element systemSettings, d2.c_2 onGameSelected, List selectionKeys, String sortOrder, Game currentGame,
            boolean compactLayout, boolean showSystemName, UiState library, String categoryId, boolean useUpDown,
            Element focusedGame, Context context, BitmapRepository launcher, ClockState imageLoader, ArrayList listItems,
            n.d_2 gridImages, K.b0_2 hintVisible, List hintButtons, K.f0_2 stateHolder) {
        this.constraintsSlots = constraintsSlots;
        this.category = category;
        this.selectedIndex = selectedIndex;
        this.games = games;
        this.systemSettings = systemSettings;
        this.onGameSelected = onGameSelected;
        this.selectionKeys = selectionKeys;
        this.sortOrder = sortOrder;
        this.currentGame = currentGame;
        this.compactLayout = compactLayout;
        this.showSystemName = showSystemName;
        this.library = library;
        this.categoryId = categoryId;
        this.useUpDown = useUpDown;
        this.focusedGame = focusedGame;
        this.context = context;
        this.launcher = launcher;
        this.imageLoader = imageLoader;
        this.listItems = listItems;
        this.gridImages = gridImages;
        this.hintVisible = hintVisible;
        this.hintButtons = hintButtons;
        this.stateHolder = stateHolder;
    }

    /**
     * Reads imageLoader.clock at call time, so each call captures the clock's current long value
     * rather than following later changes.
     */
    public static final RenderContext createRenderContext(Context context, BitmapRepository launcher, EsdeScreen size,
            ClockState imageLoader) {
        return new RenderContext(context, launcher, size, imageLoader, imageLoader.clock.getLongValue());
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller sends no flag for scope (bits of 6 clear), 4 marks it changed and 2
        // unchanged. If the masked flags equal 18 and composer.B() allows it, composer.P() skips
        // the whole body and constraintsSlots keeps whatever size it held before.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long constraints = scope.b;
            float width = Q0.a_2.h(constraints);
            float height = Q0.a_2.g(constraints);
            EsdeScreen size = new EsdeScreen(width, height);
            // Written before the category check, so the caller gets the current size even while
            // the indicator is shown.
            constraintsSlots[0] = size;
            composer.V(-328873839);
            ResolvedTheme category = this.category;
            if (category == null) {
                // No category yet: show a centered progress indicator.
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                t0.G_2 measurePolicy = t.p_2.e(W.b_2.e, false);
                int keyHash = composer.P;
                K.m0_2 localMap = composer.m();
                W.o_2 modifier = W.a_2.d(composer, fillModifier);
                v0.h_2.u.getClass();
                v0.l_2 factory = v0.g_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                K.d_2.T(composer, v0.g_2.e, measurePolicy);
                K.d_2.T(composer, v0.g_2.d, localMap);
                v0.f setKeyHash = v0.g_2.f_2;
                // The key hash is re-applied only when composer.O is set or the value read back
                // from composer.K() differs from keyHash; the same step recurs for the row and
                // each button box.
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    androidx.lifecycle.M_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                K.d_2.T(composer, v0.g_2.c, modifier);
                H.Y_2.a(0.0F, 0, 48, d0.v_2.c, 0L, composer, null);
                composer.p(true);
                composer.p(false);
            } else {
                // Closes the group opened by V(-328873839) before any other group starts; the
                // indicator branch closes its own groups instead.
                composer.p(false);
                int selectedIndex = this.selectedIndex;
                Integer selectedKey = selectedIndex;
                List games = this.games;
                Integer gameCount = games.size();
                composer.V(-328859725);
                boolean gamesChanged = composer.h(games);
                Element settings = this.systemSettings;
                // Every cached value in d follows one pattern: the value from composer.K() is
                // rebuilt and stored through composer.f0 when any key check reports a change or
                // the read returns the empty marker. Here the window update depends on games,
                // settings, size, selected index, callback and selection keys.
                boolean windowInvalid = gamesChanged | composer.h(settings) | composer.f(size) | composer.d(selectedIndex)
                        | composer.f(onGameSelected) | composer.h(selectionKeys);
                Object windowUpdate = composer.K();
                K.V_2 empty = K.l_2.a;
                if (windowInvalid || windowUpdate == empty) {
                    windowUpdate = new ItemWindowUpdate(this.games, this.systemSettings, size, this.selectedIndex,
                            onGameSelected, selectionKeys, null);
                    composer.f0(windowUpdate);
                }
                d2.e_2 effectBlock = (d2.e_2) windowUpdate;
                composer.p(false);
                ElementCompanion companion = Element.Companion;
                U1.i_2 effectContext = composer.b.h();
                // The effect is keyed only on selected index, game count and the settings element.
                // A block rebuilt for another reason, such as a new size, is not wrapped in a new
                // K.S_2 until one of these three changes.
                boolean effectInvalid = composer.f(selectedKey) | composer.f(gameCount) | composer.f(settings);
                Object effect = composer.K();
                if (effectInvalid || effect == empty) {
                    effect = new K.S_2(effectContext, effectBlock);
                    composer.f0(effect);
                }
                K.S_2 launchedEffect = (K.S_2) effect;
                EsdeSystem variables = EsdeSystem.copyWithFullName(category.system, sortOrder);
                int gameTotal = games.size();
                UiState library = this.library;
                Game currentGame = this.currentGame;
                // details stays null when there is no current game or the library has no entry for
                // its id.
                GameDetails details = currentGame != null ? (GameDetails) library.details.get(currentGame.id) : null;
                int listedTotal = games.size();
                int favoriteCount;
                if (games.isEmpty()) {
                    favoriteCount = 0;
                } else {
                    Iterator iterator = games.iterator();
                    favoriteCount = 0;
                    while (iterator.hasNext()) {
                        Game game = (Game) iterator.next();
                        // Counts games whose id is in library.favorites; for example 5 games with
                        // 2 favorite ids gives 2. The < 0 test only fires after int wraparound,
                        // handing off to Q1.m_2.V0 and then throwing, so a wrapped count never
                        // reaches GameEntry.
                        if (library.favorites.contains(game.id) && ++favoriteCount < 0) {
                            Q1.m_2.V0();
                            throw null;
                        }
                    }
                }
                Map categoryNames = library.platformNames;
                String categoryId = this.categoryId;
                // categoryName is null when platformNames has no entry for categoryId, including a
                // null id.
                String categoryName = (String) categoryNames.get(categoryId);
                boolean showSystemName = this.showSystemName;
                boolean compactLayout = this.compactLayout;
                // gameTotal and listedTotal both come from games.size(). The layer drawers below
                // take layerContext as a cache key.
                GameEntry layerContext = new GameEntry(variables, gameTotal, 0, currentGame, details, compactLayout,
                        showSystemName, listedTotal, favoriteCount, categoryName, null, 1028);
                float zIndex = settings.getZIndex();
                composer.V(-328815871);
                boolean layersInvalid = composer.f(category) | composer.f(settings);
                Object layers = composer.K();
                if (layersInvalid || layers == empty) {
                    // Split the other elements into those drawn below and above the game list.
                    Iterable elements = category.gameList.items;
                    ArrayList otherElements = new ArrayList<>();
                    for (Object element : elements) {
                        // The list element is excluded by reference, so an equal but separate
                        // element object would stay in the layers.
                        if (element != settings) {
                            otherElements.add(element);
                        }
                    }
                    ArrayList below = new ArrayList<>();
                    ArrayList above = new ArrayList<>();
                    for (Object element : otherElements) {
                        // Strictly lower z-index goes to the background and equal or higher to the
                        // foreground. Example: list at 50 and elements at 10, 50 and 60 give below
                        // [10] and above [50, 60].
                        if (((Element) element).getZIndex() < zIndex) {
                            below.add(element);
                            continue;
                        }
                        above.add(element);
                    }
                    layers = new P1.i_2(below, above);
                    composer.f0(layers);
                }
                P1.i_2 partition = (P1.i_2) layers;
                composer.p(false);
                List backgroundLayers = (List) partition.a;
                List foregroundLayers = (List) partition.b;
                U0_2 hintState = hintVisible;
                boolean hintShown = (Boolean) hintState.getValue();
                composer.V(-328810802);
                boolean hintChanged = composer.g(hintShown);
                boolean useUpDown = this.useUpDown;
                boolean hintsInvalid = hintChanged | composer.g(useUpDown);
                Element focused = this.focusedGame;
                boolean hintsInvalidAll = hintsInvalid | composer.f(focused);
                Object hints = composer.K();
                Iterable gameList;
                if (!hintsInvalidAll && hints != empty) {
                    gameList = games;
                } else {
                    boolean menuShown = (Boolean) hintState.getValue();
                    gameList = games;
                    String horizontalKeys = "left/right";
                    // While the button row is shown, three pairs are used (left/right, a, b).
                    // Otherwise four are used, and the first depends on focus. A focused element
                    // gives all four directions; without one, useUpDown picks "up/down" or
                    // "left/right" paired with "letra". Example: no focus and useUpDown false
                    // gives ("left/right", "letra"), then a, b and y.
                    if (menuShown) {
                        hints = Q1.m_2.R0(new P1.i_2[]{new P1.Pair("left/right", "escolher"), new P1.Pair("a", "confirmar"),
                                new P1.Pair("b", "voltar")});
                    } else {
                        P1.i_2 navigationHint;
                        if (focused != null) {
                            navigationHint = new P1.Pair("up/down/left/right", "escolher");
                        } else {
                            String letterKeys = useUpDown ? "up/down" : horizontalKeys;
                            navigationHint = new P1.Pair(letterKeys, "letra");
                        }
                        hints = Q1.m_2.R0(new P1.i_2[]{navigationHint, new P1.Pair("a", "confirmar"),
                                new P1.Pair("b", "voltar"), new P1.Pair("y", "favoritos")});
                    }
                    composer.f0(hints);
                }
                List hintList = (List) hints;
                composer.p(false);
                composer.V(-328795954);
                Context context = this.context;
                boolean backgroundChanged = composer.h(context);
                BitmapRepository launcher = this.launcher;
                boolean backgroundChangedMore = backgroundChanged | composer.h(launcher) | composer.f(size);
                ClockState imageLoader = this.imageLoader;
                boolean backgroundInvalid = backgroundChangedMore | composer.h(imageLoader) | composer.h(backgroundLayers)
                        | composer.f(layerContext);
                Object background = composer.K();
                if (backgroundInvalid || background == empty) {
                    background = new LayerDrawer(backgroundLayers, layerContext, this.context, this.launcher, size,
                            this.imageLoader, 0);
                    composer.f0(background);
                }
                d2.e_2 backgroundContent = (d2.e_2) background;
                composer.p(false);
                // Background layers are emitted first, then the list, the foreground layers, the
                // hint bar and the optional button row. This order sets which content is painted
                // over which.
                LibraryScreenKt.ContentBox(backgroundContent, composer, 0);
                String listType = settings.type;
                // Only the exact type "textlist" takes the label path; every other type, grid
                // included, builds image items.
                boolean textList = listType.equals("textlist");
                ArrayList listItems = this.listItems;
                if (textList) {
                    composer.V(-1602559405);
                    // A missing value defaults to "symbols". "ascii" gives an asterisk prefix,
                    // "none" disables prefixes at the check below, and any other value gives the
                    // escape-coded glyph prefix.
                    String indicators = settings.getString("indicators");
                    if (indicators == null) {
                        indicators = "symbols";
                    }
                    String bullet = indicators.equals("ascii") ? "* " : "\uf005  ";
                    composer.V(-328777841);
                    boolean labelsChanged = composer.f(gameList);
                    Set favorites = library.favorites;
                    boolean labelsInvalid = labelsChanged | composer.f(favorites) | composer.f(indicators);
                    Object labels = composer.K();
                    if (labelsInvalid || labels == empty) {
                        int capacity = CollectionsKt.collectionSizeOrDefault(gameList, 10);
                        ArrayList newLabels = new ArrayList<>(capacity);
                        labels = newLabels;
                        for (Game game : (Iterable<Game>) gameList) {
                            String prefix;
                            // A title gets the prefix only if indicators is not "none", its id is
                            // in favorites and categoryId is not "__favoritos__". Example: with
                            // "ascii", a favorite "Tetris" in another category becomes "* Tetris",
                            // but in "__favoritos__" it stays "Tetris".
                            if (!indicators.equals("none") && (favorites.contains(game.id)
                                    && !Intrinsics.areEqual(categoryId, "__favoritos__"))) {
                                prefix = bullet;
                            } else {
                                prefix = "";
                            }
                            newLabels.add(prefix + game.title);
                        }
                        composer.f0(labels);
                    }
                    List labelList = (List) labels;
                    composer.p(false);
                    // The count of loaded system themes is a cache key, so suffixes are rebuilt
                    // when launcher.systemThemes changes size, not only when the game list
                    // changes.
                    int assetCount = launcher.systemThemes.size();
                    composer.V(-328770356);
                    boolean suffixesChanged = composer.f(gameList);
                    boolean suffixesInvalid = composer.d(assetCount) | suffixesChanged;
                    Object suffixes = composer.K();
                    if (suffixesInvalid || suffixes == empty) {
                        m2.m_2 pattern = BadgeRenderer.systemNamePattern;
                        ArrayList newSuffixes;
                        // Suffixes require a non-null categoryId that m2.w_2.m0 accepts with "__",
                        // and systemNameSuffix on (default true). Otherwise null is stored; null
                        // differs from the empty marker, so it stays cached and reaches the
                        // renderer as null.
                        if (categoryId != null && m2.w_2.m0(categoryId, "__", false)
                                && settings.getBoolean("systemNameSuffix", true)) {
                            int capacity = CollectionsKt.collectionSizeOrDefault(gameList, 10);
                            newSuffixes = new ArrayList<>(capacity);
                            for (Game game : (Iterable<Game>) gameList) {
                                newSuffixes.add(BadgeRenderer.formatSystemLabel(launcher, game.platform,
                                        settings.getString("letterCaseSystemNameSuffix")));
                            }
                        } else {
                            newSuffixes = null;
                        }
                        composer.f0(newSuffixes);
                        suffixes = newSuffixes;
                    }
                    List suffixList = (List) suffixes;
                    composer.p(false);
                    composer.V(-328762239);
                    boolean listInvalid = composer.h(listItems) | composer.h(context) | composer.h(launcher)
                            | composer.f(size) | composer.h(imageLoader) | composer.h(settings) | composer.h(labelList)
                            | composer.d(selectedIndex) | composer.h(suffixList);
                    Object listContent = composer.K();
                    if (listInvalid || listContent == empty) {
                        // The trailing 0 here and the 1 in the image branch select the
                        // LayerDrawLambda form. The text form takes labels and suffixes, and the
                        // image form takes carousel items and gridImages.
                        listContent = new LayerDrawLambda(this.listItems, this.systemSettings, labelList,
                                this.selectedIndex, suffixList, this.context, this.launcher, size, this.imageLoader, 0);
                        composer.f0(listContent);
                    }
                    d2.e_2 listRenderer = (d2.e_2) listContent;
                    composer.p(false);
                    LibraryScreenKt.ContentBox(listRenderer, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(-1601445792);
                    String imageType = settings.getString("imageType");
                    if (imageType == null) {
                        imageType = "marquee";
                    }
                    // For grid lists, imageType is re-derived: Valores.splitNames splits it,
                    // Q1.l_2.s1 is applied with 2, and Q1.l_2.k1 joins the result with ",".
                    if (listType.equals("grid")) {
                        ThemeLoader.Companion.getClass();
                        imageType = Q1.l_2.k1(Q1.l_2.s1(Valores.splitNames(imageType), 2), ",", null, null, null,
                                62);
                    }
                    String defaultImage = settings.getString("defaultImage");
                    // The fallback image is kept only if it is set, launcher.isFile accepts it and
                    // the first value of launcher.imageSize is positive. Otherwise items without
                    // artwork carry a null fallback.
                    if (defaultImage == null || !launcher.isFile(defaultImage)
                            || ((Number) launcher.imageSize(defaultImage).a).intValue() <= 0) {
                        defaultImage = null;
                    }
                    m2.m_2 pattern = BadgeRenderer.systemNamePattern;
                    // Uses the same test as the text-list suffixes, but is evaluated on every
                    // composition rather than inside the item cache.
                    boolean appendSystemName = categoryId != null && m2.w_2.m0(categoryId, "__", false)
                            && settings.getBoolean("systemNameSuffix", true);
                    composer.V(-328738275);
                    boolean itemsChanged = composer.f(gameList);
                    Map gameDetails = library.details;
                    boolean itemsInvalid = itemsChanged | composer.f(gameDetails) | composer.f(imageType);
                    Object items = composer.K();
                    if (itemsInvalid || items == empty) {
                        int capacity = CollectionsKt.collectionSizeOrDefault(gameList, 10);
                        ArrayList newItems = new ArrayList<>(capacity);
                        items = newItems;
                        for (Game game : (Iterable<Game>) gameList) {
                            String imagePath;
                            // When m2.w_2.m0 matches imageType against "none", artwork lookup is
                            // off. Otherwise BadgeRenderer.findImageUrl picks a path from the
                            // game's details, which may be null when the game has no entry.
                            if (m2.w_2.m0(imageType, "none", false)) {
                                imagePath = null;
                            } else {
                                imagePath = BadgeRenderer.findImageUrl(imageType, (GameDetails) gameDetails.get(game.id));
                            }
                            String systemName;
                            if (appendSystemName) {
                                systemName = BadgeRenderer.formatSystemLabel(launcher, game.platform,
                                        settings.getString("letterCaseSystemNameSuffix"));
                            } else {
                                systemName = "";
                            }
                            CarouselItem carouselItem;
                            // Found artwork goes through ImageCache.getCachedFile and leaves the
                            // path field null. Without artwork, the defaultImage path (possibly
                            // null) is used and the image field stays null.
                            if (imagePath != null) {
                                String id = game.id;
                                Object image = ImageCache.getCachedFile(context, imagePath);
                                String name = game.title;
                                carouselItem = new CarouselItem(id, null, name, image, systemName);
                            } else {
                                String id = game.id;
                                String name = game.title;
                                carouselItem = new CarouselItem(id, defaultImage, name, null, systemName);
                            }
                            newItems.add(carouselItem);
                        }
                        composer.f0(items);
                    }
                    List itemList = (List) items;
                    composer.p(false);
                    composer.V(-328720426);
                    // Adds gridImages to the keys the text renderer uses, and uses the item list
                    // in place of labels and suffixes.
                    boolean gridInvalid = composer.h(listItems) | composer.h(settings) | composer.h(context)
                            | composer.h(launcher) | composer.f(size) | composer.h(imageLoader) | composer.h(itemList)
                            | composer.d(selectedIndex) | composer.h(this.gridImages);
                    Object gridContent = composer.K();
                    if (gridInvalid || gridContent == empty) {
                        gridContent = new LayerDrawLambda(this.listItems, this.systemSettings, itemList,
                                this.selectedIndex, this.gridImages, this.context, this.launcher, size, this.imageLoader,
                                1);
                        composer.f0(gridContent);
                    }
                    d2.e_2 gridRenderer = (d2.e_2) gridContent;
                    composer.p(false);
                    LibraryScreenKt.ContentBox(gridRenderer, composer, 0);
                    composer.p(false);
                }
                composer.V(-328704947);
                boolean foregroundInvalid = composer.h(context) | composer.h(launcher) | composer.f(size)
                        | composer.h(imageLoader) | composer.h(foregroundLayers) | composer.f(layerContext);
                Object foreground = composer.K();
                if (foregroundInvalid || foreground == empty) {
                    foreground = new LayerDrawer(foregroundLayers, layerContext, this.context, this.launcher, size,
                            this.imageLoader, 1);
                    composer.f0(foreground);
                }
                d2.e_2 foregroundContent = (d2.e_2) foreground;
                composer.p(false);
                LibraryScreenKt.ContentBox(foregroundContent, composer, 0);
                composer.V(-328700964);
                boolean hintBarInvalid = composer.h(context) | composer.h(launcher) | composer.f(size)
                        | composer.h(imageLoader) | composer.h(category) | composer.h(hintList);
                Object hintBar = composer.K();
                if (hintBarInvalid || hintBar == empty) {
                    // The hint bar is built from the whole category and the cached hint pairs, so
                    // a change to useUpDown, focus or visibility reaches it through hintList.
                    hintBar = new LayerPaintAction(this.category, hintList, this.context, this.launcher, size, this.imageLoader,
                            0);
                    composer.f0(hintBar);
                }
                d2.e_2 hintBarContent = (d2.e_2) hintBar;
                composer.p(false);
                LibraryScreenKt.ContentBox(hintBarContent, composer, 0);
                // Button-row visibility is read again here, after the hint pairs were chosen from
                // the same state.
                if ((Boolean) hintState.getValue()) {
                    // Row of hint buttons at the bottom center.
                    W.o_2 aligned = androidx.compose.foundation.layout.a_2.l(scope.a(W.b_2.h), 0.0F, 0.0F, 0.0F, 54, 7);
                    float spacing = 10;
                    W.o_2 clipped = h3.a_2.y(aligned, y.e_2.a(spacing));
                    long backgroundColor = d0.P_2.d(3422552064L);
                    d0.W_2 backgroundShape = d0.P_2.a;
                    W.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, backgroundShape);
                    float verticalPadding = 8;
                    W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(withBackground, 12, verticalPadding);
                    t.c_2 arrangement = t.k_2.a;
                    t.O_2 rowPolicy = t.N_2.a(new t.h_2(spacing), W.b_2.l, composer, 54);
                    int rowKeyHash = composer.P;
                    K.m0_2 rowLocalMap = composer.m();
                    W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                    v0.h_2.u.getClass();
                    v0.l_2 rowFactory = v0.g_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.T(composer, v0.g_2.e, rowPolicy);
                    K.d_2.T(composer, v0.g_2.d, rowLocalMap);
                    v0.f setRowKeyHash = v0.g_2.f_2;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        androidx.lifecycle.M_2.x(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    K.d_2.T(composer, v0.g_2.c, rowMaterialized);
                    composer.V(-981209113);
                    Iterator buttons = hintButtons.iterator();
                    int index = 0;
                    while (buttons.hasNext()) {
                        Object entry = buttons.next();
                        int nextIndex = index + 1;
                        // index is below zero only after int wraparound; the guard hands off to
                        // Q1.m_2.W0 and then throws.
                        if (index < 0) {
                            Q1.m_2.W0();
                            throw null;
                        }
                        P1.i_2 button = (P1.i_2) entry;
                        String label = (String) button.a;
                        d2.a_2 onClick = (d2.a_2) button.b;
                        // The highlight follows stateHolder.g() rather than input focus. The
                        // matching index gets the selected background and text color, and every
                        // other button gets the other pair.
                        boolean selected = index == stateHolder.g();
                        W.o_2 buttonBackground = androidx.compose.foundation.a_2.b(h3.a_2.y(W.l_2.a, y.e_2.a(6)),
                                selected ? d0.P_2.d(4294933016L) : d0.P_2.c(872415231), backgroundShape);
                        composer.V(-1708951213);
                        // No key is checked, so each button position creates its focus callback
                        // once and reuses it on later compositions.
                        Object focusCallback = composer.K();
                        if (focusCallback == empty) {
                            focusCallback = new LambdaDispatcher(10);
                            composer.f0(focusCallback);
                        }
                        d2.c_2 onFocusChanged = (d2.c_2) focusCallback;
                        composer.p(false);
                        W.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                                androidx.compose.ui.focus.a_2.a(buttonBackground, onFocusChanged), false, null, onClick, 7),
                                14, verticalPadding);
                        t0.G_2 boxPolicy = t.p_2.e(W.b_2.a, false);
                        int boxKeyHash = composer.P;
                        K.m0_2 boxLocalMap = composer.m();
                        W.o_2 boxMaterialized = W.a_2.d(composer, buttonModifier);
                        v0.h_2.u.getClass();
                        v0.l_2 boxFactory = v0.g_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.T(composer, v0.g_2.e, boxPolicy);
                        K.d_2.T(composer, v0.g_2.d, boxLocalMap);
                        v0.f setBoxKeyHash = v0.g_2.f_2;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                            androidx.lifecycle.M_2.x(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                        }
                        K.d_2.T(composer, v0.g_2.c, boxMaterialized);
                        // Locale.ROOT keeps the uppercasing independent of device language, so
                        // "confirmar" always becomes "CONFIRMAR".
                        String text = label.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
                        H.u0_2.b(text, null, selected ? d0.v_2.b : d0.v_2.c, a.a_2.V(13), null, J0.l_2.f, null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
            }
        }
        // Every path, whether skipped, indicator or full screen, returns Unit here.
        return P1.z_2.a;
    }
}
