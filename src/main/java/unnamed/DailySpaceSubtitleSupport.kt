/*
 * Bundles many interface implementations into one class whose behaviour mostly ignores code, and
 * only getFrame reads it. It picks subtitle parsers and track types by MIME type, and its cache,
 * shutdown and time hooks do nothing. Static helpers build byte blocks from hex or text, hand out
 * bit flags and parse prefixed numbers. createDecoder and supportsFormat cover the same eight MIME
 * types, so every supported format gets a parser. scheduleDailyWork reads the user's settings and
 * replaces any existing daily job with a periodic one first timed for the chosen hour and minute.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkRequestCompat
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.Calendar
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import space.solvirix.projectasteria.data.worker.DailySpaceWorker

open class DailySpaceSubtitleSupport(val code: Byte) : ShutdownAware, ScaleCalculator, ConverterDefaults, TimestampMapper,
    CueParserFactory, FrameProvider, EnabledCheck, BitmapStore {

    /**
     * Unknown types are reported and yield null rather than throwing.
     */
    override fun createDecoder(format: Format): CueParser? {
        return when (format.sampleMimeType) {
            "application/dvbsubs" -> DvbCueParser(format.initializationData)
            "application/pgs" -> {
                PgsCueParser(12.toByte())
            }

            "application/x-mp4-vtt" -> {
                Mp4VttCueParser(1.toByte())
            }

            "text/vtt" -> {
                WebvttCueParser()
            }

            "application/x-quicktime-tx3g" -> {
                Tx3gCueParser(format.initializationData)
            }

            "text/x-ssa" -> {
                SsaCueParser(format.initializationData)
            }

            "application/x-subrip" -> {
                SubripCueParser()
            }

            "application/ttml+xml" -> {
                TtmlCueParser()
            }

            else -> {
                Logger2.reportUnsupported("Unsupported MIME type: ${format.sampleMimeType}")
                null
            }
        }
    }

    override fun getFrame(): nj2 {
        // Whatever the code, getFrame always throws.
        when (code) {
            17.toByte() -> throw IllegalStateException("This method should not be called")
            else -> throw IllegalStateException("This method should not be called")
        }
    }

    /**
     * Storing does nothing, so lookup always returns null and the cache never hits.
     */
    override fun store(key: MemoryCacheKey, bitmap: Bitmap, map: Map<*, *>, i: Int) {

    }

    override fun lookup(key: MemoryCacheKey?): CacheValue? {
        return null
    }

    override fun trim(level: Int) {
    }

    /**
     * The low half is masked to 32 bits so it cannot spill into the high half; raw bits 0x3F800000
     * pack to 0x3F8000003F800000.
     */
    override fun packedFloatPair(a: Long, b: Long): Long {
        val scale = ScaleMath.computeScale(a, b)
        // The same factor fills both the high and the low 32 bits
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun shutdown() {

    }

    /**
     * Timestamps pass through unchanged.
     */
    override fun normalizeTime(timeUs: Long): Long {
        return timeUs
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun supportsFormat(format: Format): Boolean {
        val mimeType = format.sampleMimeType
        return mimeType == "text/x-ssa" ||
                mimeType == "text/vtt" ||
                mimeType == "application/x-mp4-vtt" ||
                mimeType == "application/x-subrip" ||
                mimeType == "application/x-quicktime-tx3g" ||
                mimeType == "application/pgs" ||
                mimeType == "application/dvbsubs" ||
                mimeType == "application/ttml+xml"
    }

    override fun getTrackType(format: Format): Int {
        // Types in the first group return 1 and those in the second return 2. Unknown types are
        // reported and return 0.
        return when (format.sampleMimeType) {
            "text/x-ssa",
            "application/x-subrip",
            "text/vtt",
            "application/ttml+xml",
                -> 1

            "application/x-mp4-vtt",
            "application/dvbsubs",
            "application/pgs",
            "application/x-quicktime-tx3g",
                -> 2

            else -> {
                Logger2.reportUnsupported("Unsupported MIME type: ${format.sampleMimeType}")
                0
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromHexString(hexString: String): ByteBlock? {
            // An odd length cannot split into pairs, so it is rejected with null.
            if (hexString.length % 2 != 0) {
                Logger2.reportInvalid("Unexpected hex string: $hexString")
                return null
            }
            val length = hexString.length / 2
            val byteElements = ByteArray(length)
            for (i in 0..<length) {
                // Byte i is the value of character 2i times 16 plus that of character 2i+1, and
                // toByte wraps values above 127 to negatives.
                byteElements[i] = (
                        (Character.digit(hexString[2 * i], 16) shl 4) +
                                Character.digit(hexString[2 * i + 1], 16)).toByte()
            }
            return ByteBlock(byteElements)
        }

        @JvmStatic
        fun fromString(string: String): ByteBlock {
            val block = ByteBlock(string.toByteArray(TextCharsets.DEFAULT))
            // Keeps the source string beside its encoded bytes.
            block.cachedText = string
            return block
        }

        @JvmStatic
        fun nextFlag(): Int {
            val f = FlagCounter.next
            FlagCounter.next = f shl 1
            return f
        }

        @JvmStatic
        fun parseSuffixedNumber(text: String, key: PrefixKey): PrefixedNumber? {
            // The first PrefixKind in declaration order with the given key and a prefix that text
            // starts with wins. For a prefix p, the text p followed by "42" gives 42.
            val unit = PrefixKind
                .values()
                .firstOrNull { it.key == key && text.startsWith(it.prefix, false) }
                ?: return null
            // A bare prefix or any character that is not a decimal digit yields null, and no
            // overflow check is made on the accumulated number.
            val remaining = text.substring(unit.prefix.length)
            if (remaining.isEmpty()) return null
            var number = 0
            for (ch in remaining) {
                val digit = ch.code - '0'.code
                if (digit !in 0..9) return null
                number = number * 10 + digit
            }
            return PrefixedNumber(unit, number)
        }
    }

    fun createTasks(executor: Executor): MutableList<ExecutorCallFactory> =
        Collections.singletonList(ExecutorCallFactory(executor))

    fun getDependencies(): MutableList<Any> = Collections.emptyList()

    /**
     * State 7 maps to 6, and every other state maps to 3.
     */
    fun mapState(state: Int): Int =
        if (state == 7) 6 else 3

    suspend fun scheduleDailyWork(context: Context) {
        val settings = SettingsViewModel(context)
        val wifiOnly = settings.wifiOnlyFlow.first() as Boolean
        val hour = (settings.hourFlow.first() as Number).toInt()
        val minute = (settings.minuteFlow.first() as Number).toInt()
        val wm = WorkManager.getInstance(context)
        // Cancelling first makes the new request replace, rather than add to, any earlier daily
        // job.
        wm.cancelUniqueWork("daily_space_work")
        val now = Calendar.getInstance()
        val next = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // A time already past today moves to tomorrow: at 14:30 with a 09:00 setting, the
            // delay is 18.5 h, or 66,600,000 ms.
            if (before(now)) add(Calendar.DATE, 1)
        }
        val delay = next.timeInMillis - now.timeInMillis
        // The wifi-only setting asks for an unmetered network, and otherwise any connection will
        // do.
        val networkType = if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED
        // Besides the network, only a battery that is not low is required
        val constraints = Constraints(
            NetworkRequestCompat(null),
            networkType,
            false,
            false,
            true,
            false,
            -1L,
            -1L,
            LinkedHashSet<Any>().toSet(),
        )
        // The job repeats every 24 hours, the initial delay lines the first run up with the chosen
        // time, and a failed run backs off by one hour.
        val builder = PeriodicWorkRequest.Builder(DailySpaceWorker::class.java, 24L, TimeUnit.HOURS)
        builder.workSpec.constraints = constraints
        val work = builder
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setBackoffDelay(1L, TimeUnit.HOURS)
            .build()
        // Uses the same unique name as the cancel above, with the UPDATE policy.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("daily_space_work", ExistingPeriodicWorkPolicy.UPDATE, work)
    }
}
