/*
 * Draws Jetpack Compose content for the launcher, using one class with an integer kind to choose
 * among six blocks. Kind 0 is the main screen, with its cached carousel image repository, the
 * screen content and the modal dialogs. Kinds 1 and 2 draw the emulator list and each row's open
 * or install button. Kinds 3 and 4 draw the support-file list and each row's download button, and
 * any other kind lays out a titled row with an optional trailing slot and subtitle. Each instance
 * keeps up to three untyped captures that its branch casts back, and kinds 2 and 4 build kind 1
 * and kind 3 instances for every row they draw.
 */
package app.launcher.actions;

import kotlin.jvm.internal.Intrinsics;
import H.l0_2;
import H.u0_2;

import K.U0_2;
import K.V_2;
import K.b0_2;
import K.m0_2;

import P1.z_2;

import Q1.v_2;

import app.api.StorageHelper;

import app.carousel.BitmapRepository;
import app.carousel.EsdeSelection;
import app.carousel.ThemeCapabilities;
import app.carousel.ThemeImporter;
import app.carousel.ThemeVariant;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.M_2;

import app.launcher.ui.HomeViewModel;
import app.launcher.ui.SupportFileRow;
import app.launcher.ui.EscolhaEsde;
import app.launcher.ui.ComposeComponents;
import app.launcher.ui.ButtonComposables;
import app.launcher.ui.LinhaEmulador;
import app.launcher.ui.ProgressoCores;
import app.launcher.ui.SelectTargetAction;
import app.launcher.ui.Screen;
import app.launcher.ui.UiState;
import app.launcher.ui.LauncherTheme;

import dialogs.Dialogs;

import app.core.CoreTargetResolver;

import app.launcher.callbacks.ActionLambda;

import app.launcher.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import m2.w_2;

import online.qualelio.launcher.MainActivity;
import online.qualelio.launcher.core.AppTarget;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.VersaoPublicada;

import t.N_2;
import t.O_2;

/**
 * Implements d2.f through its single method d. Because one class serves several content blocks,
 * the captured values are typed Object and each branch casts them to the types it expects.
 */
public final class LauncherLambda implements d2.f {
    /**
     * Selects the branch in d: 0 is the main screen, 1 an emulator row button, 2 the emulator
     * list, 3 a support-file button, 4 the support-file list, and any other value the titled row
     * layout.
     */
    public final int kind;
    /**
     * What each capture holds depends on kind. Kind 0: activity, view model, UiState holder. Kinds
     * 1 and 2: row or row list, select callback, install callback. Kind 3: selected file name,
     * row, download callback. Kind 4: row list, selected name, download callback. Default:
     * subtitle, title, trailing content.
     */
    public final Object capture1, capture2, capture3;

    /**
     * Kind is the last constructor argument, not the first. The calls inside this class pass the
     * row data first, as in new LauncherLambda(row, onSelecionar, onInstalar, 1), so a new caller
     * must keep this order.
     */
    public LauncherLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
                K.p_2 composer2 = (K.p_2) composer;
                int dirty = ((Number) changed).intValue();
                // When neither bit of 6 is set in the incoming value, the result of f(boxScope)
                // adds either 4 or 2 before the skip test below.
                if ((dirty & 6) == 0) {
                    dirty |= composer2.f(boxScope) ? 4 : 2;
                }
                // The whole body is skipped through P() only when the masked value equals 18 and
                // B() also returns true. Otherwise everything below runs, including the dialogs.
                if ((dirty & 19) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    U0_2 uiState = (b0_2) this.capture3;
                    UiState st = (UiState) uiState.getValue();
                    // Width and height are both read from the same constraints value. They feed
                    // the repository cache key and the portrait test height > width.
                    long constraints = boxScope.b;
                    int width = Q0.a_2.h(constraints);
                    int height = Q0.a_2.g(constraints);
                    MainActivity activity = (MainActivity) this.capture1;
                    composer2.V(1484331566);
                    EscolhaEsde selection = st.esdeTheme;
                    V_2 empty = K.l_2.a;
                    BitmapRepository imageRepo;
                    // With no theme selection there is no repository: imageRepo stays null, the
                    // transition settings fall back to v_2.a, and LauncherContent receives null.
                    if (selection == null) {
                        composer2.p(false);
                        imageRepo = null;
                    } else {
                        // The sides are ordered regardless of orientation. A 1080x2400 screen and
                        // a 2400x1080 screen both give largerDim 2400 and smallerDim 1080, so only
                        // the orientation flag in the key tells them apart.
                        int largerDim = Math.max(width, height);
                        int smallerDim = Math.min(width, height);
                        composer2.V(715692299);
                        // The cache key is the selection plus the larger and smaller screen sides
                        // and the orientation. Rotating the same screen changes the orientation,
                        // so the repository is rebuilt with the matching aspect.
                        boolean invalid = composer2.f(selection) | composer2.d(largerDim) | composer2.d(smallerDim) | composer2.g(height > width);
                        // The stored object is rebuilt when any of the four key comparisons
                        // returns true or when the value read back is the empty marker. Otherwise
                        // the repository from an earlier pass is reused as it is.
                        Object newCache = composer2.K();
                        if (invalid || newCache == empty) {
                            Object platformAliases = ThemeImporter.platformAliases;
                            ThemeCapabilities caps = selection.capacidades;
                            String variantId = selection.variante;
                            ArrayList variants = caps.variants;
                            // A forced variant only counts if the theme still offers it
                            if (variantId != null) {
                                // Example: if the forced name matches none of the names in
                                // variants, known stays false and the name is cleared. The check
                                // below then swaps in caps.primaryName(), the same result as
                                // having no forced variant.
                                boolean known = false;
                                Iterator iterator = variants.iterator();
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(((ThemeVariant) iterator.next()).name, variantId)) {
                                        known = true;
                                        break;
                                    }
                                }
                                if (!known) {
                                    variantId = null;
                                }
                                if (variantId == null) {
                                    variantId = caps.primaryName();
                                }
                            } else {
                                variantId = caps.primaryName();
                            }

                            // The variant object is looked up by name only to read its label. When
                            // there is no match or the label is null, theme falls back to the
                            // variant name.
                            ThemeVariant variant = null;
                            for (Object each : variants) {
                                if (Intrinsics.areEqual(((ThemeVariant) each).name, variantId)) {
                                    variant = (ThemeVariant) each;
                                    break;
                                }
                            }
                            String theme;
                            if (variant == null || (theme = variant.label) == null) {
                                theme = variantId;
                            }

                            // A stored color scheme is kept only when colorSchemes still lists it.
                            // Otherwise, and also when none is stored, the value returned by
                            // Q1.l_2.g1 on colorSchemes is used.
                            String version = selection.esquemaDeCor;
                            ArrayList versions = caps.colorSchemes;
                            if (version != null) {
                                if (!versions.contains(version)) {
                                    version = null;
                                }
                                if (version == null) {
                                    version = (String) Q1.l_2.g1(versions);
                                }
                            } else {
                                version = (String) Q1.l_2.g1(versions);
                            }

                            // The font size is exactly "medium" when the theme lists it, and
                            // otherwise whatever Q1.l_2.g1 returns for fontSizes.
                            ArrayList sizes = caps.fontSizes;
                            String medium = null;
                            for (Object each : sizes) {
                                if (Intrinsics.areEqual((String) each, "medium")) {
                                    medium = (String) each;
                                    break;
                                }
                            }
                            String size = medium == null ? (String) Q1.l_2.g1(sizes) : medium;

                            // Prefer Portuguese, then English, then the first language the theme offers
                            ArrayList langs = caps.languages;
                            // Example: ["en_US","es_ES"] gives en_US and ["es_ES"] gives es_ES. If
                            // Q1.l_2.g1 returns null, the language stays "en_US" even though the
                            // theme does not list it.
                            String forcedLang = "pt_BR";
                            if (!langs.contains("pt_BR")) {
                                forcedLang = "en_US";
                                if (!langs.contains("en_US")) {
                                    String firstLang = (String) Q1.l_2.g1(langs);
                                    if (firstLang != null) {
                                        forcedLang = firstLang;
                                    }
                                }
                            }

                            ArrayList aspects = caps.aspectRatios;
                            String aspect;
                            // No aspect is chosen when the theme lists none or when either side is
                            // 0, which also keeps the divisions below from dividing by zero.
                            if (!aspects.isEmpty() && largerDim > 0 && smallerDim > 0) {
                                boolean isPortrait = height > width;
                                float screenRatio;
                                // Portrait divides the smaller side by the larger and landscape
                                // the reverse. So 1080x2400 gives 0.45, 2400x1080 gives about
                                // 2.22, and portrait ratios stay below 1 while landscape ones stay
                                // at or above 1.
                                if (isPortrait) {
                                    screenRatio = (float) smallerDim / largerDim;
                                } else {
                                    screenRatio = (float) largerDim / smallerDim;
                                }
                                ArrayList filtered = new ArrayList<>();
                                for (Object each : aspects) {
                                    // Only aspects whose result from w_2.e0 with "_vertical"
                                    // equals isPortrait stay candidates, so the two orientations
                                    // are scored separately.
                                    if (w_2.e0((String) each, "_vertical", false) == isPortrait) {
                                        filtered.add(each);
                                    }
                                }
                                // Pick the aspect whose ratio is closest to the screen's
                                Iterator it = filtered.iterator();
                                Object best;
                                // With no candidates the aspect is null. A single candidate is
                                // taken without looking up its ratio at all.
                                if (!it.hasNext()) {
                                    best = null;
                                } else {
                                    best = it.next();
                                    if (it.hasNext()) {
                                        Object ratios = ThemeImporter.aspectRatios;
                                        // Ratios come from ThemeImporter.aspectRatios, keyed by
                                        // m2.p_2.K0 of the aspect name and "_vertical". An aspect
                                        // missing from that map scores 99, so any aspect with a
                                        // known ratio beats it.
                                        Number bestRatio = (Float) ((Map) ratios).get(m2.p_2.K0((String) best, "_vertical"));
                                        float bestDiff = bestRatio != null ? Math.abs(bestRatio.floatValue() - screenRatio) : 99.0F;
                                        do {
                                            Object next = it.next();
                                            Number nextRatio = (Float) ((Map) ratios).get(m2.p_2.K0((String) next, "_vertical"));
                                            float diff;
                                            if (nextRatio != null) {
                                                diff = Math.abs(nextRatio.floatValue() - screenRatio);
                                            } else {
                                                diff = 99.0F;
                                            }
                                            // The strict comparison keeps the earlier candidate on
                                            // a tie. Example: with a screen ratio of 2.22, a first
                                            // ratio of 1.78 (diff 0.44) loses to a next ratio of
                                            // 2.0 (diff 0.22), but a later candidate that also has
                                            // diff 0.22 does not replace it.
                                            if (Float.compare(bestDiff, diff) > 0) {
                                                bestDiff = diff;
                                                best = next;
                                            }
                                        } while (it.hasNext());
                                    }
                                }
                                aspect = (String) best;
                            } else {
                                aspect = null;
                            }

                            // The argument order is variant name (ThemeLoader matches <variant name>,
                            // not the label), version, size, aspect, language. Aspect is the only
                            // value that depends on screen size.
                            EsdeSelection esdeSelection = new EsdeSelection(variantId, version, size, aspect, forcedLang);
                            // The new repository is written back with f0, so later passes with
                            // unchanged keys read it from K() instead of building it again.
                            newCache = new BitmapRepository(caps, esdeSelection);
                            composer2.f0(newCache);
                        }

                        imageRepo = (BitmapRepository) newCache;
                        composer2.p(false);
                        composer2.p(false);
                    }

                    Object wide;
                    // The repository's transition settings are used only when boxScope.c() is
                    // greater than boxScope.b() and a repository exists; otherwise v_2.a is passed
                    // on.
                    if (Float.compare(boxScope.c(), boxScope.b()) > 0 && imageRepo != null) {
                        wide = imageRepo.transitionSettings();
                    } else {
                        wide = v_2.a;
                    }

                    composer2.V(1803935711);
                    // The map is built only when the slot holds the empty marker and is then
                    // stored. The same HashMap instance therefore carries entries from earlier
                    // passes.
                    Object mapCache = composer2.K();
                    if (mapCache == empty) {
                        mapCache = new HashMap<>();
                        composer2.f0(mapCache);
                    }
                    Map ludosMap = (HashMap) mapCache;
                    composer2.p(false);
                    // The current UiState is stored under its screen on every pass. The map holds
                    // the last state seen for each visited screen, one entry per Screen value, and
                    // it is handed to LauncherContent.
                    ludosMap.put(((UiState) uiState.getValue()).screen, (UiState) uiState.getValue());
                    Screen screen = ((UiState) uiState.getValue()).screen;
                    composer2.V(1803943670);
                    // The click callback is rebuilt only when the activity or the transition value
                    // changes. It is UiCallback kind 0 and is passed to H3.g_2.B together with the
                    // current screen and the tag "tela".
                    boolean invalidTransition = composer2.h(activity) | composer2.h(wide);
                    Object transitionCache = composer2.K();
                    if (invalidTransition || transitionCache == empty) {
                        transitionCache = new UiCallback(activity, 0, wide);
                        composer2.f0(transitionCache);
                    }
                    d2.c_2 onGameClick = (d2.c_2) transitionCache;
                    composer2.p(false);
                    b0_2 stateHolder = (b0_2) this.capture3;
                    HomeViewModel viewModel = (HomeViewModel) this.capture2;
                    // The screen body is LauncherContent kind 0, given the per-screen state map,
                    // view model, activity, state holder and the repository, which may be null.
                    H3.g_2.B(screen, null, onGameClick, null, "tela", null,
                            S.f.b(-1283175313, new LauncherContent(ludosMap, viewModel, activity, stateHolder, imageRepo, 0), composer2),
                            composer2, 1597440);

                    // Each dialog below is drawn only while its UiState field is non-null. The V
                    // and p(false) calls stay paired on every path, so a new branch needs a
                    // matching p(false).
                    Game gamePendingDownload = ((UiState) uiState.getValue()).downloadWarningGame;
                    composer2.V(1804376469);
                    if (gamePendingDownload != null) {
                        String platform = gamePendingDownload.platform;
                        // The warning text is looked up by the game's platform in installWarnings.
                        // When it is null or m2.p_2.B0 returns true for it, it becomes "", so the
                        // dialog always receives a non-null string.
                        String ok = (String) HomeViewModel.registry().config.installWarnings.get(platform);
                        if (ok == null || m2.p_2.B0(ok)) {
                            ok = null;
                        }
                        if (ok == null) {
                            ok = "";
                        }
                        composer2.V(-1267409430);
                        boolean invalidOpen = composer2.h(viewModel) | composer2.h(activity);
                        Object openCache = composer2.K();
                        if (invalidOpen || openCache == empty) {
                            // ActionRunner kinds 0 and 1 are the two download buttons. Both are
                            // keyed on the view model and the activity, so they are rebuilt only
                            // when one of those instances changes.
                            openCache = new ActionRunner(viewModel, activity, 0);
                            composer2.f0(openCache);
                        }
                        d2.a_2 onOpenDownloads = (d2.a_2) openCache;
                        composer2.p(false);
                        composer2.V(-1267405367);
                        boolean invalidBackground = composer2.h(viewModel) | composer2.h(activity);
                        Object backgroundCache = composer2.K();
                        if (invalidBackground || backgroundCache == empty) {
                            backgroundCache = new ActionRunner(viewModel, activity, 1);
                            composer2.f0(backgroundCache);
                        }
                        d2.a_2 onStartBackgroundDownload = (d2.a_2) backgroundCache;
                        composer2.p(false);
                        composer2.V(-1267401543);
                        boolean invalidDismiss = composer2.h(viewModel);
                        Object dismissCache = composer2.K();
                        if (invalidDismiss || dismissCache == empty) {
                            // Each dismiss handler is a reference to a no-argument HomeViewModel
                            // method, given by name and signature. The final integer differs for
                            // every reference in this file and is passed as given.
                            dismissCache = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "fecharAvisoDownload", "fecharAvisoDownload()V", 0, 18);
                            composer2.f0(dismissCache);
                        }
                        e2.i_2 dismissRef = (e2.i_2) dismissCache;
                        composer2.p(false);
                        d2.a_2 onDismiss = (d2.a_2) dismissRef;
                        Dialogs.DownloadNoticeDialog(gamePendingDownload.title, ok, onOpenDownloads, onStartBackgroundDownload, onDismiss, composer2, 0);
                    }
                    composer2.p(false);

                    AppTarget missing = ((UiState) uiState.getValue()).missingEmulator;
                    composer2.V(1804396461);
                    if (missing != null) {
                        String emuName = missing.nome;
                        // When m2.p_2.B0 returns true for the emulator name, the generic text "o
                        // emulador" is shown instead.
                        if (m2.p_2.B0(emuName)) {
                            emuName = "o emulador";
                        }
                        Game selectedGame = ((UiState) uiState.getValue()).gameNeedingEmulator;
                        String gameName;
                        if (selectedGame != null) {
                            gameName = selectedGame.title;
                        } else {
                            gameName = null;
                        }
                        if (gameName == null) {
                            gameName = "";
                        }
                        Game platformGame = ((UiState) uiState.getValue()).gameNeedingEmulator;
                        String platform;
                        String outdatedLabel;
                        // The outdated label is filled only when the waiting game has a platform,
                        // registry().selectTarget finds a target for it, and that target is a
                        // RetroArch target. It then holds resolveCoreName(platform, null); in
                        // every other case it stays null.
                        if (platformGame != null && (platform = platformGame.platform) != null) {
                            AppTarget target = HomeViewModel.registry().selectTarget(platform);
                            if (target != null) {
                                HomeViewModel.registry();
                                if (CoreTargetResolver.isRetroArchTarget(target)) {
                                    outdatedLabel = HomeViewModel.registry().resolveCoreName(platform, null);
                                } else {
                                    outdatedLabel = null;
                                }
                            } else {
                                outdatedLabel = null;
                            }
                        } else {
                            outdatedLabel = null;
                        }
                        // Example outcomes: with a direct APK URL, hasDownload is true and
                        // availableInStore is false. With only a pageUrl, both are true. With
                        // neither, both are false. resolveApk is called twice with the same
                        // argument.
                        String directUrl = HomeViewModel.registry().resolveApk(missing);
                        boolean hasDownload = directUrl != null && !m2.p_2.B0(directUrl) || !m2.p_2.B0(missing.pageUrl);
                        String directUrlAgain = HomeViewModel.registry().resolveApk(missing);
                        boolean availableInStore = (directUrlAgain == null || m2.p_2.B0(directUrlAgain)) && !m2.p_2.B0(missing.pageUrl);
                        // The busy flag handed to the dialog is the emulatorOutdated field of the
                        // state.
                        boolean busy = ((UiState) uiState.getValue()).emulatorOutdated;
                        composer2.V(-1267378959);
                        boolean invalidAction = composer2.h(viewModel) | composer2.h(activity) | composer2.h(missing);
                        Object actionCache = composer2.K();
                        if (invalidAction || actionCache == empty) {
                            // TargetAction kind 0 is also keyed on the missing target, so a
                            // different missing emulator gets a new action.
                            actionCache = new TargetAction(viewModel, activity, missing, 0);
                            composer2.f0(actionCache);
                        }
                        d2.a_2 onTargetAction = (d2.a_2) actionCache;
                        composer2.p(false);
                        composer2.V(-1267371972);
                        boolean invalidDismiss = composer2.h(viewModel);
                        Object dismissCache = composer2.K();
                        if (invalidDismiss || dismissCache == empty) {
                            dismissCache = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "fecharEmuladorFaltando", "fecharEmuladorFaltando()V", 0, 19);
                            composer2.f0(dismissCache);
                        }
                        e2.i_2 dismissRef = (e2.i_2) dismissCache;
                        composer2.p(false);
                        Dialogs.MissingEmulatorDialog(emuName, gameName, outdatedLabel, hasDownload, availableInStore, busy, onTargetAction, (d2.a_2) dismissRef, composer2, 0);
                    }
                    composer2.p(false);

                    AppTarget toOpen = ((UiState) uiState.getValue()).emulatorToOpen;
                    composer2.V(1804426455);
                    if (toOpen != null) {
                        String openName = toOpen.nome;
                        String emuLabel = m2.p_2.B0(openName) ? "o emulador" : openName;
                        Game game = ((UiState) uiState.getValue()).gameNeedingEmulator;
                        String gameTitle;
                        if (game != null) {
                            gameTitle = game.title;
                        } else {
                            gameTitle = null;
                        }
                        String gameLabel = gameTitle == null ? "" : gameTitle;
                        String notice = ((UiState) uiState.getValue()).emulatorToOpenHint;
                        // The notice comes from the state's hint when one is set, and otherwise
                        // from the target's avisoPrimeiraAbertura. That text is passed through
                        // w_2.j0 together with "Meridian/" and the storage root folder's name
                        // followed by "/".
                        String noticeText = w_2.j0(notice == null ? toOpen.avisoPrimeiraAbertura : notice, "Meridian/", StorageHelper.rootDir().getName() + "/", false);
                        composer2.V(1804449351);
                        String noticeAgain = ((UiState) uiState.getValue()).emulatorToOpenHint;
                        e2.i_2 dontWarnRef;
                        // The "don't warn again" handler exists only when a hint is set; otherwise
                        // the dialog receives null for it. The group opened just above is closed
                        // at 415 on both paths.
                        if (noticeAgain != null) {
                            composer2.V(-1267341829);
                            boolean invalidDontWarn = composer2.h(viewModel);
                            Object dontWarnCache = composer2.K();
                            if (invalidDontWarn || dontWarnCache == empty) {
                                dontWarnCache = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "naoAvisarSobreSistema", "naoAvisarSobreSistema()V", 0, 20);
                                composer2.f0(dontWarnCache);
                            }
                            dontWarnRef = (e2.i_2) dontWarnCache;
                            composer2.p(false);
                        } else {
                            dontWarnRef = null;
                        }
                        composer2.p(false);
                        composer2.V(-1267332771);
                        boolean invalidDismiss = composer2.h(viewModel);
                        Object dismissCache = composer2.K();
                        if (invalidDismiss || dismissCache == empty) {
                            dismissCache = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "fecharEmuladorParaAbrir", "fecharEmuladorParaAbrir()V", 0, 21);
                            composer2.f0(dismissCache);
                        }
                        e2.i_2 onDismissRequest = (e2.i_2) dismissCache;
                        composer2.p(false);
                        composer2.V(-1267336163);
                        boolean invalidOpen = composer2.h(viewModel) | composer2.h(activity) | composer2.h(toOpen);
                        Object openCache = composer2.K();
                        if (invalidOpen || openCache == empty) {
                            // TargetAction kind 1 opens the emulator. It is keyed on view model,
                            // activity and target, like the kind 0 action used for a missing
                            // emulator.
                            openCache = new TargetAction(viewModel, activity, toOpen, 1);
                            composer2.f0(openCache);
                        }
                        d2.a_2 onOpen = (d2.a_2) openCache;
                        composer2.p(false);
                        Dialogs.OpenEmulatorDialog(emuLabel, gameLabel, noticeText, onOpen, (d2.a_2) onDismissRequest, (d2.a_2) dontWarnRef, composer2, 0);
                    }
                    composer2.p(false);

                    composer2.V(1804464105);
                    // The exit dialog appears only when the menu is open and the screen is Home.
                    // On any other screen menuOpen alone shows nothing.
                    if (((UiState) uiState.getValue()).menuOpen && ((UiState) uiState.getValue()).screen == Screen.Home) {
                        composer2.V(1804468905);
                        boolean invalidExit = composer2.h(viewModel) | composer2.h(activity);
                        Object exitCache = composer2.K();
                        if (invalidExit || exitCache == empty) {
                            exitCache = new ActionRunner(viewModel, activity, 2);
                            composer2.f0(exitCache);
                        }
                        d2.a_2 onExit = (d2.a_2) exitCache;
                        composer2.p(false);
                        composer2.V(1804471698);
                        boolean invalidDismiss = composer2.h(viewModel);
                        Object dismissCache = composer2.K();
                        if (invalidDismiss || dismissCache == empty) {
                            dismissCache = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "fecharSaida", "fecharSaida()V", 0, 22);
                            composer2.f0(dismissCache);
                        }
                        e2.i_2 dismissRef = (e2.i_2) dismissCache;
                        composer2.p(false);
                        d2.a_2 onDismiss = (d2.a_2) dismissRef;
                        composer2.V(1804473945);
                        boolean invalidSettings = composer2.h(viewModel);
                        Object settingsCache = composer2.K();
                        if (invalidSettings || settingsCache == empty) {
                            settingsCache = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "abrirConfiguracoes", "abrirConfiguracoes()V", 0, 23);
                            composer2.f0(settingsCache);
                        }
                        e2.i_2 onOpenConfiguracoes = (e2.i_2) settingsCache;
                        composer2.p(false);
                        Dialogs.ExitDialog(onExit, onDismiss, (d2.a_2) onOpenConfiguracoes, composer2, 0);
                    }
                    composer2.p(false);

                    int showSetup;
                    // Setup is shown only when its flag is set, no update is pending, and the
                    // screen is neither Login nor Carregando. The int result also hides the
                    // snackbar further down.
                    if (((UiState) uiState.getValue()).showSetup && ((UiState) uiState.getValue()).update == null
                            && ((UiState) uiState.getValue()).screen != Screen.Login && ((UiState) uiState.getValue()).screen != Screen.Carregando) {
                        showSetup = 1;
                    } else {
                        showSetup = 0;
                    }
                    composer2.V(1804489187);
                    if (showSetup != 0) {
                        int installedVersion = ((UiState) uiState.getValue()).setupRefresh;
                        ProgressoCores coreProgress = ((UiState) uiState.getValue()).engineProgress;
                        boolean awaitingPassword = ((UiState) uiState.getValue()).needsStoragePermission;
                        String message = ((UiState) uiState.getValue()).message;
                        composer2.V(1804490422);
                        // The step list comes from viewModel.setupSteps() and is recomputed only
                        // when setupRefresh, engineProgress, needsStoragePermission or message
                        // changes. Otherwise the list from the last computation is reused.
                        boolean invalidItems = composer2.d(installedVersion) | composer2.f(coreProgress) | composer2.g(awaitingPassword) | composer2.f(message);
                        Object itemsCache = composer2.K();
                        if (invalidItems || itemsCache == empty) {
                            itemsCache = viewModel.setupSteps();
                            composer2.f0(itemsCache);
                        }
                        List setupItems = (List) itemsCache;
                        composer2.p(false);
                        String setupMessage = ((UiState) uiState.getValue()).message;
                        composer2.V(1804503234);
                        boolean invalidStart = composer2.h(activity) | composer2.h(viewModel);
                        Object startCache = composer2.K();
                        if (invalidStart || startCache == empty) {
                            // MenuHandler kind 0 starts the setup. It is rebuilt when the activity
                            // or the view model changes.
                            startCache = new MenuHandler(activity, viewModel, 0);
                            composer2.f0(startCache);
                        }
                        d2.c_2 aoIniciarPreparo = (d2.c_2) startCache;
                        composer2.p(false);
                        composer2.V(1804510774);
                        boolean invalidFinish = composer2.h(viewModel);
                        Object finishCache = composer2.K();
                        if (invalidFinish || finishCache == empty) {
                            finishCache = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "concluirPreparo", "concluirPreparo()V", 0, 0);
                            composer2.f0(finishCache);
                        }
                        e2.i_2 finishRef = (e2.i_2) finishCache;
                        composer2.p(false);
                        d2.a_2 onConcluir = (d2.a_2) finishRef;
                        composer2.V(1804512915);
                        boolean invalidPostpone = composer2.h(viewModel);
                        Object postponeCache = composer2.K();
                        if (invalidPostpone || postponeCache == empty) {
                            postponeCache = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "adiarPreparo", "adiarPreparo()V", 0, 1);
                            composer2.f0(postponeCache);
                        }
                        e2.i_2 onAdiar = (e2.i_2) postponeCache;
                        composer2.p(false);
                        // StepsList receives the cached steps, the current message, the start
                        // handler, and the finish and postpone references to concluirPreparo and
                        // adiarPreparo.
                        AppUtils.StepsList(setupItems, setupMessage, aoIniciarPreparo, onConcluir, (d2.a_2) onAdiar, composer2, 0);
                    }
                    composer2.p(false);

                    VersaoPublicada update = ((UiState) uiState.getValue()).update;
                    composer2.V(1804516829);
                    // The update dialog shows update.versionName. ActionRunner kind 3 downloads
                    // the update, and adiarAtualizacao postpones it.
                    if (update != null) {
                        composer2.V(-1267271667);
                        boolean invalidDownload = composer2.h(viewModel) | composer2.h(activity);
                        Object downloadCache = composer2.K();
                        if (invalidDownload || downloadCache == empty) {
                            downloadCache = new ActionRunner(viewModel, activity, 3);
                            composer2.f0(downloadCache);
                        }
                        d2.a_2 onDownloadNow = (d2.a_2) downloadCache;
                        composer2.p(false);
                        composer2.V(-1267268778);
                        boolean invalidPostpone = composer2.h(viewModel);
                        Object postponeCache = composer2.K();
                        if (invalidPostpone || postponeCache == empty) {
                            postponeCache = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "adiarAtualizacao", "adiarAtualizacao()V", 0, 2);
                            composer2.f0(postponeCache);
                        }
                        e2.i_2 postponeRef = (e2.i_2) postponeCache;
                        composer2.p(false);
                        d2.a_2 onAdiar = (d2.a_2) postponeRef;
                        Dialogs.UpdateDialog(update.versionName, onDownloadNow, onAdiar, composer2, 0);
                    }
                    composer2.p(false);

                    // The message snackbar is hidden while the setup steps are shown
                    String snackText = ((UiState) uiState.getValue()).message;
                    if (snackText == null || showSetup != 0) {
                        snackText = null;
                    }
                    // The snackbar is anchored with W.b_2.h and a value of 24 and uses the
                    // palette's surface and text colors. Its action slot is RoomDialogContent kind
                    // 0 and its body is MessageTextContent with the message.
                    if (snackText != null) {
                        W.g_2 bottomCenter = W.b_2.h;
                        W.o_2 snackModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(bottomCenter), 24);
                        long containerColor = LauncherTheme.palette().surface;
                        long contentColor = LauncherTheme.palette().text;
                        l0_2.a(snackModifier, S.f.b(1734477369, new RoomDialogContent(0, viewModel), composer2), null, false, null,
                                containerColor, contentColor, 0L, 0L,
                                S.f.b(502212913, new MessageTextContent(snackText, 0), composer2), composer2, 805306416);
                    }
                }
                return z_2.a;
            }
            case 1: {
                K.p_2 composer3 = (K.p_2) composer;
                int changed5 = ((Number) changed).intValue();
                if ((changed5 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    LinhaEmulador row = (LinhaEmulador) this.capture1;
                    V_2 empty = K.l_2.a;
                    // An installed row always gets "Abrir", even when it also has an APK. A row
                    // that is neither installed nor has an APK gets no button, but its group is
                    // still opened and closed.
                    if (row.installed) {
                        composer3.V(-1800500090);
                        composer3.V(80486338);
                        d2.c_2 onSelecionar = (d2.c_2) this.capture2;
                        // The open action is SelectTargetAction kind 0 wrapping the select
                        // callback. It is rebuilt when the callback or the row changes.
                        boolean invalid = composer3.f(onSelecionar) | composer3.h(row);
                        Object cache = composer3.K();
                        if (invalid || cache == empty) {
                            cache = new SelectTargetAction(onSelecionar, row, 0);
                            composer3.f0(cache);
                        }
                        d2.a_2 onOpen = (d2.a_2) cache;
                        composer3.p(false);
                        ComposeComponents.PrimaryButton("Abrir", onOpen, null, 0L, null, null, composer3, 6, 60);
                        composer3.p(false);
                    } else if (row.hasApk) {
                        composer3.V(-1799797630);
                        // The label is "Instalar" when m2.p_2.B0 returns true for the page URL and
                        // "Baixar" otherwise. Both labels use the install callback through
                        // SelectTargetAction kind 1.
                        String label = m2.p_2.B0(row.target.pageUrl) ? "Instalar" : "Baixar";
                        composer3.V(80495045);
                        d2.c_2 onInstalar = (d2.c_2) this.capture3;
                        boolean invalid = composer3.f(onInstalar) | composer3.h(row);
                        Object cache = composer3.K();
                        if (invalid || cache == empty) {
                            cache = new SelectTargetAction(onInstalar, row, 1);
                            composer3.f0(cache);
                        }
                        d2.a_2 onInstall = (d2.a_2) cache;
                        composer3.p(false);
                        ComposeComponents.PrimaryButton(label, onInstall, null, 0L, null, null, composer3, 0, 60);
                        composer3.p(false);
                    } else {
                        composer3.V(-1799523745);
                        composer3.p(false);
                    }
                }
                return z_2.a;
            }
            case 2: {
                K.p_2 composer3 = (K.p_2) composer;
                int changed4 = ((Number) changed).intValue();
                if ((changed4 & 0x11) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Each emulator row becomes a SettingsRow whose trailing slot is a new kind 1
                    // instance. That instance gets the row and the same select and install
                    // callbacks.
                    for (LinhaEmulador row : (List<LinhaEmulador>) this.capture1) {
                        String title = row.target.nome;
                        // When m2.p_2.B0 returns true for the target's name, the row is titled
                        // "Emulador". The subtitle is the row's platforms, or its package name
                        // when platforms is null.
                        if (m2.p_2.B0(title)) {
                            title = "Emulador";
                        }
                        String subtitle = row.platforms;
                        if (subtitle == null) {
                            subtitle = row.packageName;
                        }
                        // Installed rows show the installed icon, rows without an APK show the
                        // missing icon, and rows with an APK that are not installed show no icon.
                        S.a_2 icon = row.installed ? ButtonComposables.installed : !row.hasApk ? ButtonComposables.missing : null;
                        d2.c_2 onSelecionar = (d2.c_2) this.capture2;
                        d2.c_2 onInstalar = (d2.c_2) this.capture3;
                        app.launcher.util2.LauncherUtils.SettingsRow(title, subtitle, (kotlin.jvm.functions.Function2) icon, false,
                                (kotlin.jvm.functions.Function3) S.f.b(-1683569528, new LauncherLambda(row, onSelecionar, onInstalar, 1), composer3), composer3, 24576, 8);
                    }
                }
                return z_2.a;
            }
            case 3: {
                K.p_2 composer3 = (K.p_2) composer;
                int changed3 = ((Number) changed).intValue();
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else if ((String) this.capture1 == null) {
                    SupportFileRow row = (SupportFileRow) this.capture2;
                    // Files with more than 0 bytes are labelled "Baixar de novo" and others
                    // "Baixar". The action is ActionLambda kind 8 with the row, keyed on the
                    // callback and the row.
                    String label = row.bytes > 0L ? "Baixar de novo" : "Baixar";
                    composer3.V(80549884);
                    d2.c_2 onBaixarItem = (d2.c_2) this.capture3;
                    boolean invalid = composer3.f(onBaixarItem) | composer3.f(row);
                    Object cache = composer3.K();
                    if (invalid || cache == K.l_2.a) {
                        cache = new ActionLambda(onBaixarItem, 8, row);
                        composer3.f0(cache);
                    }
                    d2.a_2 onDownload = (d2.a_2) cache;
                    composer3.p(false);
                    ComposeComponents.PrimaryButton(label, onDownload, null, 0L, null, null, composer3, 0, 60);
                }
                return z_2.a;
            }
            case 4: {
                K.p_2 composer3 = (K.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    for (SupportFileRow row : (List<SupportFileRow>) this.capture1) {
                        String fileName = row.item.name;
                        String selectedName = (String) this.capture2;
                        // A row counts as selected when its item name equals the captured name; a
                        // null selection matches no row.
                        boolean selected = Intrinsics.areEqual(selectedName, fileName);
                        String title = row.item.name;
                        composer3.V(-1614569162);
                        // Icon order: the selected file shows inUse, a downloaded file (bytes > 0)
                        // shows RoomDialogContent kind 2 for the row, and any other file shows
                        // notInstalled.
                        S.a_2 icon = selected ? ButtonComposables.inUse
                                : row.bytes > 0L ? S.f.b(929360450, new RoomDialogContent(2, row), composer3)
                                : ButtonComposables.notInstalled;
                        composer3.p(false);
                        d2.c_2 onBaixarItem = (d2.c_2) this.capture3;
                        // The trailing slot is a kind 3 instance that gets the selected name, the
                        // row and the download callback.
                        S.a_2 trailing = S.f.b(-479872679, new LauncherLambda(selectedName, row, onBaixarItem, 3), composer3);
                        app.launcher.util2.LauncherUtils.SettingsRow(title, row.emulators, (kotlin.jvm.functions.Function2) icon, false, (kotlin.jvm.functions.Function3) trailing, composer3, 24576, 8);
                    }
                }
                return z_2.a;
            }
            default: {
                // Here capture2 is the title, capture1 the optional subtitle and capture3 the
                // optional trailing content. The incoming modifier is checked for changes the same
                // way as in kind 0 before the skip test.
                W.o_2 mod = (W.o_2) scope;
                K.p_2 composer3 = (K.p_2) composer;
                int dirty = ((Number) changed).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer3.f(mod) ? 4 : 2;
                }
                if ((dirty & 0x13) == 18 && composer3.B()) {
                    composer3.P();
                } else {
                    // A column node is built and a row node is nested inside it. Each goes through
                    // the same steps: Z(), then l(nodeFactory) when O is true or i0() otherwise,
                    // then the measure policy, the locals, the hash when it changed, and the
                    // modifier. The row is closed by p(true) at 751 and the column at 760.
                    t.w_2 columnPolicy = t.u_2.a(t.k_2.c, W.b_2.m, composer3, 0);
                    int columnHash = composer3.P;
                    m0_2 columnLocals = composer3.m();
                    W.o_2 columnModifier = W.a_2.d(composer3, mod);
                    v0.l_2 nodeFactory = v0.g_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    v0.f setMeasurePolicy = v0.g_2.e;
                    K.d_2.T(composer3, setMeasurePolicy, columnPolicy);
                    v0.f setLocals = v0.g_2.d;
                    K.d_2.T(composer3, setLocals, columnLocals);
                    v0.f setHash = v0.g_2.f_2;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), columnHash)) {
                        M_2.x(columnHash, composer3, columnHash, setHash);
                    }
                    v0.f setModifier = v0.g_2.c;
                    K.d_2.T(composer3, setModifier, columnModifier);

                    W.f verticalAlignment = W.b_2.l;
                    W.l_2 modifierCompanion = W.l_2.a;
                    O_2 rowPolicy = N_2.a(t.k_2.a, verticalAlignment, composer3, 48);
                    int rowHash = composer3.P;
                    m0_2 rowLocals = composer3.m();
                    W.o_2 rowModifier = W.a_2.d(composer3, modifierCompanion);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    K.d_2.T(composer3, setMeasurePolicy, rowPolicy);
                    K.d_2.T(composer3, setLocals, rowLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), rowHash)) {
                        M_2.x(rowHash, composer3, rowHash, setHash);
                    }
                    K.d_2.T(composer3, setModifier, rowModifier);

                    long titleColor = LauncherTheme.palette().text;
                    long titleSize = a.a_2.V(15);
                    J0.l_2 titleWeight = J0.l_2.e;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1.0 lets the title take the width the trailing content leaves
                    // free, which keeps the trailing content at the end of the row.
                    float weight = H3.g_2.c0(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, false);
                    u0_2.b((String) this.capture2, weightElement, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer3, 199680, 3120, 120784);
                    composer3.V(-1322319852);
                    d2.e_2 trailingContent = (d2.e_2) this.capture3;
                    // Trailing content is optional. When it is present, an 8-unit spacer comes
                    // before it.
                    if (trailingContent != null) {
                        t.d_2.b(composer3, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 8));
                        trailingContent.f(composer3, 0);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    composer3.V(1214307372);
                    String subtitle = (String) this.capture1;
                    // The subtitle goes below the row after a 2-unit spacer, in the palette's
                    // weakText color at 13. It is skipped when it is null or when m2.p_2.B0
                    // returns true for it.
                    if (subtitle != null && !m2.p_2.B0(subtitle)) {
                        t.d_2.b(composer3, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 2));
                        u0_2.b(subtitle, null, LauncherTheme.palette().weakText, a.a_2.V(13), null, null, null, 0L, null, null, a.a_2.V(17), 2,
                                false, 2, 0, null, null, composer3, 3072, 3126, 119794);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return z_2.a;
            }
        }
    }
}
