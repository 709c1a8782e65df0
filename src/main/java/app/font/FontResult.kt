package app.font

/** A font loaded from a downloaded pack, or None when the file is missing or unreadable. */
sealed class FontResult {
    object None : FontResult()

    data class Loaded(@JvmField val holder: TypefaceHolder) : FontResult()
}
