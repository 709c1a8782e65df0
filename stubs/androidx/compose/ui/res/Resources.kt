// Stand-in for androidx.compose.ui.res: painterResource gives a Painter naming the drawable id.
@file:JvmName("PainterResources")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable

open class Painter(val name: String) {
    override fun toString(): String = name
}

@Composable
fun painterResource(id: Int): Painter = Painter("drawable/$id")
