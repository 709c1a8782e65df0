/*
 * A coroutine body that asks the user to confirm installing target, then opens the system viewer
 * for apkFile. f gets a fresh instance from k with the given completion and runs m on it directly
 * with P1.z_2.a. m first writes a message into the view model's state and only then starts the
 * intent, so the message is set before the system screen appears.
 */
package app.launcher.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import online.qualelio.launcher.core.AppTarget;

public final class InstallApkAction extends W1.i_2 implements d2.e_2 {
    public final HomeViewModel $viewModel;
    public final AppTarget target;
    public final Context $context;
    public final File apkFile;

    public InstallApkAction(HomeViewModel homeViewModel, AppTarget target, Context context, File apkFile, U1.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel;
        this.target = target;
        this.$context = context;
        this.apkFile = apkFile;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        p2.y_2 coroutineScope = (p2.y_2) scope;
        InstallApkAction installApkAction = (InstallApkAction) k((U1.d_2) completion, coroutineScope);
        P1.z_2 unit = P1.z_2.a;
        installApkAction.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object value) {
        return new InstallApkAction(this.$viewModel, this.target, this.$context, this.apkFile, completion);
    }

    @Override
    public final Object m(Object $result) {
        O2.d_2.T($result);
        s2.F mutableStateFlow = this.$viewModel.state;
        // The message is built from target.nome. A null nome would show up as the text "null".
        String msg = "Confirme a instalacao do " + this.target.nome + " na tela do sistema.";
        UiState uiState = UiState.copy((UiState) mutableStateFlow.getValue(), null, false, null, null, false, null, null, null, null, null, null, null, null,
                msg, false, null, false, 0, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L,
                null, false, 0, null, null, null, null, null, -8193, 8191);
        mutableStateFlow.j(null, uiState);
        Context context = this.$context;
        File file = this.apkFile;
        // The authority is the app's package name plus ".fileprovider". FileProvider.getUriForFile
        // throws IllegalArgumentException when no provider with that authority covers the file's
        // directory.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(268435457);
        // NEW_TASK is required because context may not be an Activity, and the read grant lets the
        // receiving app open the content URI.
        context.startActivity(intent);
        return P1.z_2.a;
    }
}
