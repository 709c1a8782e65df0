// Stand-in for androidx.compose.ui.graphics: Color (packed as Compose packs sRGB colours), Brush, Shape, StrokeJoin.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toLong() and 0xFF) / 255f
    val red: Float get() = ((value shr 48).toLong() and 0xFF) / 255f
    val green: Float get() = ((value shr 40).toLong() and 0xFF) / 255f
    val blue: Float get() = ((value shr 32).toLong() and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    /**
     * This prints hex ARGB, so Blue gives Color(#FF0000FF) and Unspecified gives Color(#00000000),
     * the same as Transparent, while Compose prints the float parts and the colour space.
     */
    override fun toString(): String = "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color(((color and 0xFFFFFFFFL) shl 32).toULong())
fun Color(color: Int): Color = Color(((color.toLong() and 0xFFFFFFFFL) shl 32).toULong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))
/**
 * Parts outside the range wrap here, so 1.2f gives 306, which is masked to 50, while Compose
 * throws for values outside 0 to 1.
 */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255f + 0.5f).toInt(), (green * 255f + 0.5f).toInt(), (blue * 255f + 0.5f).toInt(), (alpha * 255f + 0.5f).toInt())
fun Color.toArgb(): Int = (value shr 32).toInt()
val Color.isSpecified: Boolean get() = value != 16UL

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString(): String = "RectangleShape"
}

abstract class Brush {
    companion object {
        fun linearGradient(colors: List<Color>, start: Any? = null, end: Any? = null, tileMode: Any? = null): Brush = Gradient("linearGradient", colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: Any? = null): Brush =
            Gradient("horizontalGradient", colors)
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: Any? = null): Brush =
            Gradient("verticalGradient", colors)
        /**
         * Stop offsets are dropped and only the colours are kept.
         */
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Any? = null, end: Any? = null): Brush = Gradient("linearGradient", colorStops.map { it.second })
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            Gradient("verticalGradient", colorStops.map { it.second })
    }
}

class Gradient(val kind: String, val colors: List<Color>) : Brush()

class SolidColor(val value: Color) : Brush()

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}
