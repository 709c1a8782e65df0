// Stand-in for coil.request.ImageRequest (coil 2): the data to load and the allowHardware flag; built with ImageRequest.Builder.
package coil.request

import android.content.Context

class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val allowHardware: Boolean,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var allowHardware: Boolean = true

        fun data(data: Any?): Builder = apply { this.data = data }

        fun allowHardware(enable: Boolean): Builder = apply { this.allowHardware = enable }

        fun build(): ImageRequest = ImageRequest(context, data, allowHardware)
    }
}
