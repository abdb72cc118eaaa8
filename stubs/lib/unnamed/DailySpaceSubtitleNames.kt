/*
 * Stand-ins for the library names in DailySpaceSubtitleSupport's merged bodies (the class is built
 * whole for its scheduleDailyWork): media3's subtitle decoder factory (Format, the cue parsers,
 * Log), Compose's ContentScale (ScaleMath), Coil's memory-cache key and value, Retrofit's default call
 * adapter factory (ExecutorCallFactory) and the byte-string and number-prefix helpers. No code
 * reaches those bodies; members that would do library work throw.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import java.util.concurrent.Executor

internal fun subtitleNamesNotModelled(): Nothing = throw UnsupportedOperationException("not modelled")

interface ShutdownAware {
    fun shutdown()
}

/** ContentScale. */
interface ScaleCalculator {
    fun packedFloatPair(a: Long, b: Long): Long
}

/** A timestamp adjuster. */
interface TimestampMapper {
    fun normalizeTime(timeUs: Long): Long
}

/** SubtitleDecoderFactory. */
interface CueParserFactory {
    fun createDecoder(format: Format): CueParser?
    fun supportsFormat(format: Format): Boolean
    fun getTrackType(format: Format): Int
}

interface EnabledCheck {
    fun isEnabled(): Boolean
}

/** media3's Format: what the factory reads of it. */
class Format(@JvmField val sampleMimeType: String?, @JvmField val initializationData: List<ByteArray>)

interface CueParser

class DvbCueParser(initializationData: List<ByteArray>) : CueParser {
    init { subtitleNamesNotModelled() }
}

class PgsCueParser(kind: Byte) : CueParser {
    init { subtitleNamesNotModelled() }
}

class Mp4VttCueParser(kind: Byte) : CueParser {
    init { subtitleNamesNotModelled() }
}

class WebvttCueParser : CueParser {
    init { subtitleNamesNotModelled() }
}

class Tx3gCueParser(initializationData: List<ByteArray>) : CueParser {
    init { subtitleNamesNotModelled() }
}

class SsaCueParser(initializationData: List<ByteArray>) : CueParser {
    init { subtitleNamesNotModelled() }
}

class SubripCueParser : CueParser {
    init { subtitleNamesNotModelled() }
}

class TtmlCueParser : CueParser {
    init { subtitleNamesNotModelled() }
}

/** media3's Log. */
object Logger2 {
    @JvmStatic
    fun reportUnsupported(message: String) {
        android.util.Log.w("Subtitles", message)
    }

    @JvmStatic
    fun reportInvalid(message: String) {
        android.util.Log.w("Subtitles", message)
    }
}

/** ContentScale's scale factor. */
object ScaleMath {
    @JvmStatic
    fun computeScale(srcSize: Long, dstSize: Long): Float = subtitleNamesNotModelled()
}

/** Coil's memory-cache key and value. */
class MemoryCacheKey

class CacheValue

/** Okio's ByteString. */
class ByteBlock(@JvmField val data: ByteArray) {
    @JvmField var cachedText: String? = null
}

object TextCharsets {
    @JvmField val DEFAULT: java.nio.charset.Charset = Charsets.UTF_8
}

/** The next free bit flag. */
object FlagCounter {
    @JvmField var next: Int = 1
}

class PrefixKey

enum class PrefixKind(val key: PrefixKey?, val prefix: String)

class PrefixedNumber(val unit: PrefixKind, val number: Int)

/** Retrofit's DefaultCallAdapterFactory. */
class ExecutorCallFactory(executor: Executor)

/** The default converter spec ConverterDefaults holds. */
object ConverterDefaultsCompanion
