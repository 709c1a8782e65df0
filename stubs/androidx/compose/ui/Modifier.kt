// Stand-in for androidx.compose.ui.Modifier: an ordered list of recorded elements; the companion is the empty modifier.
package androidx.compose.ui

import W.ModifierBase

interface Modifier : ModifierBase {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else ModifierBase.join(this, other)

    companion object : Modifier {
        override fun elements(): List<ModifierBase> = emptyList()

        override infix fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }
}

/** This modifier followed by a named element that records on its node (used by the stand-in modifier functions). */
fun Modifier.element(name: String, effect: ((v0.UiNode) -> Unit)? = null): Modifier =
    this then W.ModifierElement(name, effect?.let { e -> java.util.function.Consumer<v0.UiNode> { e(it) } })
