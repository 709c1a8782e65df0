// Stand-in for androidx.compose.ui.platform's composition locals as Kotlin sees them (LocalContext, LocalView, LocalUriHandler, LocalLayoutDirection, LocalDensity).
@file:JvmName("PlatformCompositionLocals")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.LayoutDirection

val LocalContext: ProvidableCompositionLocal<android.content.Context> get() = AndroidCompositionLocals_androidKt.LocalContext

val LocalView: ProvidableCompositionLocal<android.view.View> get() = AndroidCompositionLocals_androidKt.LocalView

/** UriHandler: opens a link (the ComposeView stand-in provides one that sends an ACTION_VIEW intent). */
interface UriHandler {
    fun openUri(uri: String)
}

private class ViewUriHandler(private val handler: w0.Y_2) : UriHandler {
    override fun openUri(uri: String) = handler.a(uri)
}

val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf {
    throw IllegalStateException("CompositionLocal LocalUriHandler not present")
}

/** The UriHandler for a view handler provided at the root (w0.i0_2.r). */
fun uriHandlerOf(handler: w0.Y_2): UriHandler = ViewUriHandler(handler)

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
