package colors;

import java.util.List;

/** Stand-in for material3's ColorScheme under a made-up name: the colours it was made from (a renderer is not rebuilt). */
public final class ColorScheme {
    public final List colors;

    public ColorScheme(List colors) {
        this.colors = colors;
    }
}
