package schemes;

import java.util.List;

/** Stand-in for material3's colour scheme builder under a made-up name. */
public final class ColorSchemes {
    public static colors.ColorScheme fromColors(List colors) {
        return new colors.ColorScheme(colors);
    }
}
