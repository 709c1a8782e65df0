package P1;

/** Stand-in for the minified name of kotlin.Unit (INSTANCE = a). */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
