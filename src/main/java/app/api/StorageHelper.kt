package app.api

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import online.qualelio.launcher.CronosApp
import online.qualelio.launcher.core.Paths
import java.io.File

/**
 * The launcher's folders on the device: the root folder (pref pastaRaiz, a folder name on the
 * external storage) holds themes/, cores/, bios/, netplay/ and system/; games go to the chosen
 * games folder (pref pastaJogos, else the root's roms/), one folder per platform and game, with the
 * partial downloads in the .tmp folder beside it.
 */
object StorageHelper {
    private fun prefs() = CronosApp.instance.prefs.prefs

    @JvmStatic
    fun rootDir(): File = File(Environment.getExternalStorageDirectory(), prefs().getString("pastaRaiz", null) ?: "RetroLauncher")

    @JvmStatic
    fun getBaseFolder(): File = rootDir()

    /** The default games folder. */
    private fun defaultGamesDir(): File = File(rootDir(), "roms")

    /** The games folder in use: the chosen one (pref pastaJogos) while it is there, else the default one. */
    @JvmStatic
    fun a(): File = prefs().getString("pastaJogos", null)?.let { File(it) }?.takeIf { it.isDirectory } ?: defaultGamesDir()

    /** The games folder new downloads go to. */
    @JvmStatic
    fun gamesDir(): File = prefs().getString("pastaJogos", null)?.let { File(it) } ?: defaultGamesDir()

    /** Every games folder that may hold games: the chosen one and the default one. */
    @JvmStatic
    fun getRomDirs(): List<File> = listOf(gamesDir(), defaultGamesDir()).distinctBy { it.absolutePath }

    @JvmStatic
    fun getGameFile(platform: String, gameId: String): File = File(File(gamesDir(), platform), gameId)

    @JvmStatic
    fun getTempFolder(): File = File(gamesDir().absoluteFile.parentFile, ".tmp")

    @JvmStatic
    fun downloadDir(): File = getTempFolder().apply { mkdirs() }

    @JvmStatic
    fun getFolderSize(folder: File): Long = folder.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    /** Free bytes on the volume of the games folder. */
    @JvmStatic
    fun b(): Long {
        var dir: File? = gamesDir().absoluteFile
        while (dir != null && !dir.exists()) dir = dir.parentFile
        return if (dir == null) 0L else StatFs(dir.path).availableBytes
    }

    /** Whether the app may write the shared storage: all-files access from Android 11, else the write permission. */
    @JvmStatic
    fun hasAccess(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= 30) Environment.isExternalStorageManager()
        else context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun prepareFolders(context: Context) {
        gamesDir().mkdirs()
        getTempFolder().mkdirs()
    }

    /**
     * The places games can go: the internal memory and each SD card or USB drive, with the games
     * folder on it (the app's own folder there when only that one may be written).
     */
    @JvmStatic
    fun listStorageLocations(context: Context): List<Paths.LocalDeJogos> {
        val manager = context.getSystemService(StorageManager::class.java)
        val fat32 = File("/proc/mounts").takeIf { it.canRead() }?.readLines().orEmpty()
            .map { it.split(' ') }.filter { it.size > 2 && it[2] == "vfat" }.map { it[1] }
        return context.getExternalFilesDirs(null).filterNotNull().map { appDir ->
            val volume = manager?.getStorageVolume(appDir)
            val primary = volume?.isPrimary ?: true
            val volumeRoot = appDir.absolutePath.substringBefore("/Android/")
            val games = if (primary) defaultGamesDir() else File(File(volumeRoot, rootDir().name), "roms")
            val appScopedOnly = !primary && !File(volumeRoot).canWrite()
            val stat = StatFs(appDir.path)
            Paths.LocalDeJogos(
                when {
                    primary -> Paths.Tipo.INTERNA
                    volume?.isRemovable == true && volume.getDescription(context).contains("USB", true) -> Paths.Tipo.USB
                    else -> Paths.Tipo.CARTAO
                },
                volume?.getDescription(context) ?: "Memoria interna",
                if (appScopedOnly) File(appDir, "roms") else games,
                stat.totalBytes,
                stat.availableBytes,
                fat32.any { volumeRoot.startsWith(it) && it != "/" },
                appScopedOnly,
            )
        }
    }
}
