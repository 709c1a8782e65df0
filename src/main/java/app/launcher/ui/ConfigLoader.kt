/*
 * Suspends until the relay server's request-queue deferred completes, returning its value.
 */
package app.launcher.ui

import app.net.RelayServer

class ConfigLoader(private val source: RelayServer) {
    suspend operator fun invoke() = source.requestQueue.deferred().await()
}
