/*
 * Runs the repository's system theme load for both strings on the IO dispatcher and suspends until
 * it finishes.
 */
package app.carousel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun remoteFetcher(repository: BitmapRepository, first: String, second: String) {
    withContext(Dispatchers.IO) {
        repository.loadSystemTheme(first, second)
    }
}
