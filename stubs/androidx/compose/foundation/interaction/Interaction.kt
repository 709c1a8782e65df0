// Stand-in for androidx.compose.foundation.interaction: MutableInteractionSource and collectIs*AsState (no focus or press happens, so false).
@file:JvmName("Interactions")
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

interface Interaction

interface InteractionSource

interface MutableInteractionSource : InteractionSource {
    fun tryEmit(interaction: Interaction): Boolean
}

private class MutableInteractionSourceImpl : s.j_2(), MutableInteractionSource {
    override fun tryEmit(interaction: Interaction): Boolean = b(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

/**
 * All three states stay false for good here, while Compose updates them from the interactions the
 * source emits.
 */
@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }

@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }

@Composable
fun InteractionSource.collectIsHoveredAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }
