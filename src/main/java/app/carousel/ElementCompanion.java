package app.carousel;

/** Element's companion object; the colour parsing in Element reads its patterns. */
public final class ElementCompanion {
}
