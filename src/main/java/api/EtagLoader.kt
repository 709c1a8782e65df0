package api

import online.qualelio.launcher.core.Game

/** The catalog as the server last sent it: its ETag (for If-None-Match) and its games. */
object EtagLoader {
    class Result(val etag: String?, val games: List<Game>)
}
