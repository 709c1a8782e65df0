@file:JvmName("HomeLandscape")
package app.ui.online

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.launcher.ui.AnimateFloatTask
import app.launcher.ui.GameWheelScreen
import app.launcher.ui.NavigationKeyHandler
import app.launcher.ui.UiState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The landscape home without an ES-DE theme (LauncherLayoutContent, home layout without a bitmap
 * repository): the platform wheel (GameWheelScreen) over the catalog's categories. The arrows and
 * a click on another card turn the wheel (its slug goes to onFocus, the view model's pendingSlug);
 * A or a click on the selected card opens that platform, Y the search, Start the settings
 * (NavigationKeyHandler); with no platforms A loads the catalog again.
 */
@Composable
fun LandscapeHome(
    state: UiState,
    pendingSlug: String?,
    onFocus: (String) -> Unit,
    openPlatform: (String) -> Unit,
    openSettings: () -> Unit,
    requestPermission: () -> Unit,
    loadCatalog: () -> Unit,
) {
    val composer = currentComposer as K.p_2
    val platforms = state.categories
    val selectedIndex = remember { K.f0_2(platforms.indexOfFirst { it.slug == pendingSlug }.coerceAtLeast(0)) }
    val rotation = remember { n.d_2(selectedIndex.g().toFloat()) }
    val scope = remember { K.d_2.createCompositionCoroutineScope(composer) }
    // backdrop, logo, background alpha and zoom, card and count animations
    val animations = remember { Array(6) { n.F(0f) } }
    val selected = platforms.getOrNull(selectedIndex.g())
    // What A and a click on the selected card run (StateAction, NavigationKeyHandler).
    val open = remember { K.b0_2(null) }
    open.value = d2.a_2 { selected?.let { openPlatform(it.slug) }; Unit }
    // A step, a drag or a click moves selectedIndex first; the slug there goes to onFocus.
    val onMove = d2.c_2 { platforms.getOrNull(selectedIndex.g())?.let { onFocus(it.slug) } }
    val keys = NavigationKeyHandler(
        platforms.size, d2.a_2 { loadCatalog() }, d2.c_2 { openPlatform(it as String) }, d2.a_2 { openSettings() },
        selectedIndex, onMove, platforms, rotation, scope, open,
    )
    val wheel = GameWheelScreen(
        selected, state, platforms.size, platforms, LocalContext.current, animations[0], rotation, onMove, scope, open,
        animations[1], d2.a_2 { requestPermission() }, d2.a_2 { loadCatalog() }, selectedIndex, animations[2],
        animations[3], animations[4], animations[5], d2.a_2 { openSettings() },
    )
    t.d_2.a(
        androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.d_2.c, keys), null, false,
        S.f.b(-1745220381, wheel, composer), composer, 3078,
    )
}

/**
 * The wheel's step (n0.c_2.o: StateAction, NavigationKeyHandler, ScrollOffsetProvider at a drag's
 * end). The target wraps round the count, the selection takes it, onSelect gets the item there and
 * the rotation turns to it the short way round, from now on (AnimateFloatTask, started at once so
 * that the next step starts where this one goes). With no items nothing changes.
 */
fun turnWheel(count: Int, onSelect: d2.c_2, items: List<*>?, position: n.d_2, scope: u2.c_2, selection: K.f0_2, target: Int) {
    if (count <= 0) return
    val index = Math.floorMod(target, count)
    selection.h(index)
    if (items != null && index < items.size) onSelect.invoke(items[index])
    scope.launch(start = CoroutineStart.UNDISPATCHED, block = AnimateFloatTask(position, n0.c_2.D(index - position.value, count)))
}
