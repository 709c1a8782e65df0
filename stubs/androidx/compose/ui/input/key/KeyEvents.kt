// Stand-in for androidx.compose.ui.input.key as Kotlin sees it: onKeyEvent / onPreviewKeyEvent record their handler on the node.
@file:JvmName("KeyModifiers")
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun Modifier.onKeyEvent(onKeyEvent: (n0.b_2) -> Boolean): Modifier =
    element("onKeyEvent") { node -> node.onKey = { e: Any? -> onKeyEvent(e as n0.b_2) } }

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (n0.b_2) -> Boolean): Modifier =
    element("onPreviewKeyEvent") { node -> node.onPreviewKey = { e: Any? -> onPreviewKeyEvent(e as n0.b_2) } }
