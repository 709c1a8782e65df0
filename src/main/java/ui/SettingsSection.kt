/*
 * Lists the eight settings sections in a fixed order, each with its Portuguese title and an icon
 * chosen by the icon getter.
 */
package ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Memory
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material.icons.filled.ViewList
import androidx.compose.material.icons.filled.Wallpaper
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The sections of the settings screen. The ordinals pick the body in app.launcher.ui.SettingsScreen
 * and the summary in LauncherUtils.sectionSummary (0 to 7): keep this order.
 */
enum class SettingsSection(val title: String) {
    TemaDoApp("Tema do app"),
    Online("Jogar online"),
    Temas("Temas da tela de sistemas"),
    Emuladores("Emuladores e BIOS"),
    PorPlataforma("Emulador por plataforma"),
    Motores("Motores do RetroArch"),
    Armazenamento("Armazenamento"),
    /**
     * Sobre has ordinal 7, so a constant added after it would get ordinal 8, outside the range
     * both readers handle.
     */
    Sobre("Conta e versao");

    /**
     * Worked out again on each read; the when covers every constant, so a new constant without an
     * icon does not compile.
     */
    val icon: ImageVector
        get() = when (this) {
            TemaDoApp -> Icons.Filled.Palette
            Online -> Icons.Filled.Wifi
            Temas -> Icons.Filled.Wallpaper
            Emuladores -> Icons.Filled.SportsEsports
            PorPlataforma -> Icons.Filled.ViewList
            Motores -> Icons.Filled.Memory
            Armazenamento -> Icons.Filled.Storage
            Sobre -> Icons.Filled.SystemUpdate
        }
}
