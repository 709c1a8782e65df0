package resources;

import java.io.File;

/** Font families of the screens. */
public final class Fonts {
    private Fonts() {
    }

    /** The family of a font file, named after it; without a file, the default family. */
    public static J0.e_2 family(File font) {
        return font != null ? new J0.e_2(font.getName()) : J0.e_2.a;
    }
}
