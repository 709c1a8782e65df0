/*
 * Builds two screens of a game launcher, a library screen for the games of one platform slug and a
 * home screen that cycles through platforms, plus static helpers that move their selections.
 * LibraryScreen and HomeScreen follow the same order: compute per-argument flag fields, give the
 * TextRenderer, ImageLoader and SoundPlayer statics the application context, derive ordered lists,
 * then build key, pointer and content objects from the same values. scrollToGame and jumpToLetter
 * clamp a position within a game list and report the game's unsorted index through onRolar.
 * snapCarousel and scrollCarouselIfNeeded wrap a position around a ring of platforms and launch
 * animation jobs on the given scope. findLayoutItem chooses the home layout element in the order
 * carousel, textlist, grid.
 */
package app.carousel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import K.U0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.LambdaWrapper;
import app.launcher.ui.HomeViewModel;
import app.launcher.ui.ItemPlataforma;
import app.launcher.ui.UiState;
import app.launcher.util2.LauncherUtils;

import common.SpacingValue;

import download.DownloadEntry;
import app.download.coroutines.SessionStore;


import handlers.StateLambda;

import sorting.ComparatorHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import online.qualelio.launcher.core.Game;

public abstract class LibraryScreenKt {
    public static final SpacingValue defaultSpacing = new SpacingValue(9);

    /**
     * Draws onDraw over a FillElement-based modifier. The callback is wrapped in a LambdaWrapper,
     * which is rebuilt only when onDraw's flag field is 4 or the slot read back is the empty
     * marker; otherwise the earlier wrapper is reused. Afterwards a DispatchFunction built from
     * onDraw and the caller's original i, not the computed flags, is stored in the d field of the
     * scope returned by composer.t(), if there is one.
     */
    public static final void ContentBox(d2.e_2 onDraw, K.p_2 composer, int i) {
        composer.X(1176330649);
        int dirty;
        // The mask 6 covers onDraw's two-bit field in i. When the caller left that field at 0, it
        // becomes 4 if composer.h(onDraw) is true and 2 otherwise, so i = 0 with h true gives
        // dirty = 4.
        if ((i & 6) == 0) {
            dirty = (composer.h(onDraw) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // (dirty & 3) == 2 holds only when bit 0 is clear and the field's value is 2, for example
        // dirty = 2. Only in that case, and only when composer.B() is also true, the drawing step
        // is skipped through composer.P().
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            composer.V(-955608420);
            // changed is true exactly when the field value is 4, meaning composer.h(onDraw)
            // returned true or the caller passed 4 in i.
            boolean changed = (dirty & 0xe) == 4;
            Object drawValue = composer.K();
            // A new wrapper is built either for a new onDraw or when nothing but the empty marker
            // is stored yet. Without the marker test, the cast on the next line would receive the
            // marker object.
            if (changed || drawValue == K.l_2.a) {
                drawValue = new LambdaWrapper(onDraw, 1);
                composer.f0(drawValue);
            }
            d2.c_2 draw = (d2.c_2) drawValue;
            composer.p(false);
            t.d_2.b(composer, androidx.compose.ui.draw.a_2.a(fill, draw));
        }
        K.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchFunction(onDraw, i, 0);
        }
    }

    /**
     * Draws the game list of uiState.selectedSlug along with a context menu of actions for the
     * selected game. The games are reordered so that favourites come first, and the selected id is
     * mapped to an on-screen index. From that the method derives the action list and the layout
     * element (theme textlist, carousel or grid, else a built-in textlist). These values are
     * handed to a KeyHandler, a LibraryPointerHandler and GameListContent. A null slug draws
     * nothing. Every null argument throws before any composer call.
     */
    public static final void LibraryScreen(BitmapRepository repository, UiState uiState, d2.e_2 onSelecionar, d2.c_2 onRolar,
            d2.c_2 onJogar, d2.c_2 onCancelar, d2.c_2 onExcluir, d2.c_2 onFavoritar, d2.a_2 onVoltar, K.p_2 composer, int i) {
        // The messages name the first two arguments motor and state, not repository and uiState,
        // so exception text refers to those names.
        Intrinsics.checkNotNullParameter(repository, "motor");
        Intrinsics.checkNotNullParameter(uiState, "state");
        Intrinsics.checkNotNullParameter(onSelecionar, "onSelecionar");
        Intrinsics.checkNotNullParameter(onRolar, "onRolar");
        Intrinsics.checkNotNullParameter(onJogar, "onJogar");
        Intrinsics.checkNotNullParameter(onCancelar, "onCancelar");
        Intrinsics.checkNotNullParameter(onExcluir, "onExcluir");
        Intrinsics.checkNotNullParameter(onFavoritar, "onFavoritar");
        Intrinsics.checkNotNullParameter(onVoltar, "onVoltar");
        composer.X(-2126325140);
        int dirty;
        if ((i & 6) == 0) {
            // Each argument gets a two-bit flag field filled only when the caller left it at 0: 4
            // when the check returns true, 2 otherwise. For repository and uiState, bit 8 (or
            // 0x40) of i selects composer.h instead of composer.f as the check.
            dirty = (((i & 8) == 0 ? composer.f(repository) : composer.h(repository)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(onSelecionar) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(onRolar) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(onJogar) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.h(onCancelar) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.h(onExcluir) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.h(onFavoritar) ? 8388608 : 4194304;
        }
        // onVoltar's field sits in 0x6000000 and takes 67108864 or 33554432. The same shifted
        // pattern is used for the seven fields before it.
        int dirtyAll = (0x6000000 & i) == 0 ? dirty | (composer.h(onVoltar) ? 67108864 : 33554432) : dirty;
        // The target 38347922 is 0x2492492, which is the mask with bit 0 cleared. Drawing is
        // skipped only when bit 0 is clear, every field has its lower value (2, 16, 128, 1024,
        // 8192, 65536, 524288, 4194304, 33554432) set, and composer.B() is true. Any 4-valued
        // field forces the body to run.
        if ((0x2492493 & dirtyAll) != 38347922 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-734744667);
            Object initMarker = composer.K();
            K.V_2 empty = K.l_2.a;
            P1.z_2 unit = P1.z_2.a;
            // This runs only while the slot still holds the empty marker, and storing unit
            // afterwards keeps it from repeating. Each static is assigned only if still null, so
            // whichever screen runs first fixes the application context for all three.
            if (initMarker == empty) {
                Intrinsics.checkNotNullParameter(context, "contexto");
                if (TextRenderer.context == null) {
                    TextRenderer.context = context.getApplicationContext();
                }
                if (ImageLoader.context == null) {
                    ImageLoader.context = context.getApplicationContext();
                }
                if (SoundPlayer.appContext == null) {
                    SoundPlayer.appContext = context.getApplicationContext();
                }
                composer.f0(unit);
            }
            composer.p(false);
            // activeIds and downloadStates come from SessionStore. They are read further down to
            // decide whether the selected game is installed or downloading, which in turn chooses
            // the actions offered.
            U0_2 activeIds = K.d_2.v(SessionStore.activeIds, composer);
            U0_2 downloadStates = K.d_2.v(SessionStore.downloadStates, composer);
            String slug = uiState.selectedSlug;
            // With no selected slug, nothing is drawn. A ScreenLambda with tag 1 (the normal end
            // uses tag 0) is stored on the restart scope, and the method returns before any list
            // or handler is built.
            if (slug == null) {
                K.r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScreenLambda(repository, uiState, onSelecionar, onRolar, onJogar, onCancelar, onExcluir,
                            onFavoritar, onVoltar, i, 1);
                }
                return;
            }
            String title;
            // Slugs that pass the m2.w_2.m0 check against "__" get their title from
            // LauncherUtils.slugToTitle. All other slugs use HomeViewModel.titleFromSlug.
            if (m2.w_2.m0(slug, "__", false)) {
                title = LauncherUtils.slugToTitle(slug);
            } else {
                title = HomeViewModel.titleFromSlug(slug);
            }
            composer.V(-734730686);
            // LaunchRequestJob is rebuilt when repository, slug or title differ from the previous
            // pass. It is then passed to K.d_2.f together with repository and slug.
            boolean fetchChanged = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(repository)) | composer.f(slug)
                    | composer.f(title);
            Object fetchValue = composer.K();
            if (fetchChanged || fetchValue == empty) {
                fetchValue = new LaunchRequestJob(repository, slug, title, null);
                composer.f0(fetchValue);
            }
            d2.e_2 fetchEffect = (d2.e_2) fetchValue;
            composer.p(false);
            K.d_2.f(repository, slug, fetchEffect, composer);
            // deco is null when systemThemes holds no theme for this slug. Every later use of deco
            // checks for null: the layout lookup falls back to the default element, and sound
            // calls pass null.
            ResolvedTheme deco = (ResolvedTheme) repository.systemThemes.get(slug);
            composer.V(-734716916);
            List games = uiState.gameList;
            boolean gamesChanged = composer.f(games);
            Set favorites = uiState.favorites;
            boolean orderChanged = gamesChanged | composer.f(favorites) | composer.f(slug);
            Object orderValue = composer.K();
            if (orderChanged || orderValue == empty) {
                // indices holds positions into games, and the loops below use each one as a
                // games.get argument. The pair built later keeps games reordered by indices, so
                // orderedGames[k] is always games[orderedIndices[k]]. This lets selection handlers
                // report the unsorted position.
                Iterable indices = Q1.l_2.v1(Q1.m_2.P0(games));
                // Favourites come first, except in the recently played list
                if (!slug.equals("__recentes__")) {
                    // Both passes keep the order of indices, so the sort is stable. For positions
                    // [0, 1, 2] with only game 1 a favourite, favoriteIndices is [1] and
                    // otherIndices is [0, 2].
                    ArrayList favoriteIndices = new ArrayList<>();
                    for (Object index : indices) {
                        if (favorites.contains(((Game) games.get(((Number) index).intValue())).id)) {
                            favoriteIndices.add(index);
                        }
                    }
                    ArrayList otherIndices = new ArrayList<>();
                    for (Object index : indices) {
                        if (!favorites.contains(((Game) games.get(((Number) index).intValue())).id)) {
                            otherIndices.add(index);
                        }
                    }
                    indices = Q1.l_2.o1(favoriteIndices, otherIndices);
                }
                int capacity = CollectionsKt.collectionSizeOrDefault(indices, 10);
                ArrayList sortedGames = new ArrayList<>(capacity);
                // Each entry of indices is looked up in games. An index outside games would throw
                // here, so indices must stay within games' size.
                for (Number number : (Iterable<Number>) indices) {
                    sortedGames.add((Game) games.get(number.intValue()));
                }
                P1.i_2 sorted = new P1.i_2(sortedGames, indices);
                composer.f0(sorted);
                orderValue = sorted;
            }
            P1.i_2 ordering = (P1.i_2) orderValue;
            composer.p(false);
            List orderedGames = (List) ordering.a;
            List orderedIndices = (List) ordering.b;
            composer.V(-734696326);
            // The selected id is seeded from uiState.selectedGame only when the slug changes.
            // Within one slug, later moves write selectedId directly through scrollToGame rather
            // than re-reading uiState.
            boolean slugChanged = composer.f(slug);
            Object selectedValue = composer.K();
            K.V_2 policy = K.V_2.f;
            if (slugChanged || selectedValue == empty) {
                Game selected = uiState.selectedGame;
                selectedValue = K.d_2.M(selected != null ? selected.id : null, policy);
                composer.f0(selectedValue);
            }
            K.b0_2 selectedId = (K.b0_2) selectedValue;
            // lastSelection is a one-slot array that keeps the same instance across passes.
            // scrollToGame writes into it a pair of the game and its unsorted index, and the same
            // array is given to the effects and handlers below.
            Object selectionValue = A3.a_2.d(-734693905, composer, false);
            if (selectionValue == empty) {
                selectionValue = new P1.Pair[1];
                composer.f0(selectionValue);
            }
            P1.i_2[] lastSelection = (P1.i_2[]) selectionValue;
            composer.p(false);
            K.b0_2 onSelecionarState = K.d_2.P(onSelecionar, composer);
            String value = (String) selectedId.getValue();
            composer.V(-734689430);
            boolean selectionChanged = composer.h(lastSelection) | composer.f(onSelecionarState);
            Object selectionEffectValue = composer.K();
            if (selectionChanged || selectionEffectValue == empty) {
                selectionEffectValue = new SelectionEffect(lastSelection, onSelecionarState, null);
                composer.f0(selectionEffectValue);
            }
            kotlin.jvm.functions.Function2 selectionEffect = (kotlin.jvm.functions.Function2) selectionEffectValue;
            composer.p(false);
            // The selection effect is keyed by the selected id's current value, so it is rebuilt
            // whenever the selection moves.
            K.d_2.e(composer, selectionEffect, value);
            composer.V(-734683218);
            boolean disposeChanged = composer.h(lastSelection) | composer.f(onSelecionarState);
            Object disposeValue = composer.K();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new app.launcher.actions.UiCallback(lastSelection, 1, onSelecionarState);
                composer.f0(disposeValue);
            }
            d2.c_2 disposeEffect = (d2.c_2) disposeValue;
            composer.p(false);
            // The UiCallback holding lastSelection and onSelecionarState is keyed by unit, so it
            // is passed with a key that never changes between passes.
            K.d_2.c(unit, disposeEffect, composer);
            // This is a linear search for the selected id in the reordered list. A miss gives -1,
            // which is then raised to 0. For example, an id absent from a three-game list selects
            // position 0.
            Iterator iterator = orderedGames.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Game) iterator.next()).id, (String) selectedId.getValue())) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // game may be null, and each use below checks for that. A null game yields the
            // Q1.u_2.a action list and false for downloading, installed and favorite.
            Game game = (Game) Q1.l_2.h1(selectedIndex, orderedGames);
            composer.V(-734675644);
            // The menu starts closed with the highlight at 0. Both states are created once and are
            // not reset when the slug changes; only SyncStateJob, keyed by slug, gets menuOpen.
            Object menuOpenValue = composer.K();
            if (menuOpenValue == empty) {
                menuOpenValue = K.d_2.M(Boolean.FALSE, policy);
                composer.f0(menuOpenValue);
            }
            K.b0_2 menuOpen = (K.b0_2) menuOpenValue;
            Object menuIndexValue = A3.a_2.d(-734673981, composer, false);
            if (menuIndexValue == empty) {
                menuIndexValue = K.d_2.L(0);
                composer.f0(menuIndexValue);
            }
            K.f0_2 menuIndex = (K.f0_2) menuIndexValue;
            Object syncValue = A3.a_2.d(-734672107, composer, false);
            if (syncValue == empty) {
                syncValue = new SyncStateJob(menuOpen, null);
                composer.f0(syncValue);
            }
            d2.e_2 syncEffect = (d2.e_2) syncValue;
            composer.p(false);
            K.d_2.e(composer, syncEffect, slug);
            Integer gameCount = orderedGames.size();
            composer.V(-734670134);
            // (dirtyAll & 0x380) == 256 is onSelecionar's 4-valued field. SelectGameCoroutine is
            // keyed by slug and game count, so it is built again when either changes.
            boolean selectChanged = (dirtyAll & 0x380) == 256 | (composer.f(selectedId) | composer.h(orderedGames))
                    | composer.h(orderedIndices);
            Object selectValue = composer.K();
            if (selectChanged || selectValue == empty) {
                SelectGameCoroutine selectJob = new SelectGameCoroutine(orderedGames, selectedId, onSelecionar, orderedIndices, null);
                composer.f0(selectJob);
                selectValue = selectJob;
            }
            d2.e_2 selectEffect = (d2.e_2) selectValue;
            composer.p(false);
            K.d_2.f(slug, gameCount, selectEffect, composer);
            boolean downloading = false;
            if (game != null) {
                DownloadEntry downloadState = (DownloadEntry) ((Map) downloadStates.getValue()).get(game.id);
                downloading = downloadState != null && downloadState.isDownloading();
            }
            boolean installed = game != null && ((Set) activeIds.getValue()).contains(game.id);
            boolean favorite = game != null && favorites.contains(game.id);
            List actions;
            // There are three action shapes. With no game, the list is Q1.u_2.a. While
            // downloading, only "Cancelar download" is offered. Otherwise the menu has play
            // ("Jogar" if installed, else "Baixar e jogar"), the favourite toggle, and "Excluir"
            // only when installed. For example, an installed non-favourite gives Jogar, Favoritar,
            // Excluir.
            if (game == null) {
                composer.V(-734655603);
                composer.p(false);
                actions = Q1.u_2.a;
            } else if (downloading) {
                composer.V(-734654539);
                composer.V(-734653610);
                boolean cancelChanged = composer.f(game) | (0x70000 & dirtyAll) == 131072;
                Object cancelValue = composer.K();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new GameLaunchTask(onCancelar, game, 0);
                    composer.f0(cancelValue);
                }
                d2.a_2 cancel = (d2.a_2) cancelValue;
                composer.p(false);
                actions = H3.g_2.w0(new P1.Pair("Cancelar download", cancel));
                composer.p(false);
            } else {
                composer.V(-1299376417);
                R1.c_2 actionBuilder = new R1.c_2(10);
                String playLabel = installed ? "Jogar" : "Baixar e jogar";
                composer.V(-329068267);
                boolean playChanged = (dirtyAll & 0xe000) == 16384 | (composer.g(installed) | composer.h(deco)) | composer.f(game);
                Object playValue = composer.K();
                if (playChanged || playValue == empty) {
                    playValue = new SelectOrLaunchTask(installed, deco, onJogar, game);
                    composer.f0(playValue);
                }
                d2.a_2 play = (d2.a_2) playValue;
                composer.p(false);
                actionBuilder.add(new P1.Pair(playLabel, play));
                String favoriteLabel = favorite ? "Desfavoritar" : "Favoritar";
                composer.V(-329063394);
                boolean favoriteChanged = composer.h(deco) | (dirtyAll & 0x1c00000) == 8388608 | composer.f(game);
                Object favoriteValue = composer.K();
                if (favoriteChanged || favoriteValue == empty) {
                    favoriteValue = new PlayActionTask(deco, onFavoritar, game);
                    composer.f0(favoriteValue);
                }
                d2.a_2 toggleFavorite = (d2.a_2) favoriteValue;
                composer.p(false);
                actionBuilder.add(new P1.Pair(favoriteLabel, toggleFavorite));
                composer.V(-734642553);
                if (installed) {
                    composer.V(-329059995);
                    boolean deleteChanged = composer.f(game) | (0x380000 & dirtyAll) == 1048576;
                    Object deleteValue = composer.K();
                    if (deleteChanged || deleteValue == empty) {
                        deleteValue = new ThemeSwitchTask(onExcluir, game, menuOpen, 0);
                        composer.f0(deleteValue);
                    }
                    d2.a_2 delete = (d2.a_2) deleteValue;
                    composer.p(false);
                    actionBuilder.add(new P1.Pair("Excluir", delete));
                }
                composer.p(false);
                actions = H3.g_2.U(actionBuilder);
                composer.p(false);
            }
            // menuIndex survives across passes while the action count can shrink. For example,
            // index 2 of three actions becomes out of range when a download starts and leaves one
            // action, so the index goes back to 0.
            if (menuIndex.g() >= actions.size()) {
                menuIndex.h(0);
            }
            // Layout lookup goes in the order textlist, carousel, grid from deco.gameList. Each
            // later lookup is skipped once an earlier one is found or deco is null, so at most one
            // of the three elements is non-null.
            Element textListElement = deco != null ? deco.gameList.findItem("textlist") : null;
            Element carouselElement = (textListElement != null || deco == null) ? null : deco.gameList.findItem("carousel");
            Element gridElement = (textListElement != null || carouselElement != null || deco == null) ? null : deco.gameList.findItem("grid");
            composer.V(-734630288);
            Object defaultValue = composer.K();
            // The fallback textlist element is built once with fixed values under the name
            // _padrao. It is used only when the theme has none of the three elements or there is
            // no theme.
            if (defaultValue == empty) {
                P1.i_2[] defaults = new P1.i_2[] {
                        new P1.i_2("pos", "0.02 0.15"),
                        new P1.i_2("size", "0.4 0.72"),
                        new P1.i_2("primaryColor", "FFFFFFFF"),
                        new P1.i_2("selectedColor", "FFFFFFFF"),
                        new P1.i_2("selectorColor", "FFFFFF40"),
                        new P1.i_2("fontSize", "0.035") };
                Map map = Q1.A_2.Z(defaults);
                defaultValue = new Element("textlist", "_padrao", map);
                composer.f0(defaultValue);
            }
            Element defaultElement = (Element) defaultValue;
            composer.p(false);
            Element listElement = textListElement == null ? carouselElement == null ? gridElement == null ? defaultElement : gridElement : carouselElement : textListElement;
            boolean horizontal;
            // Only a carousel can be horizontal. A missing type is replaced by "horizontal" before
            // the m2.w_2.m0 test against "vertical", so a carousel with no type attribute counts
            // as horizontal.
            if (carouselElement != null) {
                String type = carouselElement.getString("type");
                horizontal = !m2.w_2.m0(type == null ? "horizontal" : type, "vertical", true);
            } else {
                horizontal = false;
            }
            composer.V(-734582008);
            Object screensValue = composer.K();
            if (screensValue == empty) {
                // The same one-slot EsdeScreen array goes to KeyHandler and GameListContent.
                // Anything stored in its slot by one of them is visible to the other through that
                // shared instance.
                screensValue = new EsdeScreen[1];
                composer.f0(screensValue);
            }
            EsdeScreen[] screens = (EsdeScreen[]) screensValue;
            composer.p(false);
            boolean menuVisible = (Boolean) menuOpen.getValue();
            composer.V(-734571979);
            Object closeValue = composer.K();
            if (closeValue == empty) {
                closeValue = new StateSetter(menuOpen, 0);
                composer.f0(closeValue);
            }
            d2.a_2 closeMenu = (d2.a_2) closeValue;
            composer.p(false);
            // closeMenu receives menuVisible and back receives its negation, so at most one of the
            // two calls gets true on any pass.
            H3.g_2.D(48, 0, composer, closeMenu, menuVisible);
            boolean backEnabled = !((Boolean) menuOpen.getValue());
            composer.V(-734570156);
            boolean backChanged = composer.h(deco) | (dirtyAll & 0xe000000) == 67108864;
            Object backValue = composer.K();
            if (backChanged || backValue == empty) {
                backValue = new StateLambda(deco, 1, onVoltar);
                composer.f0(backValue);
            }
            d2.a_2 back = (d2.a_2) backValue;
            composer.p(false);
            H3.g_2.D(0, 0, composer, back, backEnabled);
            composer.V(-734568065);
            Object focusValue = composer.K();
            if (focusValue == empty) {
                // The focus requester and its ActionCoroutine are created once. The coroutine is
                // keyed by unit, so it is passed with a key that never changes.
                focusValue = new b0.p_2();
                composer.f0(focusValue);
            }
            b0.p_2 focusRequester = (b0.p_2) focusValue;
            Object focusJobValue = A3.a_2.d(-734566295, composer, false);
            if (focusJobValue == empty) {
                focusJobValue = new ActionCoroutine(focusRequester, null);
                composer.f0(focusJobValue);
            }
            kotlin.jvm.functions.Function2 focusJob = (kotlin.jvm.functions.Function2) focusJobValue;
            composer.p(false);
            K.d_2.e(composer, focusJob, unit);
            ClockState textState = BadgeRenderer.rememberTextState(composer);
            composer.V(-734563348);
            Object boundsValue = composer.K();
            if (boundsValue == empty) {
                // itemBounds is one list instance kept across passes. It is given to both
                // LibraryPointerHandler and GameListContent, so both work with the same list
                // object.
                boundsValue = new ArrayList<>();
                composer.f0(boundsValue);
            }
            ArrayList itemBounds = (ArrayList) boundsValue;
            Object scrollValue = A3.a_2.d(-734559509, composer, false);
            if (scrollValue == empty) {
                // scrollOffset is seeded from selectedIndex only on the first pass. Later moves
                // reach it through CarouselScrollJob, which is keyed by the index and the game
                // count.
                scrollValue = n.e_2.a(selectedIndex);
                composer.f0(scrollValue);
            }
            n.d_2 scrollOffset = (n.d_2) scrollValue;
            composer.p(false);
            Integer indexKey = selectedIndex;
            Integer countKey = orderedGames.size();
            composer.V(-734556619);
            boolean scrollChanged = composer.h(carouselElement) | composer.h(orderedGames) | composer.h(scrollOffset)
                    | composer.d(selectedIndex);
            Object scrollJobValue = composer.K();
            if (scrollChanged || scrollJobValue == empty) {
                scrollJobValue = new CarouselScrollJob(carouselElement, orderedGames, scrollOffset, selectedIndex, null);
                composer.f0(scrollJobValue);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollJobValue;
            composer.p(false);
            K.d_2.f(indexKey, countKey, scrollEffect, composer);
            W.o_2 modifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    d0.v_2.b, d0.P_2.a), focusRequester), true, null);
            composer.V(-734537610);
            // KeyHandler receives selectedIndex, game, slug and the lists as plain values. It must
            // therefore be rebuilt whenever any of them changes, or key presses would act on an
            // old position or action list.
            boolean keysChanged = composer.h(orderedGames) | composer.h(actions) | composer.h(gridElement) | composer.h(screens)
                    | composer.d(selectedIndex) | composer.h(deco) | composer.f(selectedId) | composer.h(lastSelection)
                    | composer.h(orderedIndices);
            // rolarBits == 2048 is onRolar's 4-valued field. (dirtyAll & 0x1c00000) == 8388608 is
            // the same test for onFavoritar.
            int rolarBits = dirtyAll & 0x1c00;
            boolean keyHandlerChanged = keysChanged | rolarBits == 2048 | composer.g(horizontal) | composer.f(game) | composer.f(slug)
                    | (dirtyAll & 0x1c00000) == 8388608;
            Object keyValue = composer.K();
            if (keyHandlerChanged || keyValue == empty) {
                keyValue = new KeyHandler(orderedGames, actions, gridElement, horizontal, selectedIndex, game, menuOpen, menuIndex,
                        screens, deco, lastSelection, orderedIndices, onRolar, selectedId, slug, onFavoritar);
                composer.f0(keyValue);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) keyValue;
            composer.p(false);
            W.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, keyHandler);
            Integer pointerKey = orderedGames.size();
            composer.V(-734468028);
            // The pointer handler is rebuilt under the same rule as the key handler. It captures
            // selectedIndex and the lists by value, and it shares itemBounds, menuOpen and
            // menuIndex with the key handler and content.
            boolean pointerChanged = composer.h(itemBounds) | composer.d(selectedIndex) | composer.h(deco) | composer.h(orderedGames)
                    | composer.f(selectedId) | composer.h(lastSelection) | composer.h(orderedIndices) | rolarBits == 2048;
            Object pointerValue = composer.K();
            if (pointerChanged || pointerValue == empty) {
                LibraryPointerHandler pointerHandler = new LibraryPointerHandler(itemBounds, selectedIndex, deco, menuOpen, menuIndex,
                        orderedGames, lastSelection, orderedIndices, onRolar, selectedId, null);
                composer.f0(pointerHandler);
                pointerValue = pointerHandler;
            }
            kotlin.jvm.functions.Function2 pointerEffect = (kotlin.jvm.functions.Function2) pointerValue;
            composer.p(false);
            // GameListContent receives the same ordered lists, selection, actions, element and
            // shared holders as the two handlers. Drawing and input therefore work from one set of
            // values per pass.
            t.d_2.a(p0.w_2.a(keyModifier, pointerKey, pointerEffect), null, false,
                    S.f.b(-1096094910,
                    new GameListContent(screens, deco, selectedIndex, orderedGames, listElement, onRolar, orderedIndices, title, game,
                    favorite, installed, uiState, slug, horizontal, gridElement, context, repository, textState, itemBounds, scrollOffset,
                    menuOpen, actions, menuIndex), composer), composer, 3072);
        } else {
            composer.P();
        }
        K.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(repository, uiState, onSelecionar, onRolar, onJogar, onCancelar, onExcluir, onFavoritar,
                    onVoltar, i, 0);
        }
    }

    /**
     * Writes checked into state. The boolean is boxed to match the state's value type.
     */
    public static final void setChecked(K.MutableState state, boolean checked) {
        state.setValue(checked);
    }

    /**
     * Moves the library selection to target. It returns at once on an empty list. Otherwise target
     * is clamped by H3.g_2.f0 between 0 and Q1.m_2.Q0(games), and the "scroll" sound plays only
     * when the result differs from currentIndex. The method then sets selectedId to that game's
     * id, stores the game paired with indices[index] in lastSelection[0], and passes
     * indices[index] to onRolar. With lists built as in LibraryScreen, onRolar therefore receives
     * the game's unsorted position, not its on-screen one.
     */
    public static final void scrollToGame(List games, int currentIndex, ResolvedTheme deco, P1.i_2[] lastSelection, List indices,
            d2.c_2 onRolar, K.b0_2 selectedId, int target) {
        if (games.isEmpty()) {
            return;
        }
        int index = H3.g_2.f0(target, 0, Q1.m_2.Q0(games));
        if (index != currentIndex) {
            SoundPlayer.playSound("scroll", deco != null ? deco.sons : null);
        }
        selectedId.setValue(((Game) games.get(index)).id);
        Object game = games.get(index);
        Object gameIndex = indices.get(index);
        lastSelection[0] = new P1.Pair(game, gameIndex);
        onRolar.g(indices.get(index));
    }

    /**
     * Draws the home screen of platforms. uiState.categories is reordered into regular systems
     * followed by special collections, and one platform is tracked as currentIndex. That
     * platform's theme and layout element are looked up, and the move logic is handed to a
     * KeyEventHandler and a HomePointerHandler. These share a coroutine scope, the offset and fade
     * values, and previousIndex with CarouselScreen. The method reads the transition style from
     * repository.transitionSettings().
     */
    public static final void HomeScreen(BitmapRepository repository, UiState uiState, String selectedSlug, d2.c_2 onFoco,
            d2.c_2 onAbrir, d2.a_2 onConfiguracoes, d2.a_2 onTentarDeNovo, d2.c_2 onExecutarApp, d2.a_2 onTrocarCarrossel,
            d2.c_2 onEspelho, K.p_2 composer, int i) {
        // Only six arguments are checked. selectedSlug, onExecutarApp, onTrocarCarrossel and
        // onEspelho are passed on without a null check.
        Intrinsics.checkNotNullParameter(repository, "motor");
        Intrinsics.checkNotNullParameter(uiState, "state");
        Intrinsics.checkNotNullParameter(onFoco, "onFoco");
        Intrinsics.checkNotNullParameter(onAbrir, "onAbrir");
        Intrinsics.checkNotNullParameter(onConfiguracoes, "onConfiguracoes");
        Intrinsics.checkNotNullParameter(onTentarDeNovo, "onTentarDeNovo");
        composer.X(-785235501);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.f(repository) : composer.h(repository)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // selectedSlug uses composer.f, whereas repository and uiState choose between f and h
            // by bits 8 and 0x40.
            dirty |= composer.f(selectedSlug) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(onFoco) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(onAbrir) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.h(onConfiguracoes) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.h(onTentarDeNovo) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.h(onExecutarApp) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.h(onTrocarCarrossel) ? 67108864 : 33554432;
        }
        // onEspelho adds a tenth field at 0x30000000, which is why this mask reaches bit 28 while
        // the library screen's stops at bit 25.
        if ((i & 0x30000000) == 0) {
            dirty |= composer.h(onEspelho) ? 536870912 : 268435456;
        }
        // This is the same skip rule as in LibraryScreen, written the other way round. 306783378
        // is 0x12492492, the mask without bit 0. composer.P() runs only when every field holds its
        // lower value and composer.B() is true.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            K.V_2 empty = K.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1303123868);
            Object initMarker = composer.K();
            P1.z_2 unit = P1.z_2.a;
            if (initMarker == empty) {
                Intrinsics.checkNotNullParameter(context, "contexto");
                if (TextRenderer.context == null) {
                    TextRenderer.context = context.getApplicationContext();
                }
                if (ImageLoader.context == null) {
                    ImageLoader.context = context.getApplicationContext();
                }
                if (SoundPlayer.appContext == null) {
                    SoundPlayer.appContext = context.getApplicationContext();
                }
                composer.f0(unit);
            }
            composer.p(false);
            composer.V(-1303120191);
            Iterable platforms = uiState.categories;
            boolean platformsChanged = composer.f(platforms);
            Object platformsValue = composer.K();
            if (platformsChanged || platformsValue == empty) {
                ArrayList regular = new ArrayList<>();
                // Platforms whose slug passes the "__" check are left out of the sorted part. The
                // rest keep their entries and are ordered by ComparatorHelper(4).
                for (Object item : platforms) {
                    String itemSlug = ((ItemPlataforma) item).slug;
                    Intrinsics.checkNotNullParameter(itemSlug, "slug");
                    if (!m2.w_2.m0(itemSlug, "__", false)) {
                        regular.add(item);
                    }
                }
                List sortedPlatforms = Q1.l_2.r1(regular, new ComparatorHelper(4));
                // Special collections are appended after the regular systems, in this order
                Iterable specialSlugs = Q1.m_2.R0(new String[]{"__baixados__", "__favoritos__", "__recentes__"});
                ArrayList specials = new ArrayList<>();
                // Each special slug is looked up in the original categories, and only the first
                // match is taken. Absent ones are skipped, so categories containing __recentes__
                // and __favoritos__ but not __baixados__ end as the sorted regular list, then
                // __favoritos__, then __recentes__.
                for (String special : (Iterable<String>) specialSlugs) {
                    Iterator iterator = platforms.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((ItemPlataforma) match).slug, special));
                    ItemPlataforma found = (ItemPlataforma) match;
                    if (found != null) {
                        specials.add(found);
                    }
                }
                platformsValue = Q1.l_2.o1(sortedPlatforms, specials);
                composer.f0(platformsValue);
            }
            List list = (List) platformsValue;
            composer.p(false);
            int size = list.size();
            // The coroutine scope is created once and held inside a K.y_2. The same scope instance
            // then goes to both handlers and snapCarousel jobs on later passes.
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                u2.c_2 newScope = K.d_2.createCompositionCoroutineScope(composer);
                K.y_2 scopeHolder = new K.y_2(newScope);
                composer.f0(scopeHolder);
                scopeValue = scopeHolder;
            }
            u2.c_2 coroutineScope = ((K.y_2) scopeValue).a;
            composer.V(-1303110215);
            boolean listChanged = composer.h(list);
            int slugBits = dirty & 0x380;
            int motorBits = dirty & 0xe;
            // PreloadContinuation is rebuilt when the list, selectedSlug (slugBits == 256) or
            // repository changes, and it is keyed by repository and the list.
            boolean preloadChanged = listChanged | slugBits == 256 | (motorBits == 4 || (dirty & 8) != 0 && composer.h(repository));
            Object preloadValue = composer.K();
            if (preloadChanged || preloadValue == empty) {
                preloadValue = new PreloadContinuation(list, repository, selectedSlug, null);
                composer.f0(preloadValue);
            }
            d2.e_2 preloadEffect = (d2.e_2) preloadValue;
            composer.p(false);
            K.d_2.f(repository, list, preloadEffect, composer);
            composer.V(-1303101918);
            // currentIndex and previousIndex start at 0, offset at 0f and fadeAlpha at 1f, and
            // none are reset by this code. NameIndexLookup, keyed by list size, receives
            // currentIndex, offset and selectedSlug.
            Object indexValue = composer.K();
            if (indexValue == empty) {
                indexValue = K.d_2.L(0);
                composer.f0(indexValue);
            }
            K.f0_2 currentIndex = (K.f0_2) indexValue;
            Object offsetValue = A3.a_2.d(-1303100260, composer, false);
            if (offsetValue == empty) {
                offsetValue = n.e_2.a(0.0F);
                composer.f0(offsetValue);
            }
            n.d_2 offset = (n.d_2) offsetValue;
            composer.p(false);
            U.x_2 namedCache = repository.systemThemes;
            boolean cacheEmpty = namedCache.isEmpty();
            composer.V(-1303095712);
            // The transition setting is read again when repository changes or when systemThemes
            // switches between empty and non-empty. A missing "systemToSystem" entry gives
            // "instant".
            boolean transitionChanged = (motorBits == 4 || (dirty & 8) != 0 && composer.f(repository)) | composer.g(!cacheEmpty);
            Object transitionValue = composer.K();
            if (transitionChanged || transitionValue == empty) {
                String configured = (String) repository.transitionSettings().get("systemToSystem");
                transitionValue = configured == null ? "instant" : configured;
                composer.f0(transitionValue);
            }
            String transition = (String) transitionValue;
            Object fadeValue = A3.a_2.d(-1303089860, composer, false);
            if (fadeValue == empty) {
                fadeValue = n.e_2.a(1.0F);
                composer.f0(fadeValue);
            }
            n.d_2 fadeAlpha = (n.d_2) fadeValue;
            Object previousValue = A3.a_2.d(-1303088382, composer, false);
            if (previousValue == empty) {
                previousValue = K.d_2.L(0);
                composer.f0(previousValue);
            }
            K.f0_2 previousIndex = (K.f0_2) previousValue;
            composer.p(false);
            Integer sizeKey = size;
            composer.V(-1303086285);
            boolean resetChanged = slugBits == 256 | (composer.d(size) | composer.h(list)) | composer.h(offset);
            Object resetValue = composer.K();
            if (resetChanged || resetValue == empty) {
                NameIndexLookup resetJob = new NameIndexLookup(size, list, offset, selectedSlug, currentIndex, null);
                composer.f0(resetJob);
                resetValue = resetJob;
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) resetValue;
            composer.p(false);
            K.d_2.e(composer, resetEffect, sizeKey);
            // deco stays null while systemThemes has no entry for the current slug. In that case
            // element, vertical and grid fall back to null, false and false.
            ItemPlataforma platformItem = (ItemPlataforma) Q1.l_2.h1(currentIndex.g(), list);
            ResolvedTheme deco = platformItem != null ? (ResolvedTheme) namedCache.get(platformItem.slug) : null;
            Element element = deco != null ? findLayoutItem(deco) : null;
            // vertical is true for a textlist, or for any other element whose type attribute
            // passes the m2.w_2.m0 test against "vertical". A grid element with that attribute is
            // therefore both grid and vertical.
            boolean vertical = Intrinsics.areEqual(element != null ? element.type : null, "textlist");
            if (!vertical && element != null) {
                String type = element.getString("type");
                vertical = type != null && m2.w_2.m0(type, "vertical", true);
            }
            boolean grid = Intrinsics.areEqual(element != null ? element.type : null, "grid");
            composer.V(-1303043125);
            boolean openChanged = composer.f(platformItem) | composer.h(deco);
            int abrirBits = 0xe000 & dirty;
            boolean openActionChanged = openChanged | abrirBits == 16384;
            Object openValue = composer.K();
            if (openActionChanged || openValue == empty) {
                // The open action captures the current platform and theme. It is rebuilt when
                // either changes or when onAbrir's field is 4, and its holder openState is what
                // the handlers receive.
                openValue = new PlayActionTask(platformItem, deco, onAbrir, 0);
                composer.f0(openValue);
            }
            d2.a_2 openAction = (d2.a_2) openValue;
            composer.p(false);
            K.b0_2 openState = K.d_2.P(openAction, composer);
            composer.V(-1303037241);
            Object screensValue = composer.K();
            if (screensValue == empty) {
                screensValue = new EsdeScreen[1];
                composer.f0(screensValue);
            }
            EsdeScreen[] screens = (EsdeScreen[]) screensValue;
            Object focusValue = A3.a_2.d(-1303026946, composer, false);
            if (focusValue == empty) {
                focusValue = new b0.p_2();
                composer.f0(focusValue);
            }
            b0.p_2 focusRequester = (b0.p_2) focusValue;
            Object focusJobValue = A3.a_2.d(-1303025170, composer, false);
            if (focusJobValue == empty) {
                focusJobValue = new ActionCoroutine(focusRequester, null);
                composer.f0(focusJobValue);
            }
            kotlin.jvm.functions.Function2 focusJob = (kotlin.jvm.functions.Function2) focusJobValue;
            composer.p(false);
            K.d_2.e(composer, focusJob, unit);
            ClockState textState = BadgeRenderer.rememberTextState(composer);
            composer.V(-1303022037);
            Object boundsValue = composer.K();
            if (boundsValue == empty) {
                boundsValue = new ArrayList<>();
                composer.f0(boundsValue);
            }
            ArrayList itemBounds = (ArrayList) boundsValue;
            composer.p(false);
            W.o_2 modifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    d0.v_2.b, d0.P_2.a), focusRequester), true, null);
            composer.V(-1303013215);
            // KeyEventHandler captures grid, vertical, size, element, transition and the list by
            // value, so it has to be rebuilt whenever any of them changes. The shared states
            // currentIndex, previousIndex, offset and fadeAlpha are passed as holders instead.
            boolean keysChanged = composer.g(grid) | composer.h(screens) | composer.h(element) | composer.d(size)
                    | (motorBits == 4 || (dirty & 8) != 0 && composer.h(repository)) | composer.h(list) | composer.h(offset)
                    | composer.f(transition) | composer.h(coroutineScope) | composer.h(fadeAlpha);
            int focoBits = dirty & 0x1c00;
            boolean keyHandlerChanged = keysChanged | focoBits == 2048 | composer.g(vertical) | (dirty & 0x380000) == 1048576
                    | composer.f(openState) | abrirBits == 16384 | (0x70000 & dirty) == 131072;
            Object keyValue = composer.K();
            if (keyHandlerChanged || keyValue == empty) {
                keyValue = new KeyEventHandler(grid, vertical, size, onTentarDeNovo, onAbrir, onConfiguracoes, screens, element,
                        currentIndex, repository, list, offset, transition, coroutineScope, onFoco, previousIndex, fadeAlpha, openState);
                composer.f0(keyValue);
            }
            d2.c_2 keyHandler = (d2.c_2) keyValue;
            composer.p(false);
            W.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, keyHandler);
            Integer pointerKey = size;
            composer.V(-1302980131);
            // The pointer handler is rebuilt on the same inputs except the layout flags, plus
            // focoBits == 2048 for a 4-valued onFoco field.
            boolean pointerChanged = composer.h(itemBounds) | composer.f(openState) | composer.d(size)
                    | (motorBits == 4 || (dirty & 8) != 0 && composer.h(repository)) | composer.h(list) | composer.h(offset)
                    | composer.f(transition) | composer.h(coroutineScope) | composer.h(fadeAlpha) | focoBits == 2048;
            Object pointerValue = composer.K();
            if (pointerChanged || pointerValue == empty) {
                HomePointerHandler pointerHandler = new HomePointerHandler(itemBounds, currentIndex, openState, size, repository, list,
                        offset, transition, coroutineScope, onFoco, previousIndex, fadeAlpha, null);
                composer.f0(pointerHandler);
                pointerValue = pointerHandler;
            }
            kotlin.jvm.functions.Function2 pointerEffect = (kotlin.jvm.functions.Function2) pointerValue;
            composer.p(false);
            // CarouselScreen receives the current platform, the full list, both animation values,
            // previousIndex and itemBounds. It can thus draw the outgoing and incoming platform
            // during a fade.
            t.d_2.a(p0.w_2.a(keyModifier, pointerKey, pointerEffect), null, false,
                    S.f.b(1870743229,
                    new CarouselScreen(screens, deco, platformItem, size, uiState, onEspelho, element, repository, list, vertical, grid,
                    transition, offset, fadeAlpha, context, textState, itemBounds, onExecutarApp, onTrocarCarrossel, currentIndex,
                    previousIndex), composer), composer, 3072);
        }
        K.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PageFunction(repository, uiState, selectedSlug, onFoco, onAbrir, onConfiguracoes, onTentarDeNovo,
                    onExecutarApp, onTrocarCarrossel, onEspelho, i);
        }
    }

    /**
     * Moves the home carousel to target, wrapping around count items; count 0 returns with no
     * effect. The sound lookup uses the platform at currentIndex before the move, so currentIndex
     * must be a valid position in list. The index is set and onFoco is called with the new slug
     * before the ProgressRamp job is launched, so the focus callback sees the new platform
     * straight away.
     */
    public static final void snapCarousel(int count, BitmapRepository repository, List list, n.d_2 offset, String transition,
            p2.y_2 scope, d2.c_2 onFoco, K.f0_2 currentIndex, K.f0_2 previousIndex, n.d_2 fadeAlpha, int target) {
        if (count == 0) {
            return;
        }
        // Adding count before the second modulo keeps negative targets in range. Target -1 with
        // count 5 gives 4, and target 7 gives 2.
        int index = (target % count + count) % count;
        if (index != currentIndex.g()) {
            ResolvedTheme deco = (ResolvedTheme) repository.systemThemes.get(((ItemPlataforma) list.get(currentIndex.g())).slug);
            SoundPlayer.playSound("systembrowse", deco != null ? deco.sons : null);
        }
        // Shortest signed distance from the current offset around the ring of items
        float delta = index;
        // The first pass subtracts the value from offset.d(); later passes subtract count while
        // the result exceeds count / 2, and the for loop adds count while it is below -count / 2.
        // With offset 0, index 4 and count 5: delta 4 becomes -1, so the move goes one step back
        // rather than four forward.
        float step = ((Number) offset.d()).floatValue();
        do {
            delta -= step;
            step = count;
        } while (delta > step / 2.0F);
        for (; delta < -count / 2.0F; delta += step) {}
        // previousIndex is written only for a fade that changes the platform, which leaves the old
        // index available to the FadeJob's drawing. For any other transition, only ProgressRamp
        // runs.
        if (Intrinsics.areEqual(transition, "fade") && index != currentIndex.g()) {
            previousIndex.h(currentIndex.g());
            p2.A_2.s(scope, null, null, new FadeJob(fadeAlpha, delta, null), 3);
        }
        currentIndex.h(index);
        onFoco.g(((ItemPlataforma) list.get(index)).slug);
        p2.A_2.s(scope, null, null, new ProgressRamp(offset, delta, index, null), 3);
    }

    /**
     * Jumps the library selection by first-letter group, doing nothing for a null game or the
     * "__recentes__" list. Forward, it advances past every following game with the same letter.
     * Backward, it walks to the start of the current group and, if that is not position 0, then to
     * the start of the group before it. With titles Alpha, Apple, Banana, Berry, Cat and
     * currentIndex 3, backward lands on 0 and forward lands on 4. The result goes through
     * scrollToGame, which clamps it and reports it.
     */
    public static final void jumpToLetter(Game game, String slug, int currentIndex, List games, ResolvedTheme deco,
            P1.i_2[] lastSelection, List indices, d2.c_2 onRolar, K.b0_2 selectedId, int direction) {
        if (game != null && !Intrinsics.areEqual(slug, "__recentes__")) {
            char letter = firstLetterOrHash(game.title);
            int target = currentIndex;
            if (direction > 0) {
                for (; target < Q1.m_2.Q0(games) && firstLetterOrHash(((Game) games.get(target)).title) == letter; target++) {}
            } else {
                for (; target > 0 && firstLetterOrHash(((Game) games.get(target - 1)).title) == letter; target--) {}
                if (target > 0) {
                    // Move to the start of the previous letter group
                    char previousLetter = firstLetterOrHash(((Game) games.get(target - 1)).title);
                    while (--target > 0 && firstLetterOrHash(((Game) games.get(target - 1)).title) == previousLetter) {}
                }
            }
            scrollToGame(games, currentIndex, deco, lastSelection, indices, onRolar, selectedId, target);
        }
    }

    /**
     * Moves a grid selection one step in direction on the home screen. It requires a stored
     * EsdeScreen, a layout element and a non-zero count, and otherwise returns.
     * BadgeRenderer.computeGridLayout supplies the column count for BadgeRenderer.moveSelection.
     * snapCarousel runs only when the result differs from currentIndex, so a blocked move plays no
     * sound and starts no animation.
     */
    public static final void scrollCarouselIfNeeded(EsdeScreen[] screens, Element element, int count, K.f0_2 currentIndex,
            BitmapRepository repository, List list, n.d_2 offset, String transition, u2.c_2 scope, d2.c_2 onFoco,
            K.f0_2 previousIndex, n.d_2 fadeAlpha, String direction) {
        EsdeScreen screen = screens[0];
        if (screen != null && element != null && count != 0) {
            ItemSource layout = BadgeRenderer.computeGridLayout(element, screen);
            int current = currentIndex.g();
            int target = BadgeRenderer.moveSelection(direction, layout.columns, current, count);
            if (target != currentIndex.g()) {
                snapCarousel(count, repository, list, offset, transition, scope, onFoco, currentIndex, previousIndex, fadeAlpha, target);
            }
        }
    }

    /**
     * Maps a scale to the range 200 to 400. Exactly 1 gives 400; any other value is f * 600
     * clamped to that range. So 0.5 gives 300, 0.2 gives 120 raised to 200, and 0.9 gives 540
     * lowered to 400. NaN passes through both Math calls and casts to 0.
     */
    public static final int toScaledInt(float f) {
        return f == 1.0f ? 400 : (int) Math.min(400.0f, Math.max(200.0f, f * 400.0f * 1.5f));
    }

    /**
     * Math.round rounds halves upward, so negative inputs are mirrored to round halves away from
     * zero. 2.5 gives 3, -2.5 gives -3 rather than -2, and -2.4 gives -2. Magnitudes beyond the
     * int range saturate at Integer.MAX_VALUE before the cast to float.
     */
    public static final float roundHalfAway(float f) {
        return f < 0.0f ? -((float) Math.round(-f)) : (float) Math.round(f);
    }

    /**
     * Returns the upper-cased first character of the text produced by m2.p_2.V0(str), or '#' when
     * that text is empty or its first character is not a letter after upper-casing. A text
     * starting with 'z' gives 'Z' and one starting with '3' gives '#'. jumpToLetter compares these
     * keys, so all non-letter titles form one group.
     */
    public static final char firstLetterOrHash(String str) {
        String trimmed = m2.p_2.V0(str).toString();
        Intrinsics.checkNotNullParameter(trimmed, "<this>");
        Character first;
        if (trimmed.length() == 0) {
            first = null;
        } else {
            first = trimmed.charAt(0);
        }
        char cToUpperCase = first != null ? Character.toUpperCase(first.charValue()) : '#';
        return Character.isLetter(cToUpperCase) ? cToUpperCase : '#';
    }

    /**
     * Picks the home layout element from the theme's systemView in the order carousel, textlist,
     * grid, and returns null when none exists. This order differs from the library screen's, which
     * checks textlist first. systemView is dereferenced without a check, so a theme reaching here
     * must have one.
     */
    public static final Element findLayoutItem(ResolvedTheme resolvedTheme) {
        SystemView systemView = resolvedTheme.systemView;
        Element element = systemView.findItem("carousel");
        if (element == null) {
            element = systemView.findItem("textlist");
            if (element == null) {
                element = systemView.findItem("grid");
            }
        }
        return element;
    }
}
