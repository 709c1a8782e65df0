// Stand-in for androidx.compose.material.icons.filled: Star, Info, Check, ArrowBack, Settings, Delete, PlayArrow as named vectors.
@file:JvmName("FilledIcons")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val cache = HashMap<String, ImageVector>()

/**
 * Each vector is built from a name alone, with no path data.
 */
private fun named(name: String): ImageVector = cache.getOrPut(name) { ImageVector("Filled.$name") }

val Icons.Filled.Star: ImageVector get() = named("Star")
val Icons.Filled.Info: ImageVector get() = named("Info")
val Icons.Filled.Check: ImageVector get() = named("Check")
val Icons.Filled.ArrowBack: ImageVector get() = named("ArrowBack")
val Icons.Filled.Settings: ImageVector get() = named("Settings")
val Icons.Filled.Delete: ImageVector get() = named("Delete")
val Icons.Filled.PlayArrow: ImageVector get() = named("PlayArrow")
val Icons.Filled.Palette: ImageVector get() = named("Palette")
val Icons.Filled.Wifi: ImageVector get() = named("Wifi")
val Icons.Filled.Wallpaper: ImageVector get() = named("Wallpaper")
val Icons.Filled.SportsEsports: ImageVector get() = named("SportsEsports")
val Icons.Filled.ViewList: ImageVector get() = named("ViewList")
val Icons.Filled.Memory: ImageVector get() = named("Memory")
val Icons.Filled.Storage: ImageVector get() = named("Storage")
val Icons.Filled.SystemUpdate: ImageVector get() = named("SystemUpdate")
val Icons.Filled.PhoneAndroid: ImageVector get() = named("PhoneAndroid")
val Icons.Filled.SdCard: ImageVector get() = named("SdCard")
val Icons.Filled.Usb: ImageVector get() = named("Usb")
