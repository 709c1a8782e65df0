/*
 * Chooses and draws at most one of six launcher layouts from a single three-argument entry point,
 * d, whose arguments are a layout scope (checked under the name $this$BoxWithConstraints), a p_2
 * composer and an int of change flags. The kind field, fixed by the constructor that ran, picks
 * the family: kind 0 chooses among HomeScreen, LandscapeHome and homeScreen, and kind 1 among
 * LibraryScreen, LandscapeLibrary and GameListScreen. Within a family the choice depends on
 * whether scope.c() ranks above scope.b(), whether screen is non-null, and, for kind 1, whether
 * filterState.selectedSlug equals "__busca__". Each layout's callbacks wrap viewModel or activity;
 * each is taken from composer.K() and replaced through composer.f0 only when an input is reported
 * changed or the empty sentinel comes back. Every path, including the skip path, returns z_2.a.
 */
package app.launcher.actions;

import kotlin.jvm.internal.Intrinsics;
import K.V_2;
import K.l_2;
import K.p_2;

import P1.z_2;

import app.carousel.BitmapRepository;
import app.carousel.LibraryScreenKt;

import app.launcher.ui.HomeViewModel;
import app.launcher.ui.UiState;

import d2.a_2;
import d2.c_2;
import d2.e_2;
import d2.f;

import reference.ReferenceWithIndex;

import gamelist.IntClamp;

import app.hook.LauncherUiUtils;

import m2.m_2;

import app.ui.online.OnlineUi;

import app.launcher.util.LauncherUtils;
import app.launcher.util.GameGrid;

import online.qualelio.launcher.MainActivity;

/**
 * Both constructors take the same four values and differ only in argument order and the kind they
 * set. No field is checked for null on construction: screen may be null and steers the layout
 * choice, while kind 0 reads viewModel.pendingSlug on its two c() above b() paths without a check.
 */
public final class LauncherLayoutContent implements f {
    /**
     * 0 from the (BitmapRepository, UiState, HomeViewModel, MainActivity) constructor and 1 from
     * the (MainActivity, HomeViewModel, BitmapRepository, UiState) one; d handles 0 as its own
     * case and every other value as the default case.
     */
    public final int kind;
    public final MainActivity activity;
    public final HomeViewModel viewModel;
    /**
     * May be null. A null screen rules out HomeScreen and LibraryScreen, so the c() above b() case
     * goes to LandscapeHome, to LandscapeLibrary, or to GameListScreen when the kind-1 slug
     * matches.
     */
    public final BitmapRepository screen;
    /**
     * Passed unchanged to every layout call; only kind 1 also reads its selectedSlug to pick a
     * layout.
     */
    public final UiState filterState;

    /**
     * Sets kind 0, the home family; a call site picks the family only by the order of its argument
     * types.
     */
    public LauncherLayoutContent(BitmapRepository bitmapRepository, UiState uiState, HomeViewModel homeViewModel, MainActivity mainActivity) {
        this.kind = 0;
        this.screen = bitmapRepository;
        this.filterState = uiState;
        this.viewModel = homeViewModel;
        this.activity = mainActivity;
    }

    /**
     * Sets kind 1, the library family, storing the same four fields as the other constructor.
     */
    public LauncherLayoutContent(MainActivity mainActivity, HomeViewModel homeViewModel, BitmapRepository bitmapRepository, UiState uiState) {
        this.kind = 1;
        this.activity = mainActivity;
        this.viewModel = homeViewModel;
        this.screen = bitmapRepository;
        this.filterState = uiState;
    }

    /**
     * Runs the body for this.kind and returns z_2.a on every path. obj must be the scope, obj2 a
     * p_2 and obj3 a Number: a wrong type throws ClassCastException at its cast, a null obj3
     * throws at intValue, and a null scope is rejected by checkNotNullParameter before anything is
     * built.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Shared result for the skip path, the early returns and the fall-through returns.
        z_2 unit = z_2.a;
        // Each callback step treats a composer.K() result identical to this value like a changed
        // input, and builds a fresh callback.
        V_2 empty = l_2.a;
        // Read once, so every branch in either kind builds its activity-bound callbacks around the
        // same instance.
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                p_2 composer = (p_2) obj2;
                // Only the bits masked by 6 and by 0x13 are inspected in the skip test below.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Skip when the scope is unchanged and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    // Skip path: nothing is built or drawn. Worked example: changed = 0x10 has no
                    // bit in 6, so f(scope) decides. If false, the value becomes 0x12, and 0x12 &
                    // 0x13 = 18, so B() is consulted. If true, it becomes 0x14, and 0x14 & 0x13 =
                    // 0x10, which is not 18, so the layout is drawn. Any changed value with bit
                    // 0x1 set never skips, because the masked value is then odd.
                    composer.P();
                } else {
                    // Float.compare places NaN above every value, so a NaN c() counts as ranking
                    // above b() here, while a plain > test would be false.
                    int compare = Float.compare(scope.c(), scope.b());
                    HomeViewModel homeViewModel = this.viewModel;
                    // HomeScreen needs both c() ranking above b() and a non-null screen; if either
                    // fails, control falls through to the second test below.
                    if (compare > 0) {
                        BitmapRepository bitmapRepository = this.screen;
                        if (bitmapRepository != null) {
                            // Within this branch each V(...) call is matched by a later p(false),
                            // eight of each, and edits must keep that pairing.
                            composer.V(254166377);
                            // Read directly, so a null viewModel throws here.
                            String str = homeViewModel.pendingSlug;
                            composer.V(1809321973);
                            // Every callback step follows this shape: keep the composer.K() value
                            // unless h(...) returned true or K() returned the empty sentinel;
                            // otherwise build a new object and pass it to f0. Keep the V, h, K,
                            // f0, p sequence of each step as written.
                            boolean inputsChanged = composer.h(homeViewModel);
                            Object remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                // Built from the view model and index 0; the LandscapeHome branch
                                // builds its own StateUpdater with index 1, so the two layouts
                                // never share one.
                                remembered = new StateUpdater(homeViewModel, 0);
                                composer.f0(remembered);
                            }
                            c_2 homeAction = (c_2) remembered;
                            composer.p(false);
                            composer.V(1809324372);
                            inputsChanged = composer.h(homeViewModel);
                            remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                // Method references are described by the target's name, its JVM
                                // signature string and an arity as the first argument. In this
                                // file that arity always equals the signature's parameter count,
                                // here 1 for one String, and every one-parameter reference is cast
                                // to c_2.
                                remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "abrirPlataforma", "abrirPlataforma(Ljava/lang/String;)V", 0, 10);
                                composer.f0(remembered);
                            }
                            c_2 openPlatform = (c_2) remembered;
                            composer.p(false);
                            composer.V(1809326999);
                            inputsChanged = composer.h(homeViewModel);
                            remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                // Zero-arity form: abrirConfiguracoes()V takes no parameters, so
                                // the first argument is 0 and the result is cast to a_2.
                                remembered = new SuspendStepLambda(0, homeViewModel, HomeViewModel.class, "abrirConfiguracoes", "abrirConfiguracoes()V", 0, 15);
                                composer.f0(remembered);
                            }
                            a_2 openSettings = (a_2) remembered;
                            composer.p(false);
                            composer.V(1809329685);
                            inputsChanged = composer.h(homeViewModel);
                            remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                remembered = new SuspendStepLambda(0, homeViewModel, HomeViewModel.class, "carregarCatalogo", "carregarCatalogo()V", 0, 16);
                                composer.f0(remembered);
                            }
                            a_2 loadCatalog = (a_2) remembered;
                            composer.p(false);
                            composer.V(1809332086);
                            inputsChanged = composer.h(homeViewModel);
                            remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "jogosDaPlataforma", "jogosDaPlataforma(Ljava/lang/String;)Ljava/util/List;", 0, 11);
                                composer.f0(remembered);
                            }
                            c_2 platformGames = (c_2) remembered;
                            composer.p(false);
                            composer.V(1809334544);
                            inputsChanged = composer.h(homeViewModel);
                            remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                // recentesIds takes no parameters and returns a List, so it uses
                                // the zero-arity form with a cast to a_2, like the void ones.
                                remembered = new SuspendStepLambda(0, homeViewModel, HomeViewModel.class, "recentesIds", "recentesIds()Ljava/util/List;", 0, 17);
                                composer.f0(remembered);
                            }
                            a_2 recentIds = (a_2) remembered;
                            composer.p(false);
                            composer.V(1809337077);
                            inputsChanged = composer.h(homeViewModel);
                            remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                // Like every HomeScreen callback, this one is keyed on
                                // homeViewModel alone.
                                remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "garantirDetalhes", "garantirDetalhes(Ljava/util/List;)V", 0, 12);
                                composer.f0(remembered);
                            }
                            c_2 ensureDetails = (c_2) remembered;
                            composer.p(false);
                            m_2 pattern = BitmapRepository.imageExtensionPattern;
                            // HomeScreen is the only kind-0 layout that receives screen,
                            // platformGames, recentIds and ensureDetails. Its final argument is 8,
                            // while the other two kind-0 layouts get 0.
                            LibraryScreenKt.HomeScreen(bitmapRepository, this.filterState, str, homeAction, openPlatform, openSettings, loadCatalog, platformGames, recentIds, ensureDetails, composer, 8);
                            composer.p(false);
                            // Returns early after closing the branch's group, so the second test
                            // below runs only when compare is not above 0 or screen is null.
                            return unit;
                        }
                    }
                    // Calls c() and b() again instead of reusing compare. If they return the same
                    // values as before, a true result here means screen was null.
                    if (Float.compare(scope.c(), scope.b()) > 0) {
                        composer.V(255016242);
                        // Read without a null check, as in the HomeScreen branch.
                        String str = homeViewModel.pendingSlug;
                        composer.V(1809347797);
                        boolean inputsChanged = composer.h(homeViewModel);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new StateUpdater(homeViewModel, 1);
                            composer.f0(remembered);
                        }
                        c_2 homeAction = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809350196);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            // abrirPlataforma is built again here with index 13 rather than
                            // shared, because the HomeScreen instance exists only on that other
                            // path.
                            remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "abrirPlataforma", "abrirPlataforma(Ljava/lang/String;)V", 0, 13);
                            composer.f0(remembered);
                        }
                        c_2 openPlatform = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809352823);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SuspendStepLambda(0, homeViewModel, HomeViewModel.class, "abrirConfiguracoes", "abrirConfiguracoes()V", 0, 11);
                            composer.f0(remembered);
                        }
                        a_2 openSettings = (a_2) remembered;
                        composer.p(false);
                        composer.V(1809355668);
                        // Keyed on mainActivity only, since MainActivityCallback is built from
                        // mainActivity and an index alone.
                        inputsChanged = composer.h(mainActivity);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new MainActivityCallback(mainActivity, 1);
                            composer.f0(remembered);
                        }
                        a_2 activityCallback = (a_2) remembered;
                        composer.p(false);
                        composer.V(1809358261);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SuspendStepLambda(0, homeViewModel, HomeViewModel.class, "carregarCatalogo", "carregarCatalogo()V", 0, 12);
                            composer.f0(remembered);
                        }
                        a_2 loadCatalog = (a_2) remembered;
                        composer.p(false);
                        // LandscapeHome receives pendingSlug and activityCallback, but not screen
                        // or the list-returning callbacks that HomeScreen gets.
                        OnlineUi.LandscapeHome(this.filterState, str, homeAction, openPlatform, openSettings, activityCallback, loadCatalog, composer, 0);
                        composer.p(false);
                    } else {
                        // Reached when c() does not rank above b(). pendingSlug is not read, and
                        // this is the only kind-0 layout given highlight, activityAction and
                        // gameAction.
                        composer.V(255659802);
                        composer.V(1809365972);
                        boolean inputsChanged = composer.h(homeViewModel);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "abrirPlataforma", "abrirPlataforma(Ljava/lang/String;)V", 0, 7);
                            composer.f0(remembered);
                        }
                        c_2 openPlatform = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809368599);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SuspendStepLambda(0, homeViewModel, HomeViewModel.class, "abrirConfiguracoes", "abrirConfiguracoes()V", 0, 13);
                            composer.f0(remembered);
                        }
                        a_2 openSettings = (a_2) remembered;
                        composer.p(false);
                        composer.V(1809371149);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            // destacar takes a Game, so it uses the one-parameter form; it is
                            // wired only into this branch.
                            remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "destacar", "destacar(Lonline/qualelio/launcher/core/Game;)V", 0, 8);
                            composer.f0(remembered);
                        }
                        c_2 highlight = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809373532);
                        // The two inputs are joined with |, not ||, so both h(...) calls always
                        // run; with || the second would be skipped whenever the first returned
                        // true, which would change the calls made on the composer.
                        inputsChanged = composer.h(mainActivity) | composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new MenuHandler(mainActivity, homeViewModel, 3);
                            composer.f0(remembered);
                        }
                        c_2 activityAction = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809383207);
                        // Same two inputs as the step above, but checked in the opposite order;
                        // the order of the h calls is kept as written.
                        inputsChanged = composer.h(homeViewModel) | composer.h(mainActivity);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new GameClickHandler(homeViewModel, mainActivity, 0);
                            composer.f0(remembered);
                        }
                        c_2 gameAction = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809386293);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "alternarFavorito", "alternarFavorito(Lonline/qualelio/launcher/core/Game;)V", 0, 9);
                            composer.f0(remembered);
                        }
                        c_2 toggleFavorite = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809389076);
                        inputsChanged = composer.h(mainActivity);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            // Index 2 keeps this apart from the MainActivityCallback built for
                            // LandscapeHome with index 1.
                            remembered = new MainActivityCallback(mainActivity, 2);
                            composer.f0(remembered);
                        }
                        a_2 activityCallback = (a_2) remembered;
                        composer.p(false);
                        composer.V(1809391669);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SuspendStepLambda(0, homeViewModel, HomeViewModel.class, "carregarCatalogo", "carregarCatalogo()V", 0, 14);
                            composer.f0(remembered);
                        }
                        a_2 loadCatalog = (a_2) remembered;
                        composer.p(false);
                        // Final argument 0, as for LandscapeHome.
                        LauncherUiUtils.homeScreen(this.filterState, openPlatform, openSettings, highlight, activityAction, gameAction, toggleFavorite, activityCallback, loadCatalog, composer, 0);
                        composer.p(false);
                    }
                }
                // The skip path and both kind-0 layouts that do not return early end here.
                return unit;
            }
            // Handles kind 1 and any other value, though the constructors set only 0 or 1.
            default: {
                // Same argument casts, null check and skip test as kind 0.
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Skip when the scope is unchanged and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // activityAction is built before the layout test and passed to all three
                    // kind-1 layouts, which makes it the only callback shared across branches in
                    // this file. Its two inputs are joined with |, so both h calls always run.
                    composer.V(1809406724);
                    boolean activityChanged = composer.h(mainActivity);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean inputsChanged = activityChanged | composer.h(homeViewModel);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == empty) {
                        remembered = new MenuHandler(mainActivity, homeViewModel, 4);
                        composer.f0(remembered);
                    }
                    c_2 activityAction = (c_2) remembered;
                    composer.p(false);
                    int compare = Float.compare(scope.c(), scope.b());
                    // Same object as this.filterState; the local is used only for the slug tests,
                    // while the layout calls take the field.
                    UiState uiState = this.filterState;
                    // selectedSlug is read only when c() ranks above b(): the && short-circuits
                    // here and in the second test, so otherwise the slug is never consulted.
                    if (compare > 0) {
                        // Intrinsics.areEqual treats null as equal only to null, so a null
                        // selectedSlug counts as not matching "__busca__" and leaves LibraryScreen
                        // possible.
                        BitmapRepository bitmapRepository = this.screen;
                        // Besides needing a repository, LibraryScreen is used only when
                        // Intrinsics.areEqual(uiState.selectedSlug, "__busca__") does not hold. Otherwise both
                        // c() > b() layouts are passed over and GridLibrary is used.
                        if (bitmapRepository != null && !Intrinsics.areEqual(uiState.selectedSlug, "__busca__")) {
                            composer.V(257475410);
                            composer.V(1809426831);
                            inputsChanged = composer.h(homeViewModel);
                            remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                // selecionar takes a Game and an int, so the arity is 2 and the
                                // result is cast to e_2, the type every two-parameter reference
                                // here gets.
                                remembered = new ReferenceWithIndex(2, homeViewModel, HomeViewModel.class, "selecionar", "selecionar(Lonline/qualelio/launcher/core/Game;I)V", 0, 3);
                                composer.f0(remembered);
                            }
                            e_2 select = (e_2) remembered;
                            composer.p(false);
                            composer.V(1809429036);
                            inputsChanged = composer.h(homeViewModel);
                            remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                // aoRolar takes one int; the grid layout uses aoRolarGrade, which
                                // takes two.
                                remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "aoRolar", "aoRolar(I)V", 0, 19);
                                composer.f0(remembered);
                            }
                            c_2 onScroll = (c_2) remembered;
                            composer.p(false);
                            composer.V(1809433031);
                            inputsChanged = composer.h(homeViewModel) | composer.h(mainActivity);
                            remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                // Each branch builds its own GameClickHandler, keyed on both
                                // homeViewModel and mainActivity: index 0 in kind 0, and 1, 2 and
                                // 3 across the kind-1 branches.
                                remembered = new GameClickHandler(homeViewModel, mainActivity, 1);
                                composer.f0(remembered);
                            }
                            c_2 gameAction = (c_2) remembered;
                            composer.p(false);
                            composer.V(1809436044);
                            inputsChanged = composer.h(homeViewModel);
                            remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "excluir", "excluir(Lonline/qualelio/launcher/core/Game;)V", 0, 20);
                                composer.f0(remembered);
                            }
                            c_2 delete = (c_2) remembered;
                            composer.p(false);
                            composer.V(1809438293);
                            inputsChanged = composer.h(homeViewModel);
                            remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "alternarFavorito", "alternarFavorito(Lonline/qualelio/launcher/core/Game;)V", 0, 21);
                                composer.f0(remembered);
                            }
                            c_2 toggleFavorite = (c_2) remembered;
                            composer.p(false);
                            composer.V(1809440720);
                            inputsChanged = composer.h(homeViewModel);
                            remembered = composer.K();
                            if (inputsChanged || remembered == empty) {
                                // Built from the view model and an index only, so it is keyed on
                                // homeViewModel alone; indices 5, 6 and 7 separate the three
                                // kind-1 branches.
                                remembered = new ScreenActions(homeViewModel, 5);
                                composer.f0(remembered);
                            }
                            a_2 viewModelAction = (a_2) remembered;
                            composer.p(false);
                            m_2 pattern = BitmapRepository.imageExtensionPattern;
                            // Final argument 8, matching HomeScreen; these two are the only layout
                            // calls that receive screen.
                            LibraryScreenKt.LibraryScreen(bitmapRepository, this.filterState, select, onScroll, activityAction, gameAction, delete, toggleFavorite, viewModelAction, composer, 8);
                            composer.p(false);
                            // Early return, so the test below runs only when screen was null, the
                            // slug matched, or c() did not rank above b().
                            return unit;
                        }
                    }
                    // Repeats the slug test. With c() and b() unchanged, reaching LandscapeLibrary
                    // means screen was null and the slug is not "__busca__".
                    if (Float.compare(scope.c(), scope.b()) > 0 && !Intrinsics.areEqual(uiState.selectedSlug, "__busca__")) {
                        composer.V(258297003);
                        composer.V(1809451567);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            // Index 6 separates this selecionar reference from the ones built in
                            // the other two kind-1 branches, which use 3 and 4.
                            remembered = new ReferenceWithIndex(2, homeViewModel, HomeViewModel.class, "selecionar", "selecionar(Lonline/qualelio/launcher/core/Game;I)V", 0, 6);
                            composer.f0(remembered);
                        }
                        e_2 select = (e_2) remembered;
                        composer.p(false);
                        composer.V(1809453772);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "aoRolar", "aoRolar(I)V", 0, 22);
                            composer.f0(remembered);
                        }
                        c_2 onScroll = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809457767);
                        inputsChanged = composer.h(homeViewModel) | composer.h(mainActivity);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new GameClickHandler(homeViewModel, mainActivity, 2);
                            composer.f0(remembered);
                        }
                        c_2 gameAction = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809460780);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "excluir", "excluir(Lonline/qualelio/launcher/core/Game;)V", 0, 14);
                            composer.f0(remembered);
                        }
                        c_2 delete = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809463029);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "alternarFavorito", "alternarFavorito(Lonline/qualelio/launcher/core/Game;)V", 0, 15);
                            composer.f0(remembered);
                        }
                        c_2 toggleFavorite = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809465456);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ScreenActions(homeViewModel, 6);
                            composer.f0(remembered);
                        }
                        a_2 viewModelAction = (a_2) remembered;
                        composer.p(false);
                        // select is cast to kotlin.jvm.functions.Function2 here, the only layout
                        // argument in this file passed through an explicit cast. An object that
                        // did not implement Function2 would throw ClassCastException on this line.
                        IntClamp.LandscapeLibrary(this.filterState, (kotlin.jvm.functions.Function2) select, onScroll, activityAction, gameAction, delete, toggleFavorite, viewModelAction, composer, 0);
                        composer.p(false);
                    } else {
                        // Covers c() <= b() and also any openPlatform for which Intrinsics.areEqual(...,
                        // "__busca__") holds, whatever c() and b() are.
                        composer.V(258968990);
                        composer.V(1809473199);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ReferenceWithIndex(2, homeViewModel, HomeViewModel.class, "selecionar", "selecionar(Lonline/qualelio/launcher/core/Game;I)V", 0, 4);
                            composer.f0(remembered);
                        }
                        e_2 select = (e_2) remembered;
                        composer.p(false);
                        composer.V(1809475409);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            // aoRolarGrade takes two ints, so unlike onScroll in the other
                            // branches it is a two-arity reference cast to e_2.
                            remembered = new ReferenceWithIndex(2, homeViewModel, HomeViewModel.class, "aoRolarGrade", "aoRolarGrade(II)V", 0, 5);
                            composer.f0(remembered);
                        }
                        e_2 onGridScroll = (e_2) remembered;
                        composer.p(false);
                        composer.V(1809479559);
                        inputsChanged = composer.h(homeViewModel) | composer.h(mainActivity);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new GameClickHandler(homeViewModel, mainActivity, 3);
                            composer.f0(remembered);
                        }
                        c_2 gameAction = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809482572);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "excluir", "excluir(Lonline/qualelio/launcher/core/Game;)V", 0, 16);
                            composer.f0(remembered);
                        }
                        c_2 delete = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809484821);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "alternarFavorito", "alternarFavorito(Lonline/qualelio/launcher/core/Game;)V", 0, 17);
                            composer.f0(remembered);
                        }
                        c_2 toggleFavorite = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809487217);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            // definirTermo takes a String and is wired only into GameListScreen,
                            // the layout every "__busca__" slug leads to.
                            remembered = new LauncherCallbacks(1, homeViewModel, HomeViewModel.class, "definirTermo", "definirTermo(Ljava/lang/String;)V", 0, 18);
                            composer.f0(remembered);
                        }
                        c_2 setTerm = (c_2) remembered;
                        composer.p(false);
                        composer.V(1809489520);
                        inputsChanged = composer.h(homeViewModel);
                        remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ScreenActions(homeViewModel, 7);
                            composer.f0(remembered);
                        }
                        a_2 viewModelAction = (a_2) remembered;
                        composer.p(false);
                        // The only kind-1 layout given onGridScroll and setTerm in place of
                        // onScroll; final argument 0.
                        GameGrid.GameListScreen(this.filterState, select, onGridScroll, activityAction, gameAction, delete, toggleFavorite, setTerm, viewModelAction, composer, 0);
                        composer.p(false);
                    }
                }
                // The skip path and both kind-1 layouts that do not return early end here with
                // unit.
                return unit;
            }
        }
    }
}
