package app.carousel;

/** BitmapRepository's companion object; its patterns are BitmapRepository's static fields. */
public final class BitmapRepositoryCompanion {
}
