/*
 * The deleted folder is themes/<themeName> under StorageHelper.rootDir(). Every step runs in one
 * pass of invokeSuspend with no suspension point, so invoke finishes the removal before it returns
 * Unit.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.io.FilesKt;
import callbacks.ComposeAction2;
import kotlinx.coroutines.CoroutineScope;
import app.api.StorageHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Coroutine that deletes a theme's folder and its saved entry, then refreshes the view model.
 */
public final class ThemeRemovalJob extends SuspendLambda implements ComposeAction2 {

    public Object scope;
    public final HomeViewModel viewModel;
    public final String themeName;

    public ThemeRemovalJob(HomeViewModel viewModel, String themeName, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.themeName = themeName;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        ThemeRemovalJob job = (ThemeRemovalJob) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each start builds a fresh job holding the coroutine scope in scope, and invoke runs it
        // at once.
        ThemeRemovalJob job = new ThemeRemovalJob(viewModel, themeName, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        String themeName = this.themeName;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // A failure while deleting is caught and its result discarded. The settings are still
        // cleared and the view still refreshed even if files remain.
        try {
            File baseDir = StorageHelper.rootDir();
            File themesDir = new File(baseDir, "themes");
            FilesKt.deleteRecursively(new File(themesDir, themeName));
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        HomeViewModel.Companion companion = HomeViewModel.Companion;
        HomeViewModel viewModel = this.viewModel;
        HomeViewModel.settings().setEsdeVersion(themeName, null);
        // The selection is cleared only when the stored temaEsde preference equals the removed
        // name. A different selection is left as is.
        if (Intrinsics.areEqual(HomeViewModel.settings().prefs.getString("temaEsde", null), themeName)) {
            HomeViewModel.settings().setEsdeTheme(null);
        }
        viewModel.refreshTheme();
        return Unit.INSTANCE;
    }
}
