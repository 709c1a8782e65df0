package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name (areEqual). */
public final class NullChecks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
