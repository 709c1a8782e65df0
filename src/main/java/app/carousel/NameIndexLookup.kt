package app.carousel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import app.launcher.ui.ItemPlataforma as PlatformItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun nameIndexLookup(count: Int, platforms: List<PlatformItem>, offset: Animatable<Float, AnimationVector1D>, name: String?, selection: MutableIntState) {
    // With no entries, selection and offset are left exactly as they were.
    if (count == 0) return
    // Falls back to the first entry when the name is not in the list
    val index = platforms.indexOfFirst { it.slug == name }.takeIf { it >= 0 } ?: 0
    selection.intValue = index
    offset.snapTo(index.toFloat())
}

/** HomeScreen's reset effect, built with a suspend lambda's continuation argument. */
class NameIndexLookup(
    private val count: Int,
    private val platforms: List<PlatformItem>,
    private val offset: Animatable<Float, AnimationVector1D>,
    private val name: String?,
    private val selection: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = nameIndexLookup(count, platforms, offset, name, selection)
}
