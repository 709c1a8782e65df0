/*
 * Composable content class whose variant picks one of six bodies, each reading target as a
 * different type. Variant 0 shows an "OK" text whose click runs a cached ScreenActions. Variant 1
 * gets or creates the HomeViewModel from the view model store owner and renders the themed main
 * screen. Variants 2 to 4 show a support file size, the create-room title and a cancel button. Any
 * other value shows the password prompt title for a room. Every body first checks whether the
 * composer can skip the group.
 */
package app.launcher.actions;

import material.TextComponents;

import runtime.EmptySlot;
import runtime.LocalValue;
import runtime.StateCollectors;
import runtime.StateHolder;
import runtime.UiComposer;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import ui.ModifierCompanion;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.I_2;
import androidx.lifecycle.M_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.T_2;

import extras.EmptyExtras;
import app.extras.Extras;

import factories.DefaultFactories;

import functions.Callback;
import functions.ComposeAction2;

import app.hook.LauncherUiUtils;
import app.launcher.ui.ComposeComponents;
import app.launcher.ui.HomeViewModel;
import app.launcher.ui.SupportFileRow;
import app.launcher.ui.UiState;

import kotlin.jvm.internal.Intrinsics;
import jvmhelpers.ClassRef;
import jvmhelpers.ClassRefs;

import owners.ViewStateHolder;

import providerimpl.ViewModelProviderCore;

import providers.ViewModelProviderImpl;

import stores.ModelStore;

import app.launcher.ui.LauncherTheme;

import java.util.HashMap;

import online.qualelio.launcher.MainActivity;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.online.SalaOnline;

public final class RoomDialogContent implements ComposeAction2 {
    public final int variant;
    /**
     * The runtime type of target depends on variant and is cast without checks, so a mismatched
     * pair throws ClassCastException inside invoke.
     */
    public final Object target;

    public RoomDialogContent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // className stays null until the view model key is built in variant 1; a null there after
        // the naming step means the class could not be named.
        String className = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        long color = LauncherTheme.palette().accent;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The replace group brackets the remember step so the composer can match
                        // the cached slot on later compositions.
                        composer.startReplaceGroup(1809876760);
                        HomeViewModel viewModel = (HomeViewModel) target;
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The ScreenActions callback is rebuilt only when the view model changes
                        // or no value has been stored yet, so the same onClick instance survives
                        // recompositions.
                        if (changed || remembered == EmptySlot.VALUE) {
                            remembered = new ScreenActions(viewModel, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        d2.a_2 onClick = (d2.a_2) remembered;
                        composer.endGroup(false);
                        // The "OK" text uses the palette accent color, and the modifier built from
                        // the companion carries the cached onClick.
                        TextComponents.text("OK",
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(modifier, false,
                                null, onClick, 7), 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131064);
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // Opens the outer group; it is closed by the last endGroup after the view
                        // model lookup.
                        composer.startReplaceableGroup(1729797275);
                        LocalValue ownerLocal = viewmodels.ViewModelLocals.LOCAL_OWNER;
                        composer.startReplaceableGroup(-584162872);
                        // The store owner comes from the composition, or else from the current view
                        T_2 owner = (T_2) composer.consume(viewmodels.ViewModelLocals.LOCAL_OWNER);
                        // The owner from the view is consumed inside its own group, which is
                        // opened and closed only when the composition provided no owner.
                        if (owner == null) {
                            composer.startReplaceableGroup(1382572291);
                            owner = I_2.f((View) composer.consume(AndroidCompositionLocals_androidKt.f_2));
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // An owner of type j_2 supplies its own default extras and lazily created
                        // factory; any other owner falls back to EmptyExtras and DefaultFactories.
                        boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
                        Extras creationExtras;
                        if (hasDefaults) {
                            creationExtras = ((ViewStateHolder) (androidx.lifecycle.j_2) owner).defaultExtras();
                        } else {
                            creationExtras = EmptyExtras.INSTANCE;
                        }
                        ClassRef modelClass = ClassRefs.of(HomeViewModel.class);
                        composer.startReplaceableGroup(1673618944);
                        Intrinsics.checkNotNullParameter(creationExtras, "extras");
                        ViewModelProviderImpl provider;
                        if (hasDefaults) {
                            ModelStore store = ((ViewStateHolder) owner).modelStore();
                            Q_2 factory = (Q_2) ((ViewStateHolder) (androidx.lifecycle.j_2) owner).factoryLazy.getValue();
                            Intrinsics.checkNotNullParameter(factory, "factory");
                            provider = new ViewModelProviderImpl(store, factory, creationExtras);
                        } else {
                            // Inside this branch hasDefaults is false, so the factory resolves to
                            // DefaultFactories and the extras to EmptyExtras.
                            Q_2 factory;
                            if (hasDefaults) {
                                factory = (Q_2) ((ViewStateHolder) (androidx.lifecycle.j_2) owner).factoryLazy.getValue();
                            } else {
                                factory = DefaultFactories.INSTANCE;
                            }
                            Extras fallbackExtras;
                            if (hasDefaults) {
                                fallbackExtras = ((ViewStateHolder) (androidx.lifecycle.j_2) owner).defaultExtras();
                            } else {
                                fallbackExtras = EmptyExtras.INSTANCE;
                            }
                            Intrinsics.checkNotNullParameter(factory, "factory");
                            Intrinsics.checkNotNullParameter(fallbackExtras, "extras");
                            provider = new ViewModelProviderImpl(((ViewStateHolder) owner).modelStore(), factory, fallbackExtras);
                        }
                        // Builds the default view model key from the Kotlin name of the class
                        Class modelJavaClass = modelClass.jClass;
                        Intrinsics.checkNotNullParameter(modelJavaClass, "jClass");
                        // Anonymous and local classes skip naming entirely, leave className null
                        // and reach the exception below.
                        if (!modelJavaClass.isAnonymousClass() && !modelJavaClass.isLocalClass()) {
                            boolean array = modelJavaClass.isArray();
                            HashMap kotlinNames = ClassRef.kotlinNames;
                            // For an array of primitives, the name is the entry kotlinNames holds
                            // for the component type followed by "Array"; if that entry is
                            // missing, or the components are not primitive, the name is
                            // "kotlin.Array".
                            if (array) {
                                Class componentType = modelJavaClass.getComponentType();
                                if (componentType.isPrimitive()) {
                                    String primitiveName = (String) kotlinNames.get(componentType.getName());
                                    if (primitiveName != null) {
                                        className = primitiveName.concat("Array");
                                    }
                                }
                                if (className == null) {
                                    className = "kotlin.Array";
                                }
                            } else {
                                // A class listed in kotlinNames takes that name, and any other
                                // class takes its Java canonical name.
                                className = (String) kotlinNames.get(modelJavaClass.getName());
                                if (className == null) {
                                    className = modelJavaClass.getCanonicalName();
                                }
                            }
                        }
                        if (className == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        // The key is the DefaultKey prefix followed by className, so every
                        // composition asks for the view model stored under the same key for
                        // HomeViewModel.
                        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
                        // The model is looked up by class and key through the provider's core,
                        // against the owner's model store.
                        O_2 model = ((ViewModelProviderCore) provider.core).get(modelClass, key);
                        // Closes the provider group and then the outer group, in reverse order of
                        // opening.
                        composer.endGroup(false);
                        composer.endGroup(false);
                        HomeViewModel viewModel = (HomeViewModel) model;
                        MainActivity activity = (MainActivity) target;
                        // activity.viewModel is overwritten with this instance on every
                        // composition that is not skipped.
                        activity.viewModel = viewModel;
                        // Once per view model: the saved settings into the state, then the session check.
                        K.d_2.e((K.p_2) composer, new ThemeLoader(viewModel, activity, null), viewModel);
                        // The current UiState's themeId picks the launcher theme, and
                        // MainScreenContent gets the state holder itself along with the view model
                        // and activity.
                        StateHolder uiState = StateCollectors.collectAsState(viewModel.getStateStore(), composer);
                        LauncherUiUtils.launcherTheme(((UiState) uiState.getValue()).themeId,
                                ComposableLambdas.remember(-1764595302, new MainScreenContent(uiState, viewModel, activity), composer),
                                (K.p_2) composer, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        SupportFileRow row = (SupportFileRow) target;
                        // The row's byte count is formatted by HomeViewModel.formatSize and shown
                        // in the palette's weak text color.
                        ComposeComponents.infoText(HomeViewModel.formatSize(row.bytes), LauncherTheme.palette().weakText, null,
                                composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // A null selected Game gives "Criar sala: escolha o jogo"; any selected
                        // game gives "Criar sala".
                        TextComponents.text((Game) ((StateHolder) target).getValue() == null ? "Criar sala: escolha o jogo" : "Criar sala",
                                null, LauncherTheme.palette().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        long color = LauncherTheme.palette().weakText;
                        // target is the click handler of the "Cancelar" button, which is drawn in
                        // the weak text color.
                        ComposeComponents.PrimaryButton("Cancelar", (Callback) target, null, color, null, null, composer, 6, 52);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        SalaOnline room = (SalaOnline) target;
                        // The room name is shown in quotes; a room named Mesa gives Senha de
                        // "Mesa".
                        TextComponents.text(M_2.k(new StringBuilder("Senha de \""), room.nome, "\""), null,
                                LauncherTheme.palette().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
