/*
 * Builds a PreloadContinuation from the items, repository and name and calls it on the IO
 * dispatcher.
 */
package app.carousel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sourceRequester(items: List<*>, repository: BitmapRepository, name: String) {
    withContext(Dispatchers.IO) {
        PreloadContinuation(items, repository, name, null).m(Unit)
    }
}
