/*
 * Coroutine body run when an APK is ready to install. It first clears the status message on the
 * view model's state. If the app may request package installs, it opens the system installer for
 * apkFile through a FileProvider content URI. Otherwise it stores the file on the host and asks
 * for the install permission, so the file can be reused after the grant. The body never suspends,
 * so invoke finishes all of this before returning.
 */
package app.launcher.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InstallApkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel host;
    public final Context context;
    public final File apkFile;

    public InstallApkCoroutine(HomeViewModel hvm, Context context, File file, Continuation continuation) {
        super(2, continuation);
        host = hvm;
        this.context = context;
        this.apkFile = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        InstallApkCoroutine downloadComplete = (InstallApkCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        downloadComplete.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstallApkCoroutine(host, context, apkFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed on resume is rethrown here, before any state change.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = host.state;
        Object value = mutableStateFlow.getValue();
        // Clears the status message (field 14); every other field keeps its value
        value = UiState.copy$default((UiState) value, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, null, null, null, null, -8193, 8191);
        mutableStateFlow.setValue(value);
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        // canRequestPackageInstalls reports whether the user has allowed this app to install
        // packages.
        if (context2.getPackageManager().canRequestPackageInstalls()) {
            File tmpFile = this.apkFile;
            Intrinsics.checkNotNullParameter(tmpFile, "apk");

            // The authority is the package name plus ".fileprovider"; getUriForFile throws
            // IllegalArgumentException if no matching provider is declared or the file is outside
            // its configured paths.
            StringBuilder sb = new StringBuilder();               
            sb.append(context2.getPackageName());
            sb.append(".fileprovider");
            String packageName = sb.toString();

            Uri uri = FileProvider.getUriForFile(context2, packageName, tmpFile);

            // A VIEW intent with the APK MIME type hands the file to the package installer.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(268435457);
            // If no activity handles the intent, startActivity throws ActivityNotFoundException,
            // which is not caught here.
            context2.startActivity(intent);
        } else {
            // Keep the APK until the user grants the install permission
            this.host.tempFile = this.apkFile;
            this.host.requestInstallPermission(this.context);
        }

        return Unit.INSTANCE;
    }
}
