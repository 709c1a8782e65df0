package com.retroarch.browser.preferences.util;

/** Stand-in for RetroArch's UserPreferences (another app's class): where its retroarch.cfg lives. */
public final class UserPreferences {
    private UserPreferences() {
    }

    /** The config in the app's external files folder, else in its data folder. */
    public static String getDefaultConfigPath(android.content.Context context) {
        java.io.File external = context.getExternalFilesDir(null);
        java.io.File dir = external != null ? external : new java.io.File(context.getApplicationInfo().dataDir);
        return new java.io.File(dir, "retroarch.cfg").getAbsolutePath();
    }

    /** Makes sure the config file exists. */
    public static void updateConfigFile(android.content.Context context) {
        java.io.File file = new java.io.File(getDefaultConfigPath(context));
        try {
            java.io.File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            file.createNewFile();
        } catch (java.io.IOException ignored) {
            // RetroArch writes its own defaults when the file cannot be made.
        }
    }
}
