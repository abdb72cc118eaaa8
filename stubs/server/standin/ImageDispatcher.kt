/*
 * Stand-in for every image host the app loads from (APOD images, launch and news pictures,
 * thumbnails): any GET whose last path segment ends in an image extension gets a small plain PNG,
 * its colour taken from the path so different pictures look different.
 */
package standin

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

class ImageDispatcher : ServiceDispatcher() {
    override fun serves(call: Call): Boolean {
        val last = call.path.lastOrNull()?.lowercase() ?: return false
        return EXTENSIONS.any { last.endsWith(it) }
    }

    override fun answer(call: Call): MockResponse {
        val colour = (call.host + "/" + call.pathText).hashCode() and 0xFFFFFF
        return MockResponse()
            .setHeader("Content-Type", "image/png")
            .setBody(Buffer().write(png(96, 64, colour)))
    }

    companion object {
        private val EXTENSIONS = listOf(".png", ".jpg", ".jpeg", ".gif", ".webp")

        /** A w×h PNG of one RGB colour. */
        fun png(width: Int, height: Int, rgb: Int): ByteArray {
            val raw = ByteArrayOutputStream()
            repeat(height) {
                raw.write(0) // filter: none
                repeat(width) {
                    raw.write(rgb shr 16 and 0xFF)
                    raw.write(rgb shr 8 and 0xFF)
                    raw.write(rgb and 0xFF)
                }
            }
            val packed = ByteArrayOutputStream()
            DeflaterOutputStream(packed).use { it.write(raw.toByteArray()) }
            val header = ByteArrayOutputStream()
            DataOutputStream(header).apply {
                writeInt(width); writeInt(height)
                writeByte(8); writeByte(2); writeByte(0); writeByte(0); writeByte(0)
            }
            val out = ByteArrayOutputStream()
            out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            chunk(out, "IHDR", header.toByteArray())
            chunk(out, "IDAT", packed.toByteArray())
            chunk(out, "IEND", ByteArray(0))
            return out.toByteArray()
        }

        private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
            val d = DataOutputStream(out)
            d.writeInt(data.size)
            val typeBytes = type.toByteArray(Charsets.US_ASCII)
            d.write(typeBytes)
            d.write(data)
            val crc = CRC32()
            crc.update(typeBytes)
            crc.update(data)
            d.writeInt(crc.value.toInt())
        }
    }
}
