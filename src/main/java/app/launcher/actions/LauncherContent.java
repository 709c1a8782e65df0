/*
 * Renders launcher UI for Compose through a single method j, and the int variant chosen at
 * construction decides what it draws. Variant 0 picks a UiState for the target Screen and then
 * draws one of five screens by ordinal. Screen 4 caches derived data such as storage sizes,
 * emulator options, support-file rows and folder state, binds actions to HomeViewModel and
 * MainActivity, and passes everything to LauncherUtils.HomeScreen. Variant 1 draws a three-button
 * prompt shown before a download, and any other variant draws a game card with four per-game
 * actions. The five Object fields are cast to different types in each branch.
 */
package app.launcher.actions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import H.Y_2;
import H.u0_2;

import K.U0_2;
import K.b0_2;
import K.m0_2;

import P1.z_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.M_2;

import app.carousel.BitmapRepository;
import app.carousel.GameLaunchTask;

import app.launcher.util2.LauncherUtils;

import cards.GameCards;

import d0.v_2;

import app.launcher.ui.ComposeComponents;
import app.launcher.ui.EmulatorCandidate;
import app.launcher.ui.LinhaEmulador;
import app.launcher.ui.HomeViewModel;
import app.launcher.ui.OpcaoEmulador;
import app.launcher.ui.ProgressoCores;
import app.launcher.ui.Screen;
import app.launcher.ui.SupportFileRow;
import app.launcher.ui.LauncherTheme;
import app.launcher.ui.TrialPaywallKt;
import app.launcher.ui.UiState;

import reference.ReferenceWithIndex;

import app.api.StorageHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import online.qualelio.launcher.MainActivity;
import online.qualelio.launcher.core.AppTarget;
import online.qualelio.launcher.core.ArquivoNecessario;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;
import online.qualelio.launcher.core.VersaoPublicada;

import t.N_2;
import t.O_2;
import t.x_2;

import t0.G_2;

/**
 * j is the only entry point. Because the fields are untyped, whoever builds an instance must match
 * the argument types to the branch that variant selects; a mismatch fails only at a cast inside j.
 */
public final class LauncherContent implements d2.g_2 {
    /**
     * Read only by the outer switch in j, and final, so one instance always renders the same
     * branch.
     */
    public final int variant;
    /**
     * Cast to a HashMap keyed by Screen in variant 0, to the String shown in quotes in variant 1,
     * and to the UiState whose details and favorites the game card reads.
     */
    public final Object primary;
    /**
     * Cast to HomeViewModel in variant 0, to the String drawn in the softAccent color in variant
     * 1, and to the d2.c_2 behind the abrir action of the game card.
     */
    public final Object secondary;
    /**
     * Cast to MainActivity in variant 0, to the action of the third button in variant 1, and to
     * the d2.c_2 behind the toque action of the game card.
     */
    public final Object activity;
    /**
     * In variant 0 it is cast to b0_2 and read with getValue for the live UiState; in variant 1 it
     * is the action of the first button; for the game card it backs longPress.
     */
    public final Object stateSource;
    /**
     * Cast to BitmapRepository in variant 0 and passed to LauncherLayoutContent, to the Cancelar
     * action in variant 1, and to the d2.c_2 behind the info action of the game card.
     */
    public final Object detail;

    /**
     * variant is the last parameter even though it is the first field. No argument is checked or
     * cast here.
     */
    public LauncherContent(Object primary, Object secondary, Object activity, Object stateSource, Object detail, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.activity = activity;
        this.stateSource = stateSource;
        this.detail = detail;
    }

    // variant 0: animated screen content, 1: "before download" modal, other: game card
    @Override
    public final Object j(Object first, Object second, Object composer, Object changed) {
        // Each branch casts the four untyped arguments to its own types, so arguments meant for
        // another variant fail with a ClassCastException at the first cast.
        switch (this.variant) {
    case 0: {
        // first is the AnimatedContent scope, second the target Screen, and composer the composer
        // that every call below goes through.
        m.k_2 animatedScope = (m.k_2) first;
        Screen screen = (Screen)second;
        K.p_2 composerImpl = (K.p_2)composer;
        ((Number)changed).intValue();
        // Both checks throw on null before any state is read.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(screen, "alvo");
        // The holder is cast to b0_2 but typed as U0_2, and getValue may be called up to twice in
        // the lines below.
        U0_2 stateHolder = (b0_2) this.stateSource;
        // When the target screen equals the screen of the live state, the live state is used.
        // Otherwise the snapshot stored in primary for that screen is used. For example, if the
        // live state shows screen 1 and this call renders screen 4, the map entry for screen 4 is
        // chosen.
        UiState uiState = screen == ((UiState)stateHolder.getValue()).screen ? (UiState)stateHolder.getValue() : (UiState)((HashMap)primary).get(screen);
        // A screen with no stored snapshot falls back to the live state, so a missing map entry
        // does not reach the branches below as null.
        if (uiState == null) {
            uiState = (UiState)stateHolder.getValue();
        }
        // Dispatch uses the ordinal, so reordering the Screen constants changes which block draws
        // each screen. An ordinal beyond 4 falls through to the throw after the switch.
        switch (screen.ordinal()) {
            case 0: {
                // Emits one layout node filling the available space, with a measure policy from
                // t.p_2.e, and puts inside it only the Y_2.a call tinted with the palette accent.
                composerImpl.V(-1267838128);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                G_2 measurePolicy = t.p_2.e(W.b_2.e, false);
                int compositeHash = composerImpl.P;
                m0_2 locals = composerImpl.m();
                W.o_2 companion = W.a_2.d(composerImpl, fillElement);
                v0.l_2 constructor = v0.g_2.b;
                composerImpl.Z();
                // The Z call, this O test, the three T calls and the hash step form the same node
                // sequence used in the modal branch; keep their order when editing either copy.
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.i0();
                }
                K.d_2.T(composerImpl, v0.g_2.e, measurePolicy);
                K.d_2.T(composerImpl, v0.g_2.d, locals);
                v0.f updater = v0.g_2.f_2;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeHash)) {
                    M_2.x(compositeHash, composerImpl, compositeHash, updater);
                }
                K.d_2.T(composerImpl, v0.g_2.c, companion);
                Y_2.a(0.0f, 0, 0, LauncherTheme.palette().accent, 0L, composerImpl, null);
                // The calls are paired: each V is matched by a later p(false) and each node block
                // by p(true), in nested order, on every return path. A new branch or early return
                // must keep that pairing.
                composerImpl.p(true);
                composerImpl.p(false);
                return z_2.a;
            }
            case 1: {
                // Two actions on HomeViewModel are built from the view model, a method name and
                // its JVM signature. Each is rebuilt only when h reports a new view model or the
                // slot from K() holds K.l_2.a; otherwise the stored object is handed back.
                composerImpl.V(-1267831911);
                boolean loginLoading = uiState.entering;
                composerImpl.V(-1267827124);
                boolean changed2 = composerImpl.h((HomeViewModel)secondary);
                Object k3 = composerImpl.K();
                if (changed2 || k3 == K.l_2.a) {
                    k3 = new LauncherCallbacks(1, (HomeViewModel)secondary, HomeViewModel.class, "entrar", "entrar(Ljava/lang/String;)V", 0, 3);
                    composerImpl.f0(k3);
                }
                e2.i_2 cr = (e2.i_2)k3;
                composerImpl.p(false);
                d2.c_2 consumer2 = (d2.c_2)cr;
                composerImpl.V(-1267823568);
                boolean changed3 = composerImpl.h((HomeViewModel)secondary);
                Object k4 = composerImpl.K();
                if (changed3 || k4 == K.l_2.a) {
                    k4 = new ReferenceWithIndex(2, (HomeViewModel)secondary, HomeViewModel.class, "pedirTeste", "pedirTeste(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                    composerImpl.f0(k4);
                }
                cr = (e2.i_2)k4;
                composerImpl.p(false);
                d2.e_2 composeAction2 = (d2.e_2)cr;
                // The form gets uiState.entering as its loading flag, the login error, the
                // one-argument entrar action, the access info and the two-argument pedirTeste
                // action.
                TrialPaywallKt.TrialEntryForm(loginLoading, uiState.loginError, consumer2, uiState.accessInfo, composeAction2, composerImpl, 0);
                composerImpl.p(false);
                return z_2.a;
            }
            case 2: {
                composerImpl.V(-1267809626);
                // Screens 2 and 3 both wrap a LauncherLayoutContent in t.d_2.a. They pass the same
                // four values in different argument orders, which by overload resolution selects
                // different constructors, and each uses its own key for S.f.b.
                t.d_2.a(androidx.compose.foundation.layout.d_2.c, null, false, S.f.b(1773837445, new LauncherLayoutContent((BitmapRepository)detail, uiState, (HomeViewModel)secondary, (MainActivity)activity), composerImpl), composerImpl, 3078);
                composerImpl.p(false);
                return z_2.a;
            }
            case 3: {
                composerImpl.V(-1267715371);
                t.d_2.a(androidx.compose.foundation.layout.d_2.c, null, false, S.f.b(1923978788, new LauncherLayoutContent((MainActivity)activity, (HomeViewModel)secondary, (BitmapRepository)detail, uiState), composerImpl), composerImpl, 3078);
                composerImpl.p(false);
                return z_2.a;
            }
            case 4: {
                // The settings screen: every derived value and action is computed or fetched from
                // a cache first, and all of them go to HomeScreen in one positional call at the
                // end.
                HomeViewModel viewModel = (HomeViewModel)secondary;
                MainActivity mainActivity = (MainActivity)activity;
                composerImpl.V(-641492789);
                String str = uiState.message;
                composerImpl.V(-1267609765);
                // Measuring free space and summing the size of every file from StorageHelper.i()
                // is repeated only when uiState.message or uiState.storageVolumes changes. On every other
                // recomposition the cached pair of formatted strings is reused.
                boolean changed4 = composerImpl.f(str) | composerImpl.f(uiState.storageVolumes);
                Object k5 = composerImpl.K();
                if (changed4 || k5 == K.l_2.a) {
                    // Free space comes from StorageHelper.b(), and the games size is getFolderSize
                    // summed over each directory from getRomDirs. For example, with two folders of
                    // 1000 and 500 bytes, formatSize receives 1500.
                    long espacoLivre = StorageHelper.b();
                    String tamanhoLivre = HomeViewModel.formatSize(espacoLivre);
                    long tamanhoJogos = 0L;
                    Iterator<File> iterator = StorageHelper.getRomDirs().iterator();
                    while (iterator.hasNext()) {
                        tamanhoJogos += StorageHelper.getFolderSize(iterator.next());
                    }
                    String tamanhoJogos2 = HomeViewModel.formatSize(tamanhoJogos);

                    // Stored as a pair with a holding the free-space text and b the games-size
                    // text, which are read back in that order below.
                    k5 = new P1.i_2(tamanhoLivre, tamanhoJogos2);

                    composerImpl.f0(k5);
                }
                P1.i_2 sizes = (P1.i_2)k5;
                composerImpl.p(false);
                // Read on every recomposition outside any cache. With the null default it is null
                // when no email is stored.
                String email = HomeViewModel.settings().prefs.getString("email", null);
                String espacoLivre = (String)sizes.a;
                String tamanhoJogos = (String)sizes.b;
                composerImpl.V(-1267593775);
                // The rows from Y() are cached and recomputed only when uiState.choicesVersion or uiState.message
                // changes.
                boolean changed5 = composerImpl.d(uiState.choicesVersion) | composerImpl.f(uiState.message);
                Object k6 = composerImpl.K();
                if (changed5 || k6 == K.l_2.a) {
                    k6 = viewModel.emulatorRows();
                    composerImpl.f0(k6);
                }
                List linhas = (List)k6;
                composerImpl.p(false);
                composerImpl.V(-1267587279);
                boolean changed6 = composerImpl.d(uiState.choicesVersion) | composerImpl.f(uiState.message);
                Object k7 = composerImpl.K();
                if (changed6 || k7 == K.l_2.a) {
                    // Collects the platform of every game, repeats included, and then passes the
                    // list through Q1.l_2.z1 and q1 before the loop.
                    Iterable jogos = (Iterable)viewModel.games;
                    ArrayList<String> listaNomes = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(jogos, 10));
                    Iterator<Game> jogoIterator = jogos.iterator();
                    while (jogoIterator.hasNext()) {
                        listaNomes.add(jogoIterator.next().platform);
                    }
                    Iterable iterable = Q1.l_2.q1((Iterable)Q1.l_2.z1(listaNomes));
                    ArrayList arrayList = new ArrayList();
                    // A platform adds an option only when the registry lists at least two targets
                    // for it and selectTarget returns a default. One target, no targets, or no
                    // default add nothing. For example, three targets with a default give an
                    // OpcaoEmulador with three candidates.
                    for (String plataforma : (Iterable<String>)iterable) {
                        List emuladores = HomeViewModel.registry().listTargets(plataforma);
                        OpcaoEmulador opcao = null;
                        AppTarget padrao;
                        if (emuladores.size() >= 2 && (padrao = HomeViewModel.registry().selectTarget(plataforma)) != null) {
                            String plataformaFormatada = HomeViewModel.titleFromSlug(plataforma);
                            // Installed means findInstalledPackage returned non-null. This flag
                            // covers only the default target; each candidate is tested on its own
                            // below.
                            boolean padraoInstalado = HomeViewModel.registry().findInstalledPackage(padrao) != null;
                            ArrayList candidatos = new ArrayList(CollectionsKt.collectionSizeOrDefault(emuladores, 10));
                            for (Object emulador : (Iterable)emuladores) {
                                AppTarget emulador2 = (AppTarget) emulador;
                                candidatos.add(new EmulatorCandidate(emulador2, HomeViewModel.registry().findInstalledPackage(emulador2) != null));
                            }
                            opcao = new OpcaoEmulador(plataforma, plataformaFormatada, padrao, padraoInstalado, candidatos);
                        }
                        if (opcao != null) {
                            arrayList.add(opcao);
                        }
                    }
                    k7 = arrayList;
                    composerImpl.f0(k7);
                }
                List opcoesEmuladores = (List)k7;
                composerImpl.p(false);
                // Queried on every recomposition and not cached.
                boolean hasPermission = mainActivity.hasFileAccess();
                composerImpl.V(-1267568198);
                // From here on, each action is stored under the view model as its key, and also
                // under the activity when the action captures it. A new instance of either
                // rebuilds the action; otherwise HomeScreen gets the same object again.
                boolean changed7 = composerImpl.h(viewModel);
                Object k8 = composerImpl.K();
                if (changed7 || k8 == K.l_2.a) {
                    k8 = new LauncherCallbacks(1, viewModel, HomeViewModel.class, "baixarTemaDoServidor", "baixarTemaDoServidor(Ljava/lang/String;)V", 0, 23);
                    composerImpl.f0(k8);
                }
                e2.i_2 cr = (e2.i_2)k8;
                composerImpl.p(false);
                d2.c_2 consumer2 = (d2.c_2)cr;
                composerImpl.V(-1267565708);
                boolean changed8 = composerImpl.h(viewModel);
                Object k9 = composerImpl.K();
                if (changed8 || k9 == K.l_2.a) {
                    k9 = new LauncherCallbacks(1, viewModel, HomeViewModel.class, "ativarTemaEsde", "ativarTemaEsde(Ljava/lang/String;)V", 0, 24);
                    composerImpl.f0(k9);
                }
                cr = (e2.i_2)k9;
                composerImpl.p(false);
                d2.c_2 consumer3 = (d2.c_2)cr;
                composerImpl.V(-1267563371);
                boolean changed9 = composerImpl.h(viewModel);
                Object k10 = composerImpl.K();
                if (changed9 || k10 == K.l_2.a) {
                    k10 = new LauncherCallbacks(1, viewModel, HomeViewModel.class, "trocarOpcaoEsde", "trocarOpcaoEsde(Ljava/lang/String;)V", 0, 0);
                    composerImpl.f0(k10);
                }
                cr = (e2.i_2)k10;
                composerImpl.p(false);
                d2.c_2 consumer4 = (d2.c_2)cr;
                composerImpl.V(-1267560118);
                // This runner also captures animatedScope, so a new scope rebuilds it as well.
                boolean changed10 = composerImpl.h(animatedScope) | composerImpl.h(mainActivity) | composerImpl.h(viewModel);
                Object k11 = composerImpl.K();
                if (changed10 || k11 == K.l_2.a) {
                    k11 = new ActionRunner(animatedScope, mainActivity, viewModel);
                    composerImpl.f0(k11);
                }
                d2.a_2 callback = (d2.a_2)k11;
                composerImpl.p(false);
                composerImpl.V(-1267537067);
                boolean changed11 = composerImpl.h(viewModel);
                Object k12 = composerImpl.K();
                if (changed11 || k12 == K.l_2.a) {
                    k12 = new LauncherCallbacks(1, viewModel, HomeViewModel.class, "removerTemaEsde", "removerTemaEsde(Ljava/lang/String;)V", 0, 1);
                    composerImpl.f0(k12);
                }
                cr = (e2.i_2)k12;
                composerImpl.p(false);
                d2.c_2 consumer5 = (d2.c_2)cr;
                composerImpl.V(-1267530351);
                boolean changed12 = composerImpl.h(viewModel);
                Object k13 = composerImpl.K();
                if (changed12 || k13 == K.l_2.a) {
                    k13 = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "baixarWheel", "baixarWheel()V", 0, 3);
                    composerImpl.f0(k13);
                }
                cr = (e2.i_2)k13;
                composerImpl.p(false);
                d2.a_2 callback2 = (d2.a_2)cr;
                composerImpl.V(-1267528014);
                boolean changed13 = composerImpl.h(viewModel);
                Object k14 = composerImpl.K();
                if (changed13 || k14 == K.l_2.a) {
                    k14 = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "removerWheel", "removerWheel()V", 0, 4);
                    composerImpl.f0(k14);
                }
                cr = (e2.i_2)k14;
                composerImpl.p(false);
                d2.a_2 callback3 = (d2.a_2)cr;
                // versaoDisponivel stays null when no latest version is known.
                VersaoPublicada vp = viewModel.getLatestVersion();
                String versaoDisponivel = vp != null ? vp.versionName : null;
                // The first value of the pair is the number of ready engines and the second is the
                // total; only the total decides which text is used.
                kotlin.Pair pair = viewModel.engineCounts();
                int prontos = ((Number)pair.getFirst()).intValue();
                int total = ((Number)pair.getSecond()).intValue();
                String progressoMotores;
                // A total of zero gives the fixed text. Otherwise, for example, 2 ready out of 5
                // gives "2 de 5 motores baixados".
                if (total == 0) {
                    progressoMotores = "nenhum motor necessario";
                } else {
                    progressoMotores = prontos + " de " + total + " motores baixados";
                }
                ProgressoCores progresso = uiState.engineProgress;
                String progressoTexto;
                if (progresso != null) {
                    // The count passed is feitos + 1, so it starts at one while feitos is zero;
                    // total and core are appended after what M_2.l returns. Null progress gives
                    // null text.
                    progressoTexto = M_2.l(progresso.feitos + 1, "Baixando motor ", " de ").append(progresso.total).append(": ").append(progresso.core).toString();
                } else {
                    progressoTexto = null;
                }
                composerImpl.V(-1267513647);
                boolean changed14 = composerImpl.h(viewModel);
                Object k15 = composerImpl.K();
                if (changed14 || k15 == K.l_2.a) {
                    k15 = new LauncherCallbacks(1, viewModel, HomeViewModel.class, "definirTema", "definirTema(Ljava/lang/String;)V", 0, 2);
                    composerImpl.f0(k15);
                }
                cr = (e2.i_2)k15;
                composerImpl.p(false);
                d2.c_2 consumer6 = (d2.c_2)cr;
                composerImpl.V(-1267511379);
                boolean changed15 = composerImpl.h(viewModel) | composerImpl.h(mainActivity);
                Object k16 = composerImpl.K();
                if (changed15 || k16 == K.l_2.a) {
                    k16 = new ActionRunner(viewModel, mainActivity, 6);
                    composerImpl.f0(k16);
                }
                d2.a_2 callback4 = (d2.a_2)k16;
                composerImpl.p(false);
                composerImpl.V(-1267508011);
                boolean changed16 = composerImpl.h(mainActivity);
                Object k17 = composerImpl.K();
                if (changed16 || k17 == K.l_2.a) {
                    k17 = new MainActivityCallback(mainActivity, 0);
                    composerImpl.f0(k17);
                }
                d2.a_2 callback5 = (d2.a_2)k17;
                composerImpl.p(false);
                composerImpl.V(-1267505392);
                boolean changed17 = composerImpl.h(viewModel) | composerImpl.h(mainActivity);
                Object k18 = composerImpl.K();
                if (changed17 || k18 == K.l_2.a) {
                    k18 = new MenuHandler(viewModel, mainActivity, 1);
                    composerImpl.f0(k18);
                }
                d2.c_2 consumer7 = (d2.c_2)k18;
                composerImpl.p(false);
                composerImpl.V(-1267502035);
                boolean changed18 = composerImpl.h(viewModel) | composerImpl.h(mainActivity);
                Object k19 = composerImpl.K();
                if (changed18 || k19 == K.l_2.a) {
                    k19 = new MenuHandler(viewModel, mainActivity, 2);
                    composerImpl.f0(k19);
                }
                d2.c_2 consumer8 = (d2.c_2)k19;
                composerImpl.p(false);
                composerImpl.V(-1267498698);
                boolean changed19 = composerImpl.h(viewModel);
                Object k20 = composerImpl.K();
                if (changed19 || k20 == K.l_2.a) {
                    k20 = new ReferenceWithIndex(2, viewModel, HomeViewModel.class, "escolherEmulador", "escolherEmulador(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                    composerImpl.f0(k20);
                }
                cr = (e2.i_2)k20;
                composerImpl.p(false);
                d2.e_2 composeAction22 = (d2.e_2)cr;
                composerImpl.V(-1267496210);
                boolean changed20 = composerImpl.h(viewModel) | composerImpl.h(mainActivity);
                Object k21 = composerImpl.K();
                if (changed20 || k21 == K.l_2.a) {
                    k21 = new ActionRunner(viewModel, mainActivity, 7);
                    composerImpl.f0(k21);
                }
                d2.a_2 callback6 = (d2.a_2)k21;
                composerImpl.p(false);
                composerImpl.V(-1267492875);
                boolean changed21 = composerImpl.h(viewModel);
                Object k22 = composerImpl.K();
                if (changed21 || k22 == K.l_2.a) {
                    k22 = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "reinstalarCores", "reinstalarCores()V", 0, 5);
                    composerImpl.f0(k22);
                }
                cr = (e2.i_2)k22;
                composerImpl.p(false);
                d2.a_2 callback7 = (d2.a_2)cr;
                composerImpl.V(-1267490286);
                boolean changed22 = composerImpl.h(viewModel);
                Object k23 = composerImpl.K();
                if (changed22 || k23 == K.l_2.a) {
                    k23 = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "abrirPreparo", "abrirPreparo()V", 0, 6);
                    composerImpl.f0(k23);
                }
                cr = (e2.i_2)k23;
                composerImpl.p(false);
                d2.a_2 callback8 = (d2.a_2)cr;
                composerImpl.V(-1267487753);
                boolean changed23 = composerImpl.h(viewModel);
                Object k24 = composerImpl.K();
                if (changed23 || k24 == K.l_2.a) {
                    k24 = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "limparIncompletos", "limparIncompletos()V", 0, 7);
                    composerImpl.f0(k24);
                }
                cr = (e2.i_2)k24;
                composerImpl.p(false);
                d2.a_2 callback9 = (d2.a_2)cr;
                composerImpl.V(-1267485051);
                // Support-file rows also depend on uiState.downloadingSupport, in addition to the keys used for the
                // emulator rows.
                boolean changed24 = composerImpl.d(uiState.choicesVersion) | composerImpl.f(uiState.message) | composerImpl.f(uiState.downloadingSupport);
                Object k25 = composerImpl.K();
                if (changed24 || k25 == K.l_2.a) {
                    // Groups support files by name in insertion order, so rows keep the order in
                    // which files were first met across the emulator rows.
                    LinkedHashMap porNome = new LinkedHashMap();
                    for (LinhaEmulador model : (List<LinhaEmulador>)viewModel.emulatorRows()) {
                        for (ArquivoNecessario arquivo : (List<ArquivoNecessario>)model.target.arquivosNecessarios) {
                            // A file is skipped when B0 holds for its name or for its url, so such
                            // entries never produce a row.
                            if (m2.p_2.B0(arquivo.name) || m2.p_2.B0(arquivo.url)) continue;
                            String string = arquivo.name;
                            Object obj = porNome.get(string);
                            if (obj == null) {
                                // The first ArquivoNecessario met under a name is kept in slot a.
                                // Later files with the same name only add their target name to the
                                // list in slot b.
                                obj = new P1.i_2(arquivo, new ArrayList());
                                porNome.put(string, obj);
                            }
                            List americanos = (List)((P1.i_2)obj).b;
                            AppTarget stagger = model.target;
                            // A target name is added once per file, even when the same target
                            // lists that file twice. For example, targets A and B both needing f
                            // give one row for f with the list A, B.
                            if (!americanos.contains(stagger.nome)) {
                                americanos.add(stagger.nome);
                            }
                        }
                    }
                    Collection collection = porNome.values();
                    Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
                    Iterable iterable2 = (Iterable)collection;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (P1.i_2 pair2 : (Iterable<P1.i_2>)iterable2) {
                        ArquivoNecessario arquivo2 = (ArquivoNecessario)pair2.a;
                        List list = (List)pair2.b;
                        String oneOfMany = arquivo2.name;
                        Intrinsics.checkNotNullParameter(oneOfMany, "nome");
                        // Size is read from bios/<name> under the base folder. A missing file, or
                        // a directory at that path, gives 0.
                        File arquivo = new File(new File(StorageHelper.getBaseFolder(), "bios"), oneOfMany);
                        long tamanho = arquivo.isFile() ? arquivo.length() : 0L;
                        // The list of target names goes to Q1.l_2.k1 with ", " as its separator
                        // argument, and the measured size is passed along with the row.
                        arrayList.add(new SupportFileRow(arquivo2, Q1.l_2.k1(list, ", ", null, null, null, 62), tamanho));
                    }
                    k25 = arrayList;
                    composerImpl.f0(k25);
                }
                List linhasArquivos = (List)k25;
                composerImpl.p(false);
                composerImpl.V(-1267475942);
                boolean changed25 = composerImpl.h(viewModel);
                Object k26 = composerImpl.K();
                if (changed25 || k26 == K.l_2.a) {
                    k26 = new LauncherCallbacks(1, viewModel, HomeViewModel.class, "baixarArquivoDeApoio", "baixarArquivoDeApoio(Lonline/qualelio/launcher/core/ArquivoNecessario;)V", 0, 4);
                    composerImpl.f0(k26);
                }
                cr = (e2.i_2)k26;
                composerImpl.p(false);
                d2.c_2 consumer9 = (d2.c_2)cr;
                composerImpl.V(-1267471142);
                boolean changed26 = composerImpl.h(uiState.storageVolumes);
                Object k27 = composerImpl.K();
                // The stored games folder text is re-read only when uiState.storageVolumes is written
                // again (choosing a place writes a new list). The same key drives the check below.
                if (changed26 || k27 == K.l_2.a) {
                    k27 = HomeViewModel.settings().prefs.getString("pastaJogos", null);
                    composerImpl.f0(k27);
                }
                String texto = (String)k27;
                composerImpl.p(false);
                composerImpl.V(-1267467359);
                // Cached under the same key as the folder text, so both values change together.
                boolean changed27 = composerImpl.h(uiState.storageVolumes);
                Object k28 = composerImpl.K();
                if (changed27 || k28 == K.l_2.a) {
                    Object obj;
                    // Any throwable from this read is turned into a value by O2.d_2.C rather than
                    // propagated.
                    try {
                        obj = AppProvider.getApp().getPrefs().prefs.getString("pastaJogos", null);
                    }
                    catch (Throwable erro) {
                        obj = O2.d_2.C(erro);
                    }
                    // A value of type P1.k_2 becomes null; any other value is cast to String.
                    String caminho = (String)(obj instanceof P1.k_2 ? null : obj);
                    // The chosen place counts as found when no path is stored, or when the stored
                    // path resolves to the same absolute path as StorageHelper.a(), the games folder
                    // in use (the default one when the chosen folder is not there).
                    boolean usaPastaPadrao = caminho == null ? true : Intrinsics.areEqual(StorageHelper.a().getAbsolutePath(), new File(caminho).getAbsolutePath());
                    k28 = usaPastaPadrao;
                    composerImpl.f0(k28);
                }
                // Unboxed from the value stored under the cached key.
                boolean pastaPadrao = (Boolean)k28;
                composerImpl.p(false);
                composerImpl.V(-1267460518);
                boolean changed28 = composerImpl.h(viewModel);
                Object k29 = composerImpl.K();
                if (changed28 || k29 == K.l_2.a) {
                    k29 = new LauncherCallbacks(1, viewModel, HomeViewModel.class, "escolherLocalDeJogos", "escolherLocalDeJogos(Lonline/qualelio/launcher/core/Paths$LocalDeJogos;)V", 0, 5);
                    composerImpl.f0(k29);
                }
                cr = (e2.i_2)k29;
                composerImpl.p(false);
                d2.c_2 consumer10 = (d2.c_2)cr;
                composerImpl.V(-1267451271);
                boolean changed29 = composerImpl.h(viewModel);
                Object k30 = composerImpl.K();
                if (changed29 || k30 == K.l_2.a) {
                    k30 = new ScreenActions(viewModel, 4);
                    composerImpl.f0(k30);
                }
                d2.a_2 callback10 = (d2.a_2)k30;
                composerImpl.p(false);
                composerImpl.V(-1267448711);
                boolean changed30 = composerImpl.h(viewModel);
                Object k31 = composerImpl.K();
                if (changed30 || k31 == K.l_2.a) {
                    k31 = new LauncherCallbacks(1, viewModel, HomeViewModel.class, "carregarSalasOnline", "carregarSalasOnline(Ljava/lang/String;)V", 0, 6);
                    composerImpl.f0(k31);
                }
                cr = (e2.i_2)k31;
                composerImpl.p(false);
                d2.c_2 consumer11 = (d2.c_2)cr;
                composerImpl.V(-1267446079);
                boolean changed31 = composerImpl.h(viewModel) | composerImpl.h(mainActivity);
                Object k32 = composerImpl.K();
                if (changed31 || k32 == K.l_2.a) {
                    // This action and OnlineRoomJoiner are cast to kotlin Function4 and Function2
                    // at the HomeScreen call, so their arities must match those interfaces.
                    k32 = new RoomOpener(viewModel, 0, mainActivity);
                    composerImpl.f0(k32);
                }
                d2.g_2 callback11 = (d2.g_2)k32;
                composerImpl.p(false);
                composerImpl.V(-1267439286);
                boolean changed32 = composerImpl.h(viewModel) | composerImpl.h(mainActivity);
                Object k33 = composerImpl.K();
                if (changed32 || k33 == K.l_2.a) {
                    k33 = new OnlineRoomJoiner(viewModel, mainActivity);
                    composerImpl.f0(k33);
                }
                d2.e_2 consumer12 = (d2.e_2)k33;
                composerImpl.p(false);
                composerImpl.V(-1267435017);
                boolean changed33 = composerImpl.h(viewModel);
                Object k34 = composerImpl.K();
                if (changed33 || k34 == K.l_2.a) {
                    k34 = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "limparAvisoOnline", "limparAvisoOnline()V", 0, 8);
                    composerImpl.f0(k34);
                }
                cr = (e2.i_2)k34;
                composerImpl.p(false);
                d2.a_2 callback12 = (d2.a_2)cr;
                composerImpl.V(-1267430101);
                boolean changed34 = composerImpl.h(viewModel) | composerImpl.h(mainActivity);
                Object k35 = composerImpl.K();
                if (changed34 || k35 == K.l_2.a) {
                    k35 = new ActionRunner(viewModel, mainActivity, 5);
                    composerImpl.f0(k35);
                }
                d2.a_2 callback13 = (d2.a_2)k35;
                composerImpl.p(false);
                composerImpl.V(-1267426884);
                boolean changed35 = composerImpl.h(viewModel);
                Object k36 = composerImpl.K();
                if (changed35 || k36 == K.l_2.a) {
                    k36 = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "cancelarOnlinePendente", "cancelarOnlinePendente()V", 0, 9);
                    composerImpl.f0(k36);
                }
                cr = (e2.i_2)k36;
                composerImpl.p(false);
                d2.a_2 callback14 = (d2.a_2)cr;
                composerImpl.V(-1267424470);
                boolean changed36 = composerImpl.h(viewModel);
                Object k37 = composerImpl.K();
                if (changed36 || k37 == K.l_2.a) {
                    k37 = new SuspendStepLambda(0, viewModel, HomeViewModel.class, "sair", "sair()V", 0, 10);
                    composerImpl.f0(k37);
                }
                cr = (e2.i_2)k37;
                composerImpl.p(false);
                d2.a_2 callback15 = (d2.a_2)cr;
                composerImpl.V(-1267422543);
                boolean changed37 = composerImpl.h(viewModel);
                Object k38 = composerImpl.K();
                if (changed37 || k38 == K.l_2.a) {
                    k38 = new ScreenActions(viewModel, 3);
                    composerImpl.f0(k38);
                }
                d2.a_2 callback16 = (d2.a_2)k38;
                composerImpl.p(false);
                // Every argument is positional. The trailing ints, 1073741872 followed by five
                // zeros, are passed unchanged, and any new HomeScreen parameter needs a value at
                // exactly the same position here.
                LauncherUtils.HomeScreen(email, espacoLivre, tamanhoJogos, linhas, opcoesEmuladores, hasPermission, uiState.themeId, uiState.esdeThemes, uiState.esdeTheme, uiState.serverThemes, uiState.themeStatus, consumer2, consumer3, consumer4, callback, consumer5, uiState.wheelInstalled, uiState.wheelBytes, callback2, callback3, versaoDisponivel, progressoMotores, progressoTexto, consumer6, callback4, callback5, consumer7, consumer8, (kotlin.jvm.functions.Function2) composeAction22, callback6, callback7, callback8, callback9, linhasArquivos, uiState.downloadingSupport, consumer9, uiState.storageVolumes, texto, pastaPadrao, consumer10, uiState.rooms, uiState.onlineMessage, uiState.roomPasswordCode, callback10, consumer11, (kotlin.jvm.functions.Function4) callback11, (kotlin.jvm.functions.Function2) consumer12, callback12, uiState.pendingOnline, callback13, callback14, callback15, callback16, composerImpl, 1073741872, 0, 0, 0, 0, 0);
                composerImpl.p(false);
                return z_2.a;
            }
        }
        // Reached only for an ordinal outside 0 to 4. It pairs its own V with p(false) and then
        // throws A0.e_2.
        composerImpl.V(-1267826952);
        composerImpl.p(false);
        throw new A0.e_2();
    }
    case 1: {
        x_2 columnScope = (x_2)first;
        // selecionado is the highlighted button: 0 the first, 1 Cancelar, 2 the third. Any other
        // value highlights none of them.
        int selecionado = ((Number)second).intValue();
        K.p_2 composer2 = (K.p_2)composer;
        int flags = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalDeControle");
        // When bits 0x30 of flags are unset, 32 or 16 is added depending on d(selecionado). If the
        // result masked with 0x91 equals 144 and B() is true, the body is skipped after P(). For
        // example, flags 0 with d false give 16, and 16 & 0x91 is 16, so the body runs; flags 128
        // with d false give 144, so the skip depends on B().
        if ((((flags & 0x30) == 0 ? flags | (composer2.d(selecionado) ? 32 : 16) : flags) & 0x91) == 144 && composer2.B()) {
            composer2.P();
            return z_2.a;
        }
        // Title text at size 21, using the J0.l_2.f argument and the palette text color.
        u0_2.b("Antes de baixar", null, LauncherTheme.palette().text, LauncherUtils.toTextUnitInt(21), null, J0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
        W.l_2 modifier = W.l_2.a;
        t.d_2.b(composer2, androidx.compose.foundation.layout.d_2.c(modifier, 12));
        // primary is wrapped in double quotes and drawn at size 14 with line height 20.
        u0_2.b("\"" + (String)this.primary + "\"", null, v_2.b(0.85f, LauncherTheme.palette().text), LauncherUtils.toTextUnitInt(14), null, null, null, 0L, null, null, LauncherUtils.toTextUnitInt(20), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
        t.d_2.b(composer2, androidx.compose.foundation.layout.d_2.c(modifier, 10));
        long l = LauncherTheme.palette().softAccent;
        long l2 = LauncherUtils.toTextUnitInt(14);
        long l3 = LauncherUtils.toTextUnitInt(20);
        // secondary is drawn as given, in the softAccent color, with the same size and line height
        // as the quoted text.
        u0_2.b((String)secondary, null, l, l2, null, null, null, 0L, null, null, l3, 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
        t.d_2.b(composer2, androidx.compose.foundation.layout.d_2.c(modifier, 22));
        t.c_2 arrangement = t.k_2.a;
        // A row whose arrangement is t.h_2(12) with W.b_2.k; its node goes through the same
        // create-or-else sequence as screen 0.
        O_2 rowMeasurePolicy = N_2.a(new t.h_2(12), W.b_2.k, composer2, 6);
        int compositeHash = composer2.P;
        m0_2 compositionLocals = composer2.m();
        W.o_2 modifierBox = W.a_2.d(composer2, modifier);
        v0.l_2 composeNodeFactory = v0.g_2.b;
        composer2.Z();
        if (composer2.O) {
            composer2.l(composeNodeFactory);
        } else {
            composer2.i0();
        }
        K.d_2.T(composer2, v0.g_2.e, rowMeasurePolicy);
        K.d_2.T(composer2, v0.g_2.d, compositionLocals);
        v0.f composeNodeUpdater = v0.g_2.f_2;
        if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeHash)) {
            M_2.x(compositeHash, composer2, compositeHash, composeNodeUpdater);
        }
        K.d_2.T(composer2, v0.g_2.c, modifierBox);
        Boolean primeiroSelecionado = selecionado == 0;
        // The first button runs stateSource and Cancelar runs detail; both sit inside the row.
        ComposeComponents.TextButton("Baixar mesmo assim", (d2.a_2)this.stateSource, null, false, null, primeiroSelecionado, composer2, 6, 28);
        long l4 = LauncherTheme.palette().weakText;
        Boolean segundoSelecionado = selecionado == 1;
        ComposeComponents.PrimaryButton("Cancelar", (d2.a_2)this.detail, null, l4, null, segundoSelecionado, composer2, 6, 20);
        // Closes the row node, so the third button is placed after the row instead of inside it.
        composer2.p(true);
        t.d_2.b(composer2, androidx.compose.foundation.layout.d_2.c(modifier, 10));
        l4 = LauncherTheme.palette().weakText;
        Boolean terceiroSelecionado = selecionado == 2;
        // The third button runs activity and uses the same weakText color as Cancelar.
        ComposeComponents.PrimaryButton("Nao exibir mais", (d2.a_2)this.activity, null, l4, null, terceiroSelecionado, composer2, 6, 20);
        return z_2.a;
    }
    default: {
        // Game card: jogo and mod come from the call, while the UiState and the four consumers
        // come from the fields.
        Game jogo = (Game)first;
        W.o_2 modifierCompanion = (W.o_2)second;
        K.p_2 composer3 = (K.p_2)composer;
        int changedFlags = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(jogo, "jogo");
        Intrinsics.checkNotNullParameter(modifierCompanion, "mod");
        int dirty;
        // When bits 6 of changedFlags are unset, 4 or 2 is set according to f(jogo). Bits 0x30 get
        // 32 or 16 from f(mod) in the same way.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer3.f(jogo) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= (composer3.f(modifierCompanion) ? 32 : 16);
        }
        // For example, changedFlags 0 with jogo reported changed and mod unchanged give dirty 4 |
        // 16 = 20. Since 20 & 0x93 is 16, not 146, the card is drawn.
        if ((dirty & 0x93) == 146 && composer3.B()) {
            composer3.P();
            return z_2.a;
        }
        // details and favorites are looked up by jogo.id in the UiState held in primary, not in
        // anything passed to j.
        UiState estado = (UiState)this.primary;
        Map detalhesPorId = estado.details;
        String str = jogo.id;
        // A game with no entry in estado.details gets null details. The card receives that null as it
        // is.
        GameDetails detalhes = (GameDetails)detalhesPorId.get(str);
        // This flag is true when the game's id is in estado.favorites. It is passed to the card as its
        // third argument.
        boolean changed2 = estado.favorites.contains(str);
        composer3.V(-466200536);
        d2.c_2 consumer2 = (d2.c_2)secondary;
        // jogoFlags equal to 4 means jogo was reported changed. Each of the four actions below is
        // rebuilt when the game changes or when its own consumer does.
        int jogoFlags = dirty & 0xe;
        boolean changed3 = composer3.f(consumer2) | jogoFlags == 4;
        Object k2 = composer3.K();
        if (changed3 || k2 == K.l_2.a) {
            k2 = new GameLaunchTask(consumer2, jogo, 7);
            composer3.f0(k2);
        }
        d2.a_2 abrir = (d2.a_2)k2;
        composer3.p(false);
        composer3.V(-466198997);
        d2.c_2 consumer3 = (d2.c_2)activity;
        boolean changed4 = composer3.f(consumer3) | jogoFlags == 4;
        Object k3 = composer3.K();
        if (changed4 || k3 == K.l_2.a) {
            k3 = new GameLaunchTask(consumer3, jogo, 8);
            composer3.f0(k3);
        }
        d2.a_2 toque = (d2.a_2)k3;
        composer3.p(false);
        composer3.V(-466197398);
        d2.c_2 consumer4 = (d2.c_2)stateSource;
        boolean changed5 = composer3.f(consumer4) | jogoFlags == 4;
        Object k4 = composer3.K();
        if (changed5 || k4 == K.l_2.a) {
            k4 = new GameLaunchTask(consumer4, jogo, 9);
            composer3.f0(k4);
        }
        d2.a_2 longPress = (d2.a_2)k4;
        composer3.p(false);
        composer3.V(-466195764);
        d2.c_2 consumer5 = (d2.c_2)detail;
        boolean changed6 = composer3.f(consumer5) | jogoFlags == 4;
        Object k5 = composer3.K();
        if (changed6 || k5 == K.l_2.a) {
            k5 = new GameLaunchTask(consumer5, jogo, 10);
            composer3.f0(k5);
        }
        d2.a_2 info = (d2.a_2)k5;
        composer3.p(false);
        // The flags passed are jogoFlags together with dirty shifted left by 6 and masked with
        // 0x1C00, which moves dirty's 0x70 bits, where the mod bits were set. For example, dirty
        // 20 gives 4 | (1280 & 7168) = 1028.
        GameCards.GameDetailsCard(jogo, detalhes, changed2, modifierCompanion, abrir, toque, longPress, info, composer3, jogoFlags | dirty << 6 & 0x1C00);
        return z_2.a;
    }
}
    }
}
