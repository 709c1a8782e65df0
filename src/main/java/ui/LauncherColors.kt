package ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.launcher.ui.LauncherTheme
import app.launcher.ui.Paleta

/**
 * The colours of the current palette (LauncherTheme.palette()) under the names the Kotlin
 * composables read. Paleta keeps each colour packed as a Color value.
 */
class LauncherColorSet(p: Paleta) {
    val text = Color(p.text.toULong())
    val textPrimary = text
    val textMuted = Color(p.weakText.toULong())
    val textSecondary = textMuted
    val surface = Color(p.surface.toULong())
    // The palette's translucent accent, drawn behind a focused card.
    val surfaceFocused = Color(p.brightness.toULong())
    val accent = Color(p.accent.toULong())
    val accentEnd = Color(p.softAccent.toULong())
    val favorite = accentEnd
    val highlight = Color(p.danger.toULong())
    val inactive = textMuted
    val border = Color(p.border.toULong())
    val onAccent = Color(p.onAccent.toULong())
}

object LauncherColors {
    @JvmStatic
    fun current(): LauncherColorSet = LauncherColorSet(LauncherTheme.palette())

    // From the accent to its softer tone, left to right.
    @JvmStatic
    fun accentGradient(): Brush = current().let { Brush.horizontalGradient(listOf(it.accent, it.accentEnd)) }
}
