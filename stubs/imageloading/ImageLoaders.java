// Stand-in for coil's Context.imageLoader under the made-up name imageloading.ImageLoaders: get = the application's one loader (coil.ImageLoaders.getImageLoader).
package imageloading;

import android.content.Context;

public final class ImageLoaders {
    private static ImageLoader shared;

    private ImageLoaders() {
    }

    public static synchronized ImageLoader get(Context context) {
        coil.ImageLoader real = coil.ImageLoaders.getImageLoader(context);
        if (shared == null || shared.real != real) {
            shared = new ImageLoader(real);
        }
        return shared;
    }
}
