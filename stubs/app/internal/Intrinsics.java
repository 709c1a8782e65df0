package app.internal;

/** Stand-in: kotlin Intrinsics under a made-up package, real names taking (name, value) as the minified ones do. */
public final class Intrinsics extends intrinsics.Intrinsics {
}
