package app.carousel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import app.launcher.ui.PlatformItem

suspend fun nameIndexLookup(count: Int, platforms: List<PlatformItem>, offset: Animatable<Float, AnimationVector1D>, name: String, selection: MutableIntState) {
    // With no entries, selection and offset are left exactly as they were.
    if (count == 0) return
    // Falls back to the first entry when the name is not in the list
    val index = platforms.indexOfFirst { it.name == name }.takeIf { it >= 0 } ?: 0
    selection.intValue = index
    offset.snapTo(index.toFloat())
}
