/*
 * Wraps the state in a FieldUpdater with argument 9 and passes it, with the pointer scope, to
 * X0_2.d.
 */
package app.launcher.ui

import K.b0_2
import androidx.compose.ui.input.pointer.PointerInputScope
import q.X0_2

internal suspend fun FlowCollector(pointerScope: PointerInputScope, state: b0_2) {
        val collectRunnable = FieldUpdater(state, 9)
        X0_2.d(pointerScope, collectRunnable)
}
