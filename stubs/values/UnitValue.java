package values;

/** Stand-in for kotlin.Unit under a made-up name (INSTANCE). */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
