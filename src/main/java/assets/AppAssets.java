package assets;

import java.io.File;

import online.qualelio.launcher.CronosApp;

/** Files the app installs next to its data. */
public final class AppAssets {
    private AppAssets() {
    }

    /** The title font (Bebas Neue) the wheel pack installs, or null while it is not installed. */
    public static File titleFont() {
        CronosApp app = CronosApp.instance;
        if (app == null) {
            return null;
        }
        File font = new File(new File(app.getFilesDir(), "wheel"), "bebas_neue.otf");
        return font.isFile() ? font : null;
    }
}
