// Stand-in for androidx.compose.foundation: background, border, clickable (the handler goes to the node), focusable, Image.
@file:JvmName("FoundationModifiers")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.Painter
import androidx.compose.ui.unit.Dp

/**
 * These four record only a name and drop color, brush and shape, whereas Compose paints them.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = element("background")

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = element("background")

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = element("border")

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = element("border")

/** Indication (ripples): nothing is drawn. */
interface Indication

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier = element("clickable") { node ->
    node.onClick = onClick
    node.enabled = enabled
}

/**
 * Drops the interaction source and indication, so no ripple shows, unlike Compose.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier = clickable(enabled, onClickLabel, role, onClick)

fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier =
    element(if (enabled) "focusable" else "focusable(false)")

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null
) {
    // Records the painter as text instead of drawing it.
    val node = (currentComposer as K.p_2).emit(v0.UiNode("Image"))
    node.contentDescription = contentDescription
    node.modifiers.add("painter=$painter")
    v0.g_2.c.f(node, modifier)
}
