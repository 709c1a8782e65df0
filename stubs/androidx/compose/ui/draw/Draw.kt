// Stand-in for androidx.compose.ui.draw: clip, scale, alpha, rotate, shadow as recorded modifier elements (nothing is drawn); drawBehind draws as a_2.a.
@file:JvmName("DrawModifiers")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = element("clip")

fun Modifier.scale(scale: Float): Modifier = element("scale($scale)")

fun Modifier.alpha(alpha: Float): Modifier = element("alpha($alpha)")

fun Modifier.rotate(degrees: Float): Modifier = element("rotate($degrees)")

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    clip: Boolean = elevation.value > 0f,
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black
): Modifier = element("shadow")

/** Runs the draw lambda as the Java name does (a_2.a), on a Canvas kept on the node. */
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = a_2.a(this, onDraw)

fun Modifier.drawWithContent(onDraw: DrawScope.() -> Unit): Modifier = element("drawWithContent")
