package colors;

/** Stand-in: another made-up name of Compose's Color, sharing graphics.ColorOps. */
public final class ColorOps extends graphics.ColorOps {
    public ColorOps(long value) {
        super(value);
    }
}
