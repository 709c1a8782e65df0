package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material.icons.filled.SdCard
import androidx.compose.material.icons.filled.Usb
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.launcher.ui.AdaptiveSplitContent
import app.launcher.ui.BackdropDrawer
import app.launcher.ui.ConfigRow
import app.launcher.ui.EmulatorCandidate
import app.launcher.ui.GradientBackground
import app.launcher.ui.OpcaoEmulador
import online.qualelio.launcher.core.AppTarget

/** Icons of the storage cards, in the order of LocalDeJogos.Tipo: phone, SD card, USB. */
object StorageIcons {
    @JvmField val phone: ImageVector = Icons.Filled.PhoneAndroid
    @JvmField val sdCard: ImageVector = Icons.Filled.SdCard
    @JvmField val usb: ImageVector = Icons.Filled.Usb
}

object SettingsComposables {
    // The check mark in front of the row that is in use.
    @JvmField
    val selectedLeading: @Composable () -> Unit = {
        Icon(Icons.Filled.Check, "Em uso", Modifier.size(18.dp), tint = LauncherColors.current().accent)
    }
}

// Round back (or other) button of the settings header.
@Composable
fun HeaderIconButton(icon: ImageVector, description: String, onClick: () -> Unit) {
    val colors = LauncherColors.current()
    Box(
        Modifier
            .size(44.dp)
            .background(colors.surface, CircleShape)
            .border(1.dp, colors.border, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, description, Modifier.size(22.dp), tint = colors.text)
    }
}

// Small label on a tinted pill (e.g. "em uso").
@Composable
fun StatusChip(text: String, color: Color) {
    Box(
        Modifier
            .background(color.copy(alpha = 0.16f), RoundedCornerShape(50))
            .padding(horizontal = 10.dp, vertical = 4.dp),
    ) {
        Text(text, color = color, fontSize = 11.sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

// "Usar" (or the given label) for a row not in use, plus "Remover" when there is a secondary
// action: the row's ConfigRow.
@Composable
fun RowActionButtons(selected: Boolean, label: String, onUse: () -> Unit, onSecondary: (() -> Unit)?) {
    ConfigRow(selected, label, d2.a_2 { onUse() }, onSecondary?.let { d2.a_2 { it() } }).d(t.P_2.a, currentComposer, 0)
}

// "Trocar" passes the platform to the next candidate after the current one (wrapping around).
@Composable
fun EmulatorOptionActions(option: OpcaoEmulador, onChoose: (OpcaoEmulador, AppTarget) -> Unit) {
    val candidates = option.candidates.filterIsInstance<EmulatorCandidate>()
    if (candidates.size < 2) return
    Text(
        "Trocar",
        modifier = Modifier
            .clickable {
                val index = candidates.indexOfFirst { it.target.key() == option.current.key() }
                onChoose(option, candidates[(index + 1) % candidates.size].target)
            }
            .padding(horizontal = 10.dp, vertical = 6.dp),
        color = LauncherColors.current().accent,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
    )
}

// Body of LauncherUtils.SettingsRow: AdaptiveSplitContent, the title and subtitle with the leading
// mark (LauncherLambda's header) beside the trailing actions, stacked under them on a narrow
// screen when stacks is set.
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsRowContent(
    stacks: Boolean,
    trailing: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)?,
    subtitle: String,
    title: String,
    leading: (@Composable () -> Unit)?,
) {
    val actions = trailing?.let { erased<Function3<Any?, Any?, Any?, Any?>>(it) }?.let { d2.f { scope, composer, changed -> it(scope, composer, changed) } }
    val mark = (leading as Function2<Any?, Any?, Any?>?)?.let { d2.e_2 { composer, changed -> it(composer, changed) } }
    AdaptiveSplitContent(stacks, actions, subtitle, title, mark)
        .d(androidx.compose.foundation.layout.c_2.ofScreen(LocalContext.current), currentComposer, 0)
}

// A composable lambda is a Function2 first, so `as Function3` (which counts the arity) refuses it; an erased cast does not.
@Suppress("UNCHECKED_CAST")
private fun <F> erased(value: Any): F = value as F

// The first commit's drawers (the draw scope is the CanvasDrawScope f0.b_2): the glow rings behind a
// focused card, the screen's scanlines every 4 dp, the gradient bar of the selected section.
fun DrawScope.drawFocusGlow(radius: Float) {
    BackdropDrawer(radius, 0).g(this)
}

fun DrawScope.drawScreenBackdrop() {
    BackdropDrawer(4f, 1).g(this)
}

fun DrawScope.drawSelectionBar(selected: Boolean) {
    GradientBackground(selected).invoke(this)
}
