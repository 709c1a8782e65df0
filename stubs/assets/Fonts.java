// Stand-in for the app's font helper under the made-up name assets.Fonts: fontFamily = the wheel pack's title font (filesDir/wheel/bebas_neue.otf) as a FontFamily (J0.e_2) named by its file, or FontFamily.Default when the pack is not installed.
package assets;

import android.content.Context;

import java.io.File;

public final class Fonts {
    private Fonts() {
    }

    public static J0.e_2 fontFamily(Context context) {
        if (context == null) return J0.e_2.a;
        File font = new File(new File(context.getFilesDir(), "wheel"), "bebas_neue.otf");
        return font.isFile() ? new J0.e_2(font.getAbsolutePath()) : J0.e_2.a;
    }
}
