/*
 * Stand-in for Coil's image loader: fetches a request's data (an http(s) URL through the call
 * factory, or a local file), keeps the bytes in the disk cache and the bitmap in the memory cache,
 * and decodes with the first decoder factory that handles the bytes, else BitmapFactory.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.LruCache
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File
import java.io.IOException
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class AppImageLoader(
    val context: Context,
    private val callFactory: Lazy<Any?>?,
    private val memoryCache: Lazy<Any?>?,
    private val diskCache: Lazy<Any?>?,
    val defaults: RequestDefaults,
    val components: ComponentSet
) {
    suspend fun execute(request: ImageRequest): ImageResult = withContext(defaults.fetcherDispatcher) {
        try {
            val key = request.data?.toString() ?: throw IllegalArgumentException("The request has no data")
            @Suppress("UNCHECKED_CAST")
            val memory = memoryCache?.value as? LruCache<String, Bitmap>
            // The bitmap is cached under the data string alone, so a request at another size gets
            // the first bitmap back, while Coil's memory keys also carry the size.
            val bitmap = memory?.get(key) ?: decode(request, fetch(key)).also { memory?.put(key, it) }
            SuccessResult(BitmapDrawable(context.resources, bitmap), request)
        } catch (e: Exception) {
            ErrorResult(defaults.error, request, e)
        }
    }

    private fun fetch(key: String): ByteArray {
        val uri = Uri.parse(key)
        if (uri.scheme != "http" && uri.scheme != "https") {
            return File(uri.path ?: key).readBytes()
        }
        // Files are named by the URL's hex hash code and are never evicted, unlike Coil's
        // size-bounded disk cache.
        val cached = (diskCache?.value as? File)?.let { File(it, Integer.toHexString(key.hashCode())) }
        if (cached != null && cached.exists()) return cached.readBytes()
        val calls = callFactory?.value as? Call.Factory ?: OkHttpClient()
        val bytes = calls.newCall(Request.Builder().url(key).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code + " for " + key)
            response.body!!.bytes()
        }
        cached?.let { it.parentFile?.mkdirs(); it.writeBytes(bytes) }
        return bytes
    }

    private fun decode(request: ImageRequest, bytes: ByteArray): Bitmap {
        val factories = listOfNotNull(request.decoderFactory) + components.decoderFactories.filterIsInstance<DecoderFactory>()
        val factory = factories.firstOrNull { it.handles(null, bytes) }
        return factory?.decode(bytes, request.sizePx)
            ?: BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IOException("Cannot decode image " + request.data)
    }
}
