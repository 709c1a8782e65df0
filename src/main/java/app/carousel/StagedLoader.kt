package app.carousel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import q.X0_2

suspend fun stagedLoader(
    scope: PointerInputScope,
    entries: ArrayList<*>,
    selection: MutableIntState,
    state: State<*>,
    index: Int,
    repository: CarouselRepository,
    items: List<*>,
    offset: Animatable<Float, AnimationVector1D>,
    name: String,
    coroutineScope: CoroutineScope,
    callback: Function1<*, *>,
    secondSelection: MutableIntState,
    secondOffset: Animatable<Float, AnimationVector1D>
) {
    // The handler gets both selection and offset pairs plus coroutineScope, so it can update
    // either pair from the gesture.
    X0_2.d(scope, StagedGestureHandler(entries, selection, state, index, repository, items, offset, name, coroutineScope, callback, secondSelection, secondOffset))
}
