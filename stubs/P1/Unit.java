package P1;

/** Stand-in: another minified name of kotlin.Unit (INSTANCE = a). */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
