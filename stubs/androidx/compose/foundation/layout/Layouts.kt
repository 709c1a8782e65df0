// Stand-in for androidx.compose.foundation.layout as Kotlin sees it: Box, Row, Column, Spacer, BoxWithConstraints as recorded nodes, their scopes, Arrangement and the size/padding modifiers.
@file:JvmName("Layouts")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = element("align($alignment)")
    fun Modifier.matchParentSize(): Modifier = element("matchParentSize")
}

interface RowScope {
    /**
     * Compose rejects a weight that is not above zero, but this stub takes any value without a
     * check, and its name leaves out fill.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight($weight)")
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = element("align($alignment)")
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight($weight)")
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = element("align($alignment)")
}

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
    val minWidth: Dp
    val minHeight: Dp
}

object BoxScopeInstance : BoxScope

private class BoxWithConstraintsScopeImpl(override val maxWidth: Dp, override val maxHeight: Dp) : BoxWithConstraintsScope {
    /**
     * This is always zero, whereas Compose reports the minimum of the constraints that come in.
     */
    override val minWidth: Dp get() = Dp(0f)
    override val minHeight: Dp get() = Dp(0f)
}

enum class IntrinsicSize { Min, Max }

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString(): String = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
    /**
     * The alignment is dropped, so the result is named like plain spacedBy.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy($space)")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy($space)")
}

private fun K.p_2.openNode(kind: String, modifier: Modifier): v0.UiNode {
    startNode()
    val node = currentNode()
    node.kind = kind
    v0.g_2.c.f(node, modifier)
    return node
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    // contentAlignment and propagateMinConstraints are ignored, because no layout is computed.
    val composer = currentComposer as K.p_2
    composer.openNode("Box", modifier)
    BoxScopeInstance.content()
    composer.endNode()
}

@Composable
fun Box(modifier: Modifier) {
    val composer = currentComposer as K.p_2
    composer.openNode("Box", modifier)
    composer.endNode()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    // The arrangement and vertical alignment are ignored and only the node is recorded.
    val composer = currentComposer as K.p_2
    composer.openNode("Row", modifier)
    t.P_2.a.content()
    composer.endNode()
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    val composer = currentComposer as K.p_2
    composer.openNode("Column", modifier)
    t.x_2.a.content()
    composer.endNode()
}

@Composable
fun Spacer(modifier: Modifier) {
    val node = (currentComposer as K.p_2).emit(v0.UiNode("Spacer"))
    v0.g_2.c.f(node, modifier)
}

/** BoxWithConstraints: the constraints are the display's size in dp (there is no layout pass). */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    val composer = currentComposer as K.p_2
    composer.openNode("BoxWithConstraints", modifier)
    // Without a provided LocalContext, the size comes from the system display metrics.
    val context = if (composer.isProvided(AndroidCompositionLocals_androidKt.LocalContext)) composer.consume(AndroidCompositionLocals_androidKt.LocalContext) else null
    val screen = c_2.ofScreen(context)
    BoxWithConstraintsScopeImpl(Dp(screen.c()), Dp(screen.b())).content()
    composer.endNode()
}

/**
 * The values are dropped, so negative padding passes here, while Compose throws for it.
 */
fun Modifier.padding(all: Dp): Modifier = element("padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = element("padding")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = element("padding")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = element("offset")
fun Modifier.width(width: Dp): Modifier = element("width($width)")
fun Modifier.height(height: Dp): Modifier = element("height($height)")
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = element("height($intrinsicSize)")
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = element("width($intrinsicSize)")
fun Modifier.size(size: Dp): Modifier = element("size($size)")
fun Modifier.size(width: Dp, height: Dp): Modifier = element("size($width, $height)")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = element("fillMaxSize")
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = element("fillMaxWidth")
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = element("fillMaxHeight")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = element("widthIn")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = element("heightIn")
fun Modifier.aspectRatio(ratio: Float): Modifier = element("aspectRatio($ratio)")
fun Modifier.wrapContentSize(): Modifier = element("wrapContentSize")
