// Stand-in for androidx.compose.ui.layout.ContentScale: named scales.
package androidx.compose.ui.layout

/**
 * There is no computeScaleFactor here, which every Compose ContentScale has.
 */
interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillBounds: ContentScale = Named("FillBounds")
        val FillWidth: ContentScale = Named("FillWidth")
        val FillHeight: ContentScale = Named("FillHeight")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
    }
}

private class Named(val name: String) : ContentScale {
    override fun toString(): String = name
}
