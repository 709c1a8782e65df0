// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the receiver of draw lambdas (nothing is drawn by the stand-in).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

interface DrawScope {
    val density: Float
    val fontScale: Float

    /** drawRect over the whole area (the stand-in draws nothing). */
    fun drawRect(color: Color, alpha: Float = 1.0f) {}

    fun drawRect(brush: Brush, alpha: Float = 1.0f) {}
}
