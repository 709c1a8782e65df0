/*
 * Turns byte counts and platform slugs into display text.
 */
package app.launcher.ui

internal object GameFormat {
    fun formatSize(bytes: Long): String =
        when {
            bytes <= 0L -> "-"
            bytes >= 1024L * 1024L * 1024L -> String.format("%.1f GB", bytes / (1024.0 * 1024.0 * 1024.0))
            // Whole megabytes, truncated: 1,572,864 bytes gives "1 MB", and 1 to 1023 bytes gives
            // "1 KB".
            bytes >= 1024L * 1024L -> "${bytes / (1024L * 1024L)} MB"
            else -> "${maxOf(bytes / 1024, 1L)} KB"
        }

    fun titleFromSlug(slug: String): String =
        HomeViewModel.platforms[slug] ?: slug.replaceFirstChar { it.uppercase() }
}
