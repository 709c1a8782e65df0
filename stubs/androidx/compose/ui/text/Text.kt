// Stand-in for androidx.compose.ui.text font and style values: FontWeight, FontFamily, TextAlign, TextOverflow.
package androidx.compose.ui.text.font

/**
 * There is no check here that weight lies within 1..1000, which Compose's FontWeight requires.
 */
class FontWeight(val weight: Int) {
    override fun toString(): String = "FontWeight($weight)"

    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}

open class FontFamily(val name: String) {
    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
    }
}
