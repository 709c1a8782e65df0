/*
 * Turns launcher UI events into work. The integer variant fixed at construction picks one branch
 * of g, and each branch casts its argument and the inherited target b to the types that branch
 * needs. Most branches drive a HomeViewModel: they write a preference, replace its state with a
 * UiState copy, or hand a new job object to A_2.s. The remaining branches act on GameLinkResolver,
 * d0_2, w0.u_2 and e0_2 targets. g returns z_2.a for most variants, a filtered game list for
 * variant 11, and a Boolean for variant 28 and the default branch.
 */
package app.launcher.actions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import D.T_2;
import D.g0_2;

import E0.J_2;

import K.q0_2;

import K0.y_2;

import P1.z_2;

import online.qualelio.launcher.core.Paths;
import app.api.StorageHelper;

import app.carousel.ThemeCapabilities;
import app.carousel.ThemeVariant;

import app.launcher.ui.BiosDownloadTask;
import app.launcher.ui.EscolhaEsde;
import app.launcher.ui.GameListRefresher;
import app.launcher.ui.HomeViewModel;
import app.launcher.ui.LoginAttempt;
import app.launcher.ui.RoomsFetcher;
import app.launcher.ui.SearchGames;
import app.launcher.ui.ThemeRemovalJob;
import app.launcher.ui.ThemeUpdate;
import app.launcher.ui.UiState;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.I_2;

import d0.P_2;

import app.download2.GameLinkResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import online.qualelio.launcher.core.ArquivoNecessario;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.LauncherPrefs;
import online.qualelio.launcher.core.TemaDoServidor;

import p2.A_2;
import p2.d0_2;
import p2.h0_2;

import s2.F;

import z.D_2;
import z.e0_2;
import z.r0_2;

public final class LauncherCallbacks extends e2.i_2 implements d2.c_2 {

    /**
     * Selects the branch of g; set once in the constructor. Values 0 through 28 have their own
     * case and any other value takes the key-input branch.
     */
    public final int variant;

    /**
     * The last int becomes variant, and all other arguments go to the superclass constructor.
     */
    public LauncherCallbacks(int i2, Object obj, Class cls, String str, String str2, int i3, int i4) {
        super(i2, i3, cls, obj, str, str2);
        this.variant = i4;
    }

    /**
     * Every branch except 11 stores its outcome in unit and returns it after the switch.
     */
    @Override
    public final Object g(Object obj) {
        Object unit;
        switch (this.variant) {
            case 0: {
                // A key of "variante" cycles the selected theme's selectable variant names, and
                // any other key cycles its color schemes.
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                homeViewModel.getClass();
                F f = homeViewModel.state;
                EscolhaEsde selection = ((UiState) f.getValue()).esdeTheme;
                // With no ESDE theme selected, no preference or state is written.
                if (selection != null) {
                    boolean isVariant = key.equals("variante");
                    ThemeCapabilities theme = selection.capacidades;
                    ArrayList options;
                    if (isVariant) {
                        ArrayList variants = theme.variants;
                        // Only variants flagged selectable are kept, in their original order, and
                        // only their names become options.
                        ArrayList selectable = new ArrayList<>();
                        for (Object item : variants) {
                            if (((ThemeVariant) item).selectable) {
                                selectable.add(item);
                            }
                        }
                        int capacity = CollectionsKt.collectionSizeOrDefault(selectable, 10);
                        options = new ArrayList<>(capacity);
                        for (ThemeVariant themeVariant : (ArrayList<ThemeVariant>) selectable) {
                            options.add(themeVariant.name);
                        }
                    } else {
                        options = theme.colorSchemes;
                    }
                    // An empty option list leaves everything unchanged, which also keeps the
                    // modulo below from dividing by zero.
                    if (!options.isEmpty()) {
                        String current;
                        if (key.equals("variante")) {
                            current = selection.variante;
                            // With no saved variant, the theme's primaryName counts as current.
                            if (current == null) {
                                current = theme.primaryName();
                            }
                        } else {
                            current = selection.esquemaDeCor;
                            if (current == null) {
                                current = (String) Q1.l_2.f1(options);
                            }
                        }
                        // step to the next option, wrapping around to the first
                        int next = options.indexOf(current) + 1;
                        int size = options.size();
                        // next is at least 0 because indexOf returns -1 when current is missing,
                        // so the sign-bit term adds 0 and the index is next mod size. With 3
                        // options and current at index 2: next 3, remainder 0, so options[0] is
                        // chosen. A missing current gives next 0, so the first option is chosen.
                        int remainder = next % size;
                        String chosen = (String) options.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
                        LauncherPrefs settings = HomeViewModel.settings();
                        String name = theme.folder.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // The key joins the branch key and the theme folder name, e.g.
                        // "esde:variante:<folder>", so each theme keeps its own choice.
                        settings.prefs.edit().putString("esde:" + key + ":" + name, chosen).apply();
                        // The two trailing ints are bit masks over the argument positions, and in
                        // every call here the cleared bits line up with the positions given real
                        // values. Integer.MAX_VALUE clears only bit 31, the position of
                        // esdeThemeFor's result, which is computed after the preference write
                        // above.
                        f.j(null,
                                UiState.copy((UiState) f.getValue(), null, false, null, null, false, null, null, null, null,
                                null, null, null, null, null, false, null, false, 0, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, homeViewModel.esdeThemeFor(((UiState) f.getValue()).esdeThemes),
                                null, null, null, false, 0L, null, false, 0, null, null, null, null, null,
                                Integer.MAX_VALUE, 8191));
                    }
                }
                unit = z_2.a;
                break;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                homeViewModel.getClass();
                // The removal job is created with the view model and the theme string. The value
                // returned by A_2.s is not kept, so g returns before the job's work is done.
                q1.a_2 scope = I_2.i(homeViewModel);
                w2.e_2 dispatcher = p2.I_2.a;
                A_2.s(scope, w2.d_2.c, null, new ThemeRemovalJob(homeViewModel, str, null), 2);
                unit = z_2.a;
                break;
            }
            case 2: {
                String themeId = (String) obj;
                Intrinsics.checkNotNullParameter(themeId, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                homeViewModel.getClass();
                // The theme id is saved before the state copy. Mask -134217729 clears only bit 27,
                // the position holding themeId.
                HomeViewModel.settings().prefs.edit().putString("temaId", themeId).apply();
                F f = homeViewModel.state;
                f.j(null,
                        UiState.copy((UiState) f.getValue(), null, false, null, null, false, null, null, null, null, null, null,
                        null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null,
                        null, themeId, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null,
                        null, null, null, -134217729, 8191));
                unit = z_2.a;
                break;
            }
            case 3: {
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                homeViewModel.getClass();
                boolean blank = m2.p_2.B0(code);
                F f = homeViewModel.state;
                // When m2.p_2.B0 reports true, only a message is set (mask -5 clears bit 2) and no
                // login starts.
                if (blank) {
                    f.j(null,
                            UiState.copy((UiState) f.getValue(), null, false, "Digite o codigo de acesso.", null, false, null,
                            null, null, null, null, null, null, null, null, false, null, false, 0, false, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, 0L, null, false, 0, null, null, null, null, null, -5, 8191));
                } else {
                    // Mask -7 clears bits 1 and 2, so position 1 becomes true and the message at
                    // position 2 is cleared to null. This state is written before the LoginAttempt
                    // is handed off.
                    f.j(null,
                            UiState.copy((UiState) f.getValue(), null, true, null, null, false, null, null, null, null, null,
                            null, null, null, null, false, null, false, 0, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, 0L, null,
                            false, 0, null, null, null, null, null, -7, 8191));
                    A_2.s(I_2.i(homeViewModel), null, null, new LoginAttempt(homeViewModel, code, null), 3);
                }
                unit = z_2.a;
                break;
            }
            case 4: {
                ArquivoNecessario necessario = (ArquivoNecessario) obj;
                Intrinsics.checkNotNullParameter(necessario, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                homeViewModel.getClass();
                F f = homeViewModel.state;
                // ignored while another BIOS download is running
                if (((UiState) f.getValue()).downloadingSupport == null) {
                    // The first mask -8193 clears bit 13, applying a null there. The second mask
                    // 8187 clears bit 2, which is position 34, holding the support file's name.
                    f.j(null,
                            UiState.copy((UiState) f.getValue(), null, false, null, null, false, null, null, null, null, null,
                            null, null, null, null, false, null, false, 0, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, necessario.name, false, 0L,
                            null, false, 0, null, null, null, null, null, -8193, 8187));
                    String nome = necessario.name;
                    Intrinsics.checkNotNullParameter(nome, "nome");
                    File baseFolder = StorageHelper.getBaseFolder();
                    File biosFolder = new File(baseFolder, "bios");
                    // isFile is false for a missing path or a directory. The flag tells
                    // BiosDownloadTask whether bios/<name> already exists under the base folder.
                    boolean exists = new File(biosFolder, nome).isFile();
                    A_2.s(I_2.i(homeViewModel), null, null, new BiosDownloadTask(homeViewModel, necessario, exists, null), 3);
                }
                unit = z_2.a;
                break;
            }
            case 5: {
                Paths.LocalDeJogos storage = (Paths.LocalDeJogos) obj;
                Intrinsics.checkNotNullParameter(storage, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                homeViewModel.getClass();
                LauncherPrefs settings = HomeViewModel.settings();
                File folder = storage.folder;
                // A storage entry without a folder stores a null path under "pastaJogos" instead
                // of failing.
                String path = folder != null ? folder.getAbsolutePath() : null;
                settings.prefs.edit().putString("pastaJogos", path).apply();
                q1.a_2 scope = I_2.i(homeViewModel);
                w2.e_2 dispatcher = p2.I_2.a;
                // The game list is refreshed for the chosen storage after the preference write.
                A_2.s(scope, w2.d_2.c, null, new GameListRefresher(homeViewModel, storage, null), 2);
                unit = z_2.a;
                break;
            }
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                homeViewModel.getClass();
                // The string is handed to a RoomsFetcher created with the view model's scope.
                A_2.s(I_2.i(homeViewModel), null, null, new RoomsFetcher(homeViewModel, str, null), 3);
                unit = z_2.a;
                break;
            }
            case 7: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((HomeViewModel) this.b).openCategory(str);
                unit = z_2.a;
                break;
            }
            case 8: {
                Game game = (Game) obj;
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                // A null game changes nothing.
                if (game != null) {
                    F f = homeViewModel.state;
                    Game game2 = ((UiState) f.getValue()).selectedGame;
                    // The id comparison is null-safe. Choosing the already-selected game writes no
                    // state, and any other game is stored at position 26 (mask -67108865).
                    if (!Intrinsics.areEqual(game2 != null ? game2.id : null, game.id)) {
                        f.j(null,
                                UiState.copy((UiState) f.getValue(), null, false, null, null, false, null, null, null, null,
                                null, null, null, null, null, false, null, false, 0, false, null, null, null, null,
                                null, null, null, game, null, null, null, null, null, null, null, null, false, 0L,
                                null, false, 0, null, null, null, null, null, -67108865, 8191));
                    }
                } else {
                    homeViewModel.getClass();
                }
                unit = z_2.a;
                break;
            }
            case 9: {
                Game game = (Game) obj;
                Intrinsics.checkNotNullParameter(game, "p0");
                ((HomeViewModel) this.b).toggleFavorite(game);
                unit = z_2.a;
                break;
            }
            case 10: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((HomeViewModel) this.b).openCategory(str);
                unit = z_2.a;
                break;
            }
            case 11: {
                String platform = (String) obj;
                Intrinsics.checkNotNullParameter(platform, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                homeViewModel.getClass();
                // Returns a new list instead of unit: the games whose platform equals the
                // argument, in their original order, or an empty list when none match.
                Iterable iterable = (Iterable) homeViewModel.games;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Game) next).platform, platform)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            case 12: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                homeViewModel.getClass();
                // Prefetching covers the whole list, from index 0 up to its size.
                homeViewModel.prefetchCovers(list, 0, list.size());
                unit = z_2.a;
                break;
            }
            case 13: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((HomeViewModel) this.b).openCategory(str);
                unit = z_2.a;
                break;
            }
            case 14: {
                Game game = (Game) obj;
                Intrinsics.checkNotNullParameter(game, "p0");
                ((HomeViewModel) this.b).openGame(game);
                unit = z_2.a;
                break;
            }
            case 15: {
                Game game = (Game) obj;
                Intrinsics.checkNotNullParameter(game, "p0");
                ((HomeViewModel) this.b).toggleFavorite(game);
                unit = z_2.a;
                break;
            }
            case 16: {
                Game game = (Game) obj;
                Intrinsics.checkNotNullParameter(game, "p0");
                ((HomeViewModel) this.b).openGame(game);
                unit = z_2.a;
                break;
            }
            case 17: {
                Game game = (Game) obj;
                Intrinsics.checkNotNullParameter(game, "p0");
                ((HomeViewModel) this.b).toggleFavorite(game);
                unit = z_2.a;
                break;
            }
            case 18: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                homeViewModel.getClass();
                F f = homeViewModel.state;
                // The query is always stored at position 12 (mask -4097), even when no search
                // runs.
                f.j(null,
                        UiState.copy((UiState) f.getValue(), null, false, null, null, false, null, null, null, null, null, null,
                        null, query, null, false, null, false, 0, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null,
                        null, null, null, -4097, 8191));
                // only the search shelf reruns the search, cancelling the previous one
                if (Intrinsics.areEqual(((UiState) f.getValue()).selectedSlug, "__busca__")) {
                    h0_2 searchJob = homeViewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.c(null);
                    }
                    // The new job is kept in searchJob so the next query can cancel it.
                    homeViewModel.searchJob = A_2.s(I_2.i(homeViewModel), null, null, new SearchGames(homeViewModel, query, null), 3);
                }
                unit = z_2.a;
                break;
            }
            case 19: {
                int intValue = ((Number) obj).intValue();
                ((HomeViewModel) this.b).onScroll(intValue);
                unit = z_2.a;
                break;
            }
            case 20: {
                Game game = (Game) obj;
                Intrinsics.checkNotNullParameter(game, "p0");
                ((HomeViewModel) this.b).openGame(game);
                unit = z_2.a;
                break;
            }
            case 21: {
                Game game = (Game) obj;
                Intrinsics.checkNotNullParameter(game, "p0");
                ((HomeViewModel) this.b).toggleFavorite(game);
                unit = z_2.a;
                break;
            }
            case 22: {
                int intValue = ((Number) obj).intValue();
                ((HomeViewModel) this.b).onScroll(intValue);
                unit = z_2.a;
                break;
            }
            case 23: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                homeViewModel.getClass();
                Iterator it2 = ((UiState) homeViewModel.state.getValue()).serverThemes.iterator();
                Object match;
                // Takes the first server theme whose id equals the argument. With no match,
                // nothing is started.
                while (true) {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it2.next();
                    if (Intrinsics.areEqual(((TemaDoServidor) match).id, str)) {
                        break;
                    }
                }
                TemaDoServidor temaDoServidor = (TemaDoServidor) match;
                if (temaDoServidor != null) {
                    q1.a_2 scope = I_2.i(homeViewModel);
                    w2.e_2 dispatcher = p2.I_2.a;
                    A_2.s(scope, w2.d_2.c, null, new ThemeUpdate(homeViewModel, temaDoServidor, null), 2);
                }
                unit = z_2.a;
                break;
            }
            case 24: {
                String str2 = (String) obj;
                // Unlike most branches, the argument is not null-checked and goes to setEsdeTheme
                // as is. Then esdeThemeFor's result is written at position 31.
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                homeViewModel.getClass();
                HomeViewModel.settings().setEsdeTheme(str2);
                F f2 = homeViewModel.state;
                f2.j(null,
                        UiState.copy((UiState) f2.getValue(), null, false, null, null, false, null, null, null, null, null, null,
                        null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, homeViewModel.esdeThemeFor(((UiState) f2.getValue()).esdeThemes), null, null, null, false, 0L,
                        null, false, 0, null, null, null, null, null, Integer.MAX_VALUE, 8191));
                unit = z_2.a;
                break;
            }
            case 25: {
                String slug = (String) obj;
                Intrinsics.checkNotNullParameter(slug, "p0");
                GameLinkResolver resolver = (GameLinkResolver) this.b;
                resolver.getClass();
                // Only the slug the resolver expects is stored, and any other slug leaves
                // resolvedSlug unchanged.
                if (slug.equals(resolver.expectedSlug)) {
                    resolver.resolvedSlug = slug;
                }
                unit = z_2.a;
                break;
            }
            case 26: {
                Throwable throwable = (Throwable) obj;
                ((d0_2) this.b).k(throwable);
                unit = z_2.a;
                break;
            }
            case 27: {
                d2.a_2 callback = (d2.a_2) obj;
                M.d_2 pending = ((w0.u_2) this.b).s0_2;
                // b is called only when h returns false for this callback.
                if (!pending.h(callback)) {
                    pending.b(callback);
                }
                unit = z_2.a;
                break;
            }
            case 28: {
                int direction = ((b0.b_2) obj).a;
                w0.u_2 composeView = (w0.u_2) this.b;
                composeView.getClass();
                boolean moved = false;
                Rect rect = null;
                // Directions 7 and 8 skip the search, so the result stays false.
                if (!b0.b_2.a(direction, 7) && !b0.b_2.a(direction, 8)) {
                    Number androidDirection = b0.d_2.J(direction);
                    // A direction that b0.d_2.J cannot map throws rather than moving focus.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int iIntValue = androidDirection.intValue();
                    c0.c_2 focusedRect = composeView.w();
                    if (focusedRect != null) {
                        rect = P_2.B(focusedRect);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextView;
                    // Without bounds from w, the search starts from the currently focused view.
                    // Otherwise it starts from those bounds.
                    if (rect == null) {
                        nextView = focusFinder.findNextFocus(composeView, composeView.findFocus(), iIntValue);
                    } else {
                        nextView = focusFinder.findNextFocusFromRect(composeView, rect, iIntValue);
                    }
                    if (nextView != null) {
                        // The result is whatever E reports for the found view, and stays false
                        // when no view is found.
                        moved = b0.d_2.E(nextView, iIntValue, rect);
                    }
                }
                unit = moved;
                break;
            }
            default: {
                boolean accepted = true;
                boolean handled = false;
                KeyEvent keyEvent = ((n0.b_2) obj).a;
                e0_2 keyInput = (e0_2) this.b;
                keyInput.getClass();
                K0.a_2 commitText;
                // Only key-down events (action 0) with a non-control character produce text to
                // commit.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    D_2 deadKeys = keyInput.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // a set high bit marks a dead key to combine with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeys.a;
                        if (deadKey != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the pair does not compose, so the plain
                            // character is committed instead. The stored dead key is cleared in
                            // both cases.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint produces two chars for code points above the basic
                        // plane.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitText = new K0.a_2(text, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                g0_2 preparedState = keyInput.f;
                boolean editable = keyInput.d;
                if (commitText != null) {
                    // A read-only field rejects the text, so handled becomes false. Otherwise the
                    // text is applied and preparedState.a is reset to null.
                    if (editable) {
                        keyInput.a(H3.g_2.w0(commitText));
                        preparedState.a = null;
                    } else {
                        accepted = false;
                    }
                    handled = accepted;
                } else if (O2.d_2.F(n0.c_2.L(keyEvent), 2)) {
                    int command = keyInput.j.l(keyEvent);
                    // A command of 0 means the key has no command, so handled stays false.
                    if (command != 0) {
                        int editsText;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = 1;
                                break;
                            default:
                                // Any other command value throws a NullPointerException.
                                throw null;
                        }
                        // commands that change the text only run when the field is editable
                        if (editsText == 0 || editable) {
                            // consumed starts true, and the action may set it false; its final
                            // value becomes the result.
                            e2.r_2 consumed = new e2.r_2();
                            consumed.a = true;
                            q0_2 action = new q0_2(command, keyInput, consumed);
                            z.q0_2 layoutState = keyInput.a.d();
                            y_2 value = keyInput.c;
                            K0.s_2 offsetMapping = keyInput.g;
                            T_2 selection = new T_2(value, offsetMapping, layoutState, preparedState);
                            action.g(selection);
                            // A new value goes to k only when the selection range f or the text g
                            // differs from the current value, so an edit that changes nothing
                            // writes nothing.
                            if (!J_2.a(selection.f, value.b) || !Intrinsics.areEqual(selection.g, value.a)) {
                                long range = selection.f;
                                y_2 newValue = y_2.a(value, selection.g, range, 4);
                                keyInput.k.g(newValue);
                            }
                            r0_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                // Set after every command that runs, whether or not the value
                                // changed.
                                undoManager.f = true;
                            }
                            handled = consumed.a;
                        }
                    }
                }
                unit = handled;
                break;
            }
        }
        return unit;
    }
}
