/*
 * Starts a game ROM in the emulator app described by an AppTarget, after checking that one of its
 * packages is installed and that the ROM file exists. launch picks one of three paths: an `am
 * start` template, an explicit VIEW intent, or a MAIN intent to RetroArch carrying the core
 * library path. grantRomAccess and shareRomFile both hand the ROM over as a content URI. When the
 * chosen start fails and the target's tentarView flag is set, shareRomFile is the fallback.
 * putLaunchExtras and writeCoreConfig run only when the resolved package is this app itself, and
 * every failure reaches the caller as a LaunchException with a message for the user.
 */
package app.core;

import base.Failure;
import base.Pair;
import base.ResultUtils;

import kotlin.collections.CollectionsKt;
import collections.Defaults;
import collections.MapFactory;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import app.launcher.util.AppUtils;
import app.launcher.util.LauncherUtils;

import com.retroarch.browser.preferences.util.ConfigFile;
import com.retroarch.browser.preferences.util.UserPreferences;

import java.io.File;
import java.util.Map;
import java.util.Set;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import online.qualelio.launcher.core.AppTarget;

/**
 * Abre o jogo no emulador do alvo: por template de `am start`, por intent direto
 * ou pelo RetroArch com o core da plataforma.
 */
public final class EmulatorLauncher {

    /**
     * Opções de core (.opt) por core do RetroArch: pasta do core e conteúdo do arquivo.
     */
    public static final Map coreConfigs = MapFactory.mapOf(
            new Pair("opera", new Pair(
                    "Opera",
                    "opera_bios = \"panafz1.bin\"\n"
                            + "opera_font = \"panafz1-kanji.bin\"\n"
            ))
    );

    /**
     * Monta o Intent de lançamento pro [alvo] com a ROM num [romFile] e abre. Lança [LaunchException]
     * com mensagem em pt-br.
     */
    public static void launch(
            Context context,
            CoreTargetResolver resolver,
            AppTarget alvo,
            File romFile,
            String coreName,
            Map extrasOnline
    ) throws LaunchException {
        // The resolver's context is used later for the package manager lookup and for the
        // own-package comparison, while the caller's context starts the activities and grants
        // URIs.
        Context appContext = resolver.app;
        // Null means none of the target's packages is installed, so the method stops before it
        // looks at the ROM.
        String pacote = resolver.findInstalledPackage(alvo);
        if (pacote == null) {
            String nomeAmigavel = alvo.nome;
            if (StringUtils.isBlank(nomeAmigavel)) {
                nomeAmigavel = "O emulador";
            }
            String pacotePadrao = (String) CollectionsKt.first(alvo.pacotes);
            throw new LaunchException(nomeAmigavel + " ainda nao esta instalado neste aparelho.");
        }

        // The existence check comes before patching and URI sharing, so a missing file always
        // gives this message and not a provider error.
        if (!romFile.exists()) {
            throw new LaunchException("O arquivo do jogo sumiu do armazenamento. Baixe de novo.");
        }

        // Any Throwable from patching is caught, so the launch goes on with the file as it is.
        try {
            AppUtils.patchArchiveHeader(romFile);
        } catch (Throwable e) {
            LauncherUtils.toFailure(e);
        }

        String template = alvo.amStart;
        // A non-blank template takes over the whole launch: every branch in this block returns or
        // throws, so the component and RetroArch paths below never run for such targets.
        if (!StringUtils.isBlank(template)) {
            // Alvo com template de `am start`: o intent sai do template.
            String uriCompartilhada = null;
            // This scratch intent only receives the ClipData and flags that grantRomAccess
            // attaches, so they can be copied onto the intent built from the template.
            Intent downloadsIntent = new Intent();
            // A content URI is created only when the template asks for "{file.uri}". Otherwise
            // uriCompartilhada stays null and only the absolute path reaches the template.
            if (StringUtils.contains(template, "{file.uri}", false)) {
                uriCompartilhada = grantRomAccess(context, pacote, romFile, downloadsIntent);
            }
            String caminhoAbsoluto = romFile.getAbsolutePath();

            Intent amIntent;
            try {
                // A LauncherException from a malformed template is turned into a user message
                // naming the target, or "emulador" when the name is blank.
                amIntent = LauncherUtils.buildAmStartIntent(template, pacote, new FileReference(uriCompartilhada, caminhoAbsoluto));
            } catch (LauncherException ex) {
                String nome = alvo.nome;
                if (StringUtils.isBlank(nome)) {
                    nome = "emulador";
                }
                throw new LaunchException("A definicao do " + nome + " esta errada (" + ex.getMessage() + ").");
            }

            amIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The grant flags and ClipData are added only when a URI was actually produced for the
            // template.
            if (uriCompartilhada != null) {
                amIntent.setClipData(downloadsIntent.getClipData());
                amIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            try {
                context.startActivity(amIntent);
                return;
            } catch (ActivityNotFoundException ignored) {
                // On this path only ActivityNotFoundException can fall back to VIEW sharing. A
                // SecurityException always becomes a LaunchException.
                if (alvo.tentarView) {
                    shareRomFile(context, pacote, romFile);
                    return;
                }
                String nome = alvo.nome;
                if (StringUtils.isBlank(nome)) {
                    nome = "O emulador";
                }
                throw new LaunchException(nome + " esta instalado, mas nao aceitou abrir o jogo. Pode ser uma versao diferente da esperada.");
            } catch (SecurityException e) {
                throw new LaunchException("O emulador recusou abrir o jogo (" + e.getMessage() + ").");
            }
        }

        boolean libretro = CoreTargetResolver.isRetroArchTarget(alvo);
        // RetroArch targets get MAIN and all others VIEW. Both are sent to the explicit component
        // made of the installed package and alvo.activity.
        String acao = libretro ? "android.intent.action.MAIN" : Intent.ACTION_VIEW;
        Intent intent = new Intent(acao);
        intent.setComponent(new ComponentName(pacote, alvo.activity));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // URI compartilhada ou caminho absoluto, conforme romComoUri.
        String caminhoRom;
        // grantRomAccess returns the URI string and also puts ClipData and grant flags on this
        // same intent, so the permission travels with the extra that carries the URI.
        if (alvo.romComoUri) {
            String uri = grantRomAccess(context, pacote, romFile, intent);
            caminhoRom = uri;
        } else {
            caminhoRom = romFile.getAbsolutePath();
        }
        String extraKey = alvo.extraRom;
        // If extraRom is blank the key falls back to "ROM". For example, a null extraRom gives the
        // extra "ROM" = "/storage/.../game.iso".
        if (StringUtils.isBlank(extraKey)) {
            extraKey = "ROM";
        }
        intent.putExtra(extraKey, caminhoRom);

        // Non-RetroArch targets end here: coreName and extrasOnline are never used for them.
        if (!libretro) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                if (alvo.tentarView) {
                    shareRomFile(context, pacote, romFile);
                    return;
                }
                String nomeAmigavel = alvo.nome;
                if (StringUtils.isBlank(nomeAmigavel)) {
                    nomeAmigavel = "O emulador";
                }
                throw new LaunchException(nomeAmigavel + " esta instalado, mas nao aceitou abrir o jogo. Pode ser uma versao diferente da esperada.");
            } catch (SecurityException e) {
                if (alvo.tentarView) {
                    shareRomFile(context, pacote, romFile);
                    return;
                }
                throw new LaunchException("O emulador recusou abrir o jogo (" + e.getMessage() + ").");
            }
            return;
        }

        // Checked before the package manager lookup, so RetroArch targets without a core fail with
        // the same message as an unresolved core path below.
        if (coreName == null) {
            throw new LaunchException("Nao sei qual core do RetroArch usar pra esta plataforma.");
        }

        Object appInfoResult;
        try {
            // A lookup that throws becomes a Failure, then a null ApplicationInfo, then a null
            // libPath, which ends in the "don't know which core" message.
            appInfoResult = appContext.getPackageManager().getApplicationInfo(pacote, 1024);
        } catch (Throwable e) {
            appInfoResult = LauncherUtils.toFailure(e);
        }
        ApplicationInfo applicationInfo = appInfoResult instanceof Failure ? null : (ApplicationInfo) appInfoResult;
        String libPath;
        if (applicationInfo == null) {
            libPath = null;
        } else {
            // For coreName "opera" this looks for "libopera_libretro_android.so" in
            // nativeLibraryDir. If that file is absent, it uses dataDir +
            // "/cores/opera_libretro_android.so", which has no "lib" prefix.
            String coreBin = "lib" + coreName + "_libretro_android.so";
            String nativeLibraryDir = applicationInfo.nativeLibraryDir;
            File coreFile;
            if (nativeLibraryDir != null && (coreFile = new File(nativeLibraryDir, coreBin)).exists()) {
                libPath = coreFile.getAbsolutePath();
            } else {
                libPath = applicationInfo.dataDir + "/cores/" + coreName + "_libretro_android.so";
            }
        }
        if (libPath == null) {
            throw new LaunchException("Nao sei qual core do RetroArch usar pra esta plataforma.");
        }

        intent.putExtra("LIBRETRO", libPath);
        // Only when the resolved package is this app itself are the RetroArch config files
        // rewritten and the full set of path extras sent. Any other package gets just a CONFIGFILE
        // under its own external Android/data folder.
        if (Intrinsics.areEqual(pacote, appContext.getPackageName())) {
            putLaunchExtras(context, intent, coreName);
        } else {
            Object container;
            try {
                container = Environment.getExternalStorageDirectory();
            } catch (Throwable e) {
                container = LauncherUtils.toFailure(e);
            }
            // If reading external storage throws, the CONFIGFILE extra is left out and the launch
            // still goes ahead.
            File file = container instanceof Failure ? null : (File) container;
            String legacyConfig = file == null ? null : new File(file, "Android/data/" + pacote + "/files/retroarch.cfg").getAbsolutePath();
            if (legacyConfig != null) {
                intent.putExtra("CONFIGFILE", legacyConfig);
            }
        }

        // Online extras are added last, so a key such as "LIBRETRO" or "CONFIGFILE" here replaces
        // the value set above. Values are cast to String.
        for (Map.Entry entry : (Set<Map.Entry>) extrasOnline.entrySet()) {
            intent.putExtra((String) entry.getKey(), (String) entry.getValue());
        }

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored3) {
            // Unlike the template path, here both ActivityNotFoundException and SecurityException
            // fall back to VIEW sharing when tentarView is set.
            if (alvo.tentarView) {
                shareRomFile(context, pacote, romFile);
                return;
            }
            String nomeAmigavel = alvo.nome;
            if (StringUtils.isBlank(nomeAmigavel)) {
                nomeAmigavel = "O emulador";
            }
            throw new LaunchException(nomeAmigavel + " esta instalado, mas nao aceitou abrir o jogo. Pode ser uma versao diferente da esperada.");
        } catch (SecurityException e2) {
            if (alvo.tentarView) {
                shareRomFile(context, pacote, romFile);
                return;
            }
            throw new LaunchException("O emulador recusou abrir o jogo (" + e2.getMessage() + ").");
        }
    }

    /**
     * Igual a [launch], sem extras online.
     */
    public static void launchWithoutExtras(Context context, CoreTargetResolver resolver, AppTarget alvo, File romFile, String coreName) throws LaunchException {
        // The empty map makes the extras loop in launch add nothing.
        launch(context, resolver, alvo, romFile, coreName, Defaults.emptyMap);
    }

    /**
     * Manda o jogo pro emulador por VIEW, como content via o [androidx.core.content.FileProvider] do próprio app (`<nosso pacote>.fileprovider`).
     */
    public static void shareRomFile(Context context, String pacote, File romFile) throws LaunchException {
        Object uriResult;
        try {
            // Uses the "<own package>.fileprovider" authority, which is not the ".romprovider"
            // authority used by grantRomAccess.
            uriResult = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", romFile);
        } catch (Throwable e) {
            uriResult = LauncherUtils.toFailure(e);
        }
        // Any Throwable from the provider, such as a file outside its configured paths, ends in
        // this single user message.
        if (ResultUtils.exceptionOrNull(uriResult) != null) {
            throw new LaunchException("Nao consegui compartilhar o arquivo com o emulador.");
        }
        Uri uri = (Uri) uriResult;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setPackage limits resolution to the emulator's package. Only read permission is granted,
        // and the data is typed as a generic binary stream.
        intent.setPackage(pacote);
        intent.setDataAndType(uri, "application/octet-stream");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            throw new LaunchException("O emulador nao soube abrir este arquivo.");
        }
    }

    /**
     * Lê o diretório de configs do RetroArch (`rgui_config_directory`) e grava o arquivo `.opt` do [coreName], se ainda não existir.
     */
    public static void writeCoreConfig(ConfigFile androidConfigFile, String externalDir, String coreName) {
        // It returns without writing when coreName is null or has no entry in coreConfigs. The map
        // holds only "opera".
        if (coreName == null) return;
        Pair entry = (Pair) coreConfigs.get(coreName);
        if (entry == null) return;
        String folder = (String) entry.first;
        String content = (String) entry.second;

        Object rgui;
        try {
            rgui = androidConfigFile.getString("rgui_config_directory");
        } catch (Throwable e) {
            rgui = LauncherUtils.toFailure(e);
        }
        // A throwing lookup of rgui_config_directory is treated the same as an unset value.
        String configPathStr = rgui instanceof Failure ? null : (String) rgui;

        File configDir;
        // The configured directory is used unless it is blank or the literal "default". Otherwise
        // RetroArch/config under externalDir is used if externalDir is writable; if it is not,
        // nothing is written.
        if (configPathStr != null && !StringUtils.isBlank(configPathStr) && !configPathStr.equals("default")) {
            configDir = new File(configPathStr);
        } else if (new File(externalDir).canWrite()) {
            configDir = new File(externalDir, "RetroArch/config");
        } else {
            return;
        }

        // For "opera" the folder is "Opera", so the file is <configDir>/Opera/Opera.opt.
        File optFile = new File(configDir, folder + "/" + folder + ".opt");
        if (optFile.exists()) return;  // não sobrescreve um .opt que já existe
        try {
            // Missing parent folders are created first. Failures from mkdirs or the write are
            // caught, so a launch never fails because of the option file.
            File parent = optFile.getParentFile();
            if (parent != null) parent.mkdirs();
            FilesKt.writeText(optFile, content, Charsets.UTF_8);
        } catch (Throwable e) {
            LauncherUtils.toFailure(e);
        }
    }

    /**
     * Extras necessários pro RetroArch embutido: atualiza a nossa config do RetroArch (system_directory),
     * grava o `.opt` do core e passa os caminhos no intent.
     */
    public static void putLaunchExtras(Context context, Intent intent, String coreName) {
        // The preference sync runs before the default config path is read, so the file edited
        // below is the one the preferences just updated.
        UserPreferences.updateConfigFile(context);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();

        String originalDefaultConfigPath = UserPreferences.getDefaultConfigPath(context);

        try {
            ConfigFile configFile = new ConfigFile(originalDefaultConfigPath);
            String packageName = context.getPackageName();
            String systemDirStr = new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/files/system").getAbsolutePath();
            // system_directory is pointed at Android/data/<own package>/files/system on external
            // storage and written back to the same path before writeCoreConfig reads
            // rgui_config_directory from this object.
            configFile.setString("system_directory", systemDirStr);
            configFile.write(originalDefaultConfigPath);
            // rootPath serves as writeCoreConfig's fallback base, giving <storage
            // root>/RetroArch/config when no config directory is set.
            writeCoreConfig(configFile, rootPath, coreName);
        } catch (Throwable e) {
            LauncherUtils.toFailure(e);
        }

        // The intent extras are set even if the config edit above failed, because that try catches
        // every Throwable.
        intent.putExtra("CONFIGFILE", originalDefaultConfigPath);
        intent.putExtra("IME", Settings.Secure.getString(context.getContentResolver(), "default_input_method"));
        intent.putExtra("DATADIR", appInfo.dataDir);
        intent.putExtra("APK", appInfo.sourceDir);
        intent.putExtra("SDCARD", rootPath);
        // For example, a root of /storage/emulated/0 gives /storage/emulated/0/Android/data/<own
        // package>/files.
        intent.putExtra("EXTERNAL", rootPath + "/Android/data/" + context.getPackageName() + "/files");
    }

    /**
     * Gera um URI `content://` pro jogo, dá permissão de leitura e escrita pro emulador e joga o URI também no ClipData do [intent].
     * Usado quando o alvo recebe a ROM como URI.
     */
    public static String grantRomAccess(Context context, String pacote, File romFile, Intent intent) throws LaunchException {
        Object romResult;
        try {
            String pkgName = context.getPackageName();
            // The ".romprovider" authority is separate from the ".fileprovider" one that
            // shareRomFile uses.
            romResult = FileProvider.getUriForFile(context, pkgName.concat(".romprovider"), romFile);
        } catch (Throwable th) {
            romResult = LauncherUtils.toFailure(th);
        }
        // A failure to build the URI stops the launch with a user message, so no intent is sent
        // without its ROM reference.
        if (ResultUtils.exceptionOrNull(romResult) != null) {
            throw new LaunchException("Nao consegui compartilhar o jogo com o emulador.");
        }
        Uri uri = (Uri) romResult;

        // Access is granted to the emulator package directly and is also carried by the ClipData
        // and flags on the intent the caller will start.
        context.grantUriPermission(pacote, uri, 3);
        intent.setClipData(ClipData.newRawUri("rom", uri));
        intent.addFlags(3);
        // The string form of the content URI is what callers put in the ROM extra or the template.
        return uri.toString();
    }
}
