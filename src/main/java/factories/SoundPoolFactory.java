package factories;

import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.SoundPool;

import app.carousel.SoundLoadListener;
import app.carousel.TextRenderer;

import java.util.ArrayList;

/**
 * Initializers of the carousel's lazy values, chosen by kind: 6 the SoundPool of the theme
 * sounds, 7 the fallback fonts every text style lists after its own typeface, 8 the typeface of
 * texts without a usable font path.
 */
public final class SoundPoolFactory implements kotlin.jvm.functions.Function0<Object> {
    /** Fonts read from the asset folder esde/fontes, in the order glyphs are looked up. */
    public static final String[] fallbackFontNames = {"DejaVuSans.ttf", "DroidSansFallbackFull.ttf"};
    public static final String defaultFontName = "Akrobat-Regular.ttf";

    public final int kind;

    public SoundPoolFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                // Game usage, up to 4 sounds at once. A sound loaded for a play request is played
                // by the listener once its load completes.
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
                SoundPool pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(attributes).build();
                pool.setOnLoadCompleteListener(new SoundLoadListener(pool));
                return pool;
            }
            case 7: {
                // A font that cannot be read is left out.
                ArrayList fonts = new ArrayList();
                for (String name : fallbackFontNames) {
                    Typeface typeface = TextRenderer.loadAssetTypeface(name);
                    if (typeface != null) {
                        fonts.add(typeface);
                    }
                }
                return fonts;
            }
            default: {
                Typeface typeface = TextRenderer.loadAssetTypeface(defaultFontName);
                return typeface != null ? typeface : Typeface.DEFAULT;
            }
        }
    }
}
