// Stand-in for androidx.core's R.styleable.ColorStateListItem under a made-up name: itemAttrs = color, android:alpha, android:lStar, alpha, lStar (the indices ColorStateListInflater reads).
package res;

public final class ColorStateAttributes {
    private ColorStateAttributes() {
    }

    public static final int[] itemAttrs = {
        android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, androidx.core.R.attr.alpha, androidx.core.R.attr.lStar
    };
}
