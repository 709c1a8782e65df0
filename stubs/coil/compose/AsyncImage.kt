// Stand-in for coil.compose.AsyncImage: a recorded "Image" node naming its model (no image is loaded).
@file:JvmName("AsyncImageKt")
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * Ignores alignment, contentScale, alpha and colorFilter, which coil applies when drawing.
 */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null
) {
    val node = (currentComposer as K.p_2).emit(v0.UiNode("Image"))
    node.contentDescription = contentDescription
    node.modifiers.add("model=$model")
    v0.g_2.c.f(node, modifier)
}
