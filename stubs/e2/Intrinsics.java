package e2;

/** Stand-in: another minified name of kotlin.jvm.internal.Intrinsics, sharing k_2's members. */
public final class Intrinsics extends k_2 {
}
