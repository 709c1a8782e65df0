package download

import online.qualelio.launcher.core.Game

/** One item of the download queue: the game and the emulator chosen for it (extra emuladorId). */
data class DownloadCommand(
    val game: Game,
    val emulatorId: String?,
)
