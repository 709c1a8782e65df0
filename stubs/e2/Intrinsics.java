package e2;

/**
 * Stand-in: another minified name of kotlin.jvm.internal.Intrinsics, sharing k_2's members and
 * the real-named ones the files also call ((name, value) order, as in intrinsics.Intrinsics).
 */
public final class Intrinsics extends intrinsics.Intrinsics {
}
