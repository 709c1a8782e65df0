/*
 * Installs the home carousel's pointer handling. HomePointerHandler holds the values HomeScreen
 * captured and, on each invocation with a PointerInputScope, calls stagedLoader. stagedLoader
 * packs them into a TapHandler and passes it, with the scope, to X0_2.d. Two selection values and
 * two offset values travel side by side. Keeping each pair in its own position matters, because
 * both members of a pair have the same type and the compiler would not catch a swap.
 */
package app.carousel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import q.X0_2
import kotlin.coroutines.Continuation

suspend fun stagedLoader(
    scope: PointerInputScope,
    entries: ArrayList<*>,
    selection: K.f0_2,
    state: K.b0_2,
    index: Int,
    repository: BitmapRepository,
    items: List<*>,
    offset: n.d_2,
    name: String,
    coroutineScope: u2.c_2,
    callback: d2.c_2,
    secondSelection: K.f0_2,
    secondOffset: n.d_2
) {
    // The argument order must match TapHandler's constructor. In particular, selection and
    // secondSelection, and offset and secondOffset, must not be swapped.
    X0_2.d(scope, TapHandler(entries, selection, state, index, repository, items, offset, name, coroutineScope, callback, secondSelection, secondOffset))
}

/** The home carousel's pointerInput block; HomeScreen builds it with a suspend lambda's continuation argument. */
class HomePointerHandler(
    private val entries: ArrayList<*>,
    private val selection: K.f0_2,
    private val state: K.b0_2,
    private val index: Int,
    private val repository: BitmapRepository,
    private val items: List<*>,
    private val offset: n.d_2,
    private val name: String,
    private val coroutineScope: u2.c_2,
    private val callback: d2.c_2,
    private val secondSelection: K.f0_2,
    private val secondOffset: n.d_2,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * Every invocation builds a new TapHandler from the captured fields.
     */
    override suspend fun invoke(scope: PointerInputScope) =
        stagedLoader(scope, entries, selection, state, index, repository, items, offset, name, coroutineScope, callback, secondSelection, secondOffset)
}
