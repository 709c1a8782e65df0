// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the receiver of draw lambdas (nothing is drawn by the stand-in).
package androidx.compose.ui.graphics.drawscope

interface DrawScope {
    val density: Float
    val fontScale: Float
}
