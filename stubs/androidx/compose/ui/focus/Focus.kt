// Stand-in for androidx.compose.ui.focus as Kotlin sees it: FocusRequester, focusProperties, focusRequester, onFocusChanged.
@file:JvmName("FocusModifiers")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

/** FocusRequester: requestFocus() marks the node it is attached to as focused. */
class FocusRequester : b0.p_2() {
    fun requestFocus() = b()

    fun freeFocus(): Boolean {
        focused = false
        return true
    }
}

interface FocusProperties {
    var canFocus: Boolean
}

private class FocusPropertiesImpl : FocusProperties {
    override var canFocus: Boolean = true
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier {
    val props = FocusPropertiesImpl().apply(scope)
    return element(if (props.canFocus) "focusProperties" else "focusProperties(canFocus=false)")
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = element("focusRequester") { focusRequester.attach(it) }

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = element("onFocusChanged")
