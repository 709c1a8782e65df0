// Stand-in for coil's AsyncImage under the made-up name images.AsyncImages: asyncImage = AsyncImage(model, contentDescription, modifier, contentScale, alpha, colorFilter), as y1.r_2.b.
package images;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, String contentDescription, W.ModifierBase modifier, Object contentScale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y1.r_2.b(model, contentDescription, modifier, contentScale, alpha, colorFilter, (K.p_2) composer, changed, defaults);
    }
}
