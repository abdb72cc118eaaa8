/*
 * Stand-in for Coil's image request (the image-loading library is an Android-only AAR with no
 * served jar): what to load, at which size, and how to decode and show it.
 */
package coil.request

import android.content.Context
import unnamed.DecoderFactory

class ImageRequest(
    @JvmField val context: Context,
    @JvmField val data: Any?,
    @JvmField val sizePx: Int,
    @JvmField val allowHardware: Boolean,
    @JvmField val crossfade: Boolean,
    @JvmField val decoderFactory: DecoderFactory?
) {
    open class Builder(@JvmField val context: Context) {
        @JvmField var data: Any? = null
        @JvmField var sizePx: Int = 0
        @JvmField var allowHardware: Boolean = true
        @JvmField var crossfade: Boolean = false
        @JvmField var decoderFactory: DecoderFactory? = null
        @JvmField var memoryCachePolicy: CachePolicy? = null

        fun data(data: Any?) = apply { this.data = data }
        fun size(sizePx: Int) = apply { this.sizePx = sizePx }
        fun allowHardware(allow: Boolean) = apply { this.allowHardware = allow }
        fun crossfade(enable: Boolean) = apply { this.crossfade = enable }
        fun build() = ImageRequest(context, data, sizePx, allowHardware, crossfade, decoderFactory)
    }
}

/** Coil's CachePolicy. */
enum class CachePolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }

/** What a request gave: a drawable, or an error. */
abstract class ImageResult {
    abstract fun getDrawable(): android.graphics.drawable.Drawable?
    abstract fun getRequest(): ImageRequest
}

class SuccessResult(
    @JvmField val drawable: android.graphics.drawable.Drawable,
    @JvmField val request: ImageRequest
) : ImageResult() {
    override fun getDrawable() = drawable
    override fun getRequest() = request
}
