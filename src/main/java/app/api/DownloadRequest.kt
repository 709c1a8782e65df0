package app.api

/** One file to fetch: its address, with the extra headers and user agent the request carries. */
data class DownloadRequest(
    @JvmField val url: String,
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val userAgent: String? = null,
)
