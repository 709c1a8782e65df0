package app.launcher.util;

/** Helpers the screens and geometry code share. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The float rounded to one decimal, as Compose prints sizes and offsets: 12.34 gives "12.3". */
    public static String formatFloat(float value) {
        return String.valueOf((float) (Math.rint(value * 10.0) / 10.0));
    }

    /** The Compose key for an Android key code (the code in the upper 32 bits). */
    public static long intToLong(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /**
     * True when the APK can run here: it has no native libraries, or one of its lib/<abi>/
     * folders is an ABI the device supports.
     */
    public static boolean hasCompatibleAbi(java.io.File apk) {
        java.util.HashSet<String> abis = new java.util.HashSet<>();
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(apk)) {
            java.util.Enumeration<? extends java.util.zip.ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith("lib/") && name.endsWith(".so")) {
                    int slash = name.indexOf('/', 4);
                    if (slash > 4) {
                        abis.add(name.substring(4, slash));
                    }
                }
            }
        } catch (java.io.IOException e) {
            // Not a readable APK: the installer will refuse it, so it is not compatible.
            return false;
        }
        if (abis.isEmpty()) {
            return true;
        }
        for (String abi : android.os.Build.SUPPORTED_ABIS) {
            if (abis.contains(abi)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called on the ROM just before it goes to the emulator; failures are ignored by the caller.
     * No header change is known to be needed for the formats the launcher downloads (the archives
     * are extracted when downloaded), so the file is only checked to be a readable file and left
     * as it is.
     */
    public static void patchArchiveHeader(java.io.File rom) throws java.io.IOException {
        if (!rom.isFile() || !rom.canRead()) {
            throw new java.io.IOException("Nao consigo ler " + rom.getName() + ".");
        }
    }
}
