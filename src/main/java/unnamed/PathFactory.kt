/*
 * Supplies a set of unrelated helpers behind one class that implements several small interfaces,
 * most of which return fixed answers or log results. The companion holds static helpers: one
 * redraws every placed ISS home-screen widget, one binary-searches a sorted newline-separated byte
 * table, one converts strings and files to okio paths, and one widens a cursor deletion so that it
 * covers whole marked spans. The instance methods expand type aliases recursively and refine the
 * nullability and mutability of Java member types from annotations, type parameters and overridden
 * declarations. They also keep a shared cache of cipher suites in `l00.d` and schedule a daily
 * WorkManager job. `kind` only changes what `toString` returns.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.inputmethod.InputConnection
import android.widget.RemoteViews

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import java.io.File

import okio.Buffer
import okio.ByteString
import okio.Path
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import space.solvirix.projectasteria.MainActivity
import space.solvirix.projectasteria.data.model.iss.IssPosition
import space.solvirix.projectasteria.data.worker.DailySpaceWorker
import space.solvirix.projectasteria.foss.R
import space.solvirix.projectasteria.widget.IssAppWidgetProvider

/**
 * The secondary constructor ignores its argument and always produces kind 23, which `toString`
 * does not special-case.
 */
class PathFactory(@JvmField val kind: Int) : zu, xa0, t63, xh2, ScaleCalculator, u03, d43, l84 {

    constructor(marker: rv?) : this(23)

    companion object {

        @JvmField
        var instance: PathFactory? = null

        // Finds every placed widget of `IssAppWidgetProvider` and redraws them one after another
        // in a single IO coroutine, so a slow fetch for one widget delays the widgets after it.
        @JvmStatic
        fun refreshWidgets(context: Context) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, IssAppWidgetProvider::class.java)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            // When no widget is placed, no coroutine is started at all.
            if (appWidgetIds.isEmpty()) return

            CoroutineScope(Dispatchers.IO).launch {
                for (appWidgetId in appWidgetIds) {
                    fetchAndRenderWidget(context, appWidgetManager, appWidgetId)
                }
            }
        }

        // Binary search over newline-separated entries, comparing them with the labels joined by '.'
        @JvmStatic
        fun binarySearch(bytes: ByteString, labels: Array<ByteString>, labelIndex: Int): String? {
            // `low` and `high` are byte offsets into the table, not entry numbers. Each pass snaps
            // the midpoint back to the start of its line. The table must end with a newline,
            // because the forward scan below only stops at one.
            var low = 0
            var high = bytes.size
            while (low < high) {
                // Walks back to the previous '\n', or to -1 for the first entry. For example, with
                // "a\nb\n" the midpoint 2 is already 'b', and the scan stops at offset 1, giving
                // start 2.
                var newline = (low + high) / 2
                while (newline > -1 && bytes.get(newline) != 10.toByte()) {
                    newline--
                }
                val start = newline + 1
                // Starts at 1 because the first byte of an entry is never tested as a terminator.
                // `end` ends up at the index of the entry's closing newline.
                var length = 1
                while (bytes.get(start + length) != 10.toByte()) {
                    length++
                }
                val end = start + length

                // Compares the labels from `labelIndex` onward as if they were joined with '.',
                // one byte at a time, against the entry's bytes.
                var currentLabel = labelIndex
                var expectDot = false
                var labelByteIndex = 0
                var byteIndex = 0
                var compareResult: Int
                while (true) {
                    val labelByte: Int
                    // After a label is used up, one synthetic '.' is compared before the first
                    // byte of the next label.
                    if (expectDot) {
                        labelByte = 46
                        expectDot = false
                    } else {
                        // Both sides are masked to 0..255, so ordering is by unsigned byte value.
                        labelByte = labels[currentLabel].get(labelByteIndex).toInt() and 0xff
                    }
                    val entryByte = bytes.get(start + byteIndex).toInt() and 0xff
                    compareResult = labelByte - entryByte
                    if (compareResult != 0) break
                    byteIndex++
                    labelByteIndex++
                    if (byteIndex == length) break
                    if (labels[currentLabel].size != labelByteIndex) continue
                    // Every label has been consumed while all bytes matched, so the loop leaves
                    // with `compareResult` 0.
                    if (currentLabel == labels.size - 1) break
                    // Set to -1 so that the increment after the dot comparison brings it to 0, the
                    // first byte of the next label.
                    currentLabel++
                    labelByteIndex = -1
                    expectDot = true
                }

                // A positive difference means the key sorts after this entry, so the search
                // continues just past the entry's newline.
                if (compareResult > 0) {
                    low = end + 1
                    continue
                }
                // All compared bytes are equal. The entry matches only if the key and the entry
                // run out together. For example, the labels ["b","c"] read as "b.c" and return the
                // entry "b.c", with both remainders 0.
                if (compareResult == 0) {
                    val entryBytesLeft = length - byteIndex
                    var labelBytesLeft = labels[currentLabel].size - labelByteIndex
                    for (next in currentLabel + 1 until labels.size) {
                        labelBytesLeft += labels[next].size
                    }
                    // More key bytes are left than entry bytes, so the key is longer and sorts
                    // after the entry. The search goes right; in the opposite case control falls
                    // through and the search goes left.
                    if (labelBytesLeft >= entryBytesLeft) {
                        if (labelBytesLeft <= entryBytesLeft) {
                            return bytes.substring(start, length + start).string(Charsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                // The left half ends at the newline before this entry, so the entry itself is
                // excluded from further passes.
                high = newline
            }
            // Returns null once the range is empty.
            return null
        }

        @JvmStatic
        fun create(owner: PathFactory, javaName: String): l00 {
            // Always builds a new suite and overwrites any entry already cached under the same
            // name in the shared `l00.d`. `cipherSuiteFor`, by contrast, reuses cached entries.
            val suite = l00(javaName)
            l00.d.put(javaName, suite)
            return suite
        }

        @JvmStatic
        fun appendQueryString(builder: StringBuilder, list: List<*>) {
            // The list holds alternating names and values, so it must have an even length, or
            // `list[i + 1]` throws. For example, ["a","1","b",null] gives "a=1&b". Names and
            // values are appended exactly as given.
            for (i in 0 until list.size step 2) {
                val name = list[i] as String?
                val value = list[i + 1] as String?
                if (i > 0) {
                    // Adds a separator before every pair except the first.
                    builder.append('&')
                }
                builder.append(name)
                // A null value writes the bare name with no '='.
                if (value != null) {
                    builder.append('=')
                    builder.append(value)
                }
            }
        }

        @JvmStatic
        suspend fun fetchAndRenderWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // One RemoteViews object is reused for all three pushes below, so any setting made
            // earlier stays in place if a later step fails.
            val views = RemoteViews(context.packageName, R.layout.iss_app_widget_layout)

            val intent = Intent(context, MainActivity::class.java)
            intent.setFlags(0x10008000)

            // Tapping the widget background opens MainActivity through this pending intent.
            views.setOnClickPendingIntent(
                android.R.id.background,
                PendingIntent.getActivity(context, 0, intent, 0x0C000000)
            )

            // Draws the map with no position first, so that the widget shows something before the
            // network call finishes.
            views.setImageViewBitmap(
                R.id.iss_widget_map_image,
                MapRenderer.renderIssMap(context, null)
            )

            // Widget updates are made on the main dispatcher, while the fetch and the map
            // rendering run on the caller's context.
            withContext(Dispatchers.Main) {
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }

            // Any exception from the fetch, from the cast to `IssPosition` or from rendering lands
            // in the catch below, which marks the widget as SYNCING and keeps the placeholder map.
            try {
                val fetcher = IssPositionFetcher(0)
                val position = withContext(Dispatchers.IO) {
                    fetcher.fetch()
                } as IssPosition

                views.setImageViewBitmap(
                    R.id.iss_widget_map_image,
                    MapRenderer.renderIssMap(context, position)
                )
                // Uses Locale.US so the decimal separator is always '.', whatever the device
                // locale. For example, 51.6432 becomes "51.64°".
                views.setTextViewText(
                    R.id.iss_widget_lat,
                    String.format(Locale.US, "%.2f°", position.latitude)
                )
                views.setTextViewText(
                    R.id.iss_widget_lon,
                    String.format(Locale.US, "%.2f°", position.longitude)
                )
                // Altitude and speed are rounded to whole numbers, so 408.7 becomes "409 km".
                views.setTextViewText(R.id.iss_widget_alt, String.format(Locale.US, "%.0f", position.altitude) + " km")
                views.setTextViewText(R.id.iss_widget_speed, String.format(Locale.US, "%.0f", position.velocity) + " km/h")
                // Sets the status to "LIVE" only after every value has been written, and pushes
                // the view once more.
                views.setTextViewText(R.id.iss_widget_status, "LIVE")

                withContext(Dispatchers.Main) {
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }
            } catch (e: Exception) {
                Log.e("IssAppWidgetProvider", "Failed to fetch ISS position for widget", e)
                // Only the status text changes here. Text views keep whatever the layout or an
                // earlier step set.
                views.setTextViewText(R.id.iss_widget_status, "SYNCING")
                withContext(Dispatchers.Main) {
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }
            }
        }

        @JvmStatic
        fun toPath(path: String): Path {
            // Writes the string as UTF-8 into a fresh Buffer and passes it, with `false`, to
            // `OkioPaths.d`, which builds the Path.
            val buffer = Buffer()
            buffer.writeUtf8(path)
            return OkioPaths.d(buffer, false)
        }

        @JvmStatic
        fun fileToPath(file: File): Path {
            // Uses `File.toString()`, which is the path exactly as the File was constructed,
            // relative or absolute.
            return toPath(file.toString())
        }

        @JvmStatic
        fun shouldDeleteSpan(
            inputConnection: InputConnection, editable: Editable?, start: Int, end: Int, deleteFull: Boolean,
        ): Boolean {
            // Returns false without touching the text for a null editable or for negative counts.
            if (editable == null || start < 0 || end < 0) return false

            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor qualifies. A missing selection, or a range selection,
            // returns false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false

            var deleteStart: Int
            var deleteEnd: Int
            // When `deleteFull` is true, `start` and `end` count code points before and after the
            // cursor. Otherwise they count chars, as handled in the else branch.
            if (deleteFull) {
                // Walk back over whole code points without splitting a surrogate pair
                deleteStart = -1
                // Moves left one code point per count. If the text start is reached with counts
                // left over, `deleteStart` clamps to 0, unless a low surrogate there is still
                // waiting for its high half.
                var backwardOffset = selectionStart
                var backwardRemaining = maxOf(start, 0)
                if (backwardOffset >= 0 && editable.length >= backwardOffset && backwardRemaining >= 0) {
                    var pendingLowSurrogate = false
                    while (true) {
                        // All requested code points have been passed. For example, with "a😀", the
                        // cursor at 3 and `start` 1, the pair at offsets 2 and 1 is consumed and
                        // `deleteStart` becomes 1.
                        if (backwardRemaining == 0) {
                            deleteStart = backwardOffset
                            break
                        }
                        backwardOffset--
                        if (backwardOffset < 0) {
                            if (!pendingLowSurrogate) {
                                deleteStart = 0
                            }
                            break
                        }
                        val c = editable[backwardOffset]
                        if (pendingLowSurrogate) {
                            // A low surrogate with no high surrogate before it aborts the walk,
                            // leaving `deleteStart` at -1.
                            if (!Character.isHighSurrogate(c)) break
                            backwardRemaining--
                            pendingLowSurrogate = false
                            continue
                        }
                        if (!Character.isSurrogate(c)) {
                            backwardRemaining--
                            continue
                        }
                        // A high surrogate found without its low half after it also aborts the
                        // walk.
                        if (Character.isHighSurrogate(c)) break
                        pendingLowSurrogate = true
                    }
                }

                // Walk forward over whole code points without splitting a surrogate pair
                deleteEnd = -1
                // This walk mirrors the backward one toward the end of the text. For example, with
                // "😀b", the cursor at 0 and `end` 1, the pair at offsets 0 and 1 is consumed and
                // `deleteEnd` becomes 2.
                var forwardOffset = selectionEnd
                var forwardRemaining = maxOf(end, 0)
                val textLength = editable.length
                if (forwardOffset >= 0 && textLength >= forwardOffset && forwardRemaining >= 0) {
                    var pendingHighSurrogate = false
                    while (true) {
                        if (forwardRemaining == 0) {
                            deleteEnd = forwardOffset
                            break
                        }
                        // The end of the text clamps `deleteEnd` to the text length, unless a high
                        // surrogate is still waiting for its low half.
                        if (forwardOffset >= textLength) {
                            if (!pendingHighSurrogate) {
                                deleteEnd = textLength
                            }
                            break
                        }
                        val c = editable[forwardOffset]
                        if (pendingHighSurrogate) {
                            if (!Character.isLowSurrogate(c)) break
                            forwardRemaining--
                            forwardOffset++
                            pendingHighSurrogate = false
                            continue
                        }
                        if (!Character.isSurrogate(c)) {
                            forwardRemaining--
                            forwardOffset++
                            continue
                        }
                        // A low surrogate found without a preceding high surrogate aborts the
                        // walk.
                        if (Character.isLowSurrogate(c)) break
                        forwardOffset++
                        pendingHighSurrogate = true
                    }
                }

                // If either walk aborted, nothing is deleted and the method returns false.
                if (deleteStart == -1 || deleteEnd == -1) return false
            } else {
                // In char mode the range is clamped to the text. For example, with the cursor at
                // 5, `start` 2, `end` 3 and length 6, the range becomes 3..6.
                deleteStart = maxOf(selectionStart - start, 0)
                deleteEnd = minOf(selectionEnd + end, editable.length)
            }

            // Text is deleted only if the range touches at least one `jc4` span. The range is then
            // widened so that every such span is removed whole. For example, a range of 3..4 with
            // a span at 1..6 deletes 1..6.
            val spans = editable.getSpans(deleteStart, deleteEnd, jc4::class.java)
            if (spans != null && spans.size > 0) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)

                    // Take the smallest start position and the largest end position
                    deleteStart = minOf(spanStart, deleteStart)
                    deleteEnd = maxOf(spanEnd, deleteEnd)
                }
                val from = maxOf(deleteStart, 0)
                val to = minOf(deleteEnd, editable.length)
                // Brackets the single delete in a batch edit on the input connection.
                inputConnection.beginBatchEdit()
                editable.delete(from, to)
                inputConnection.endBatchEdit()
                return true
            }

            // With no span in range, the text is left unchanged.
            return false
        }
    }

    /**
     * Rebuilds the type with each argument expanded one level deeper. Each argument is paired with
     * the constructor parameter at the same index, so both lists must have the same length.
     */
    fun expandArguments(type: ep3, expansion: p, depth: Int): ep3 {
        val constructor = type.r0()
        val arguments = type.p0().mapIndexed { index, element ->
            val argument = element as vb4
            var expanded: vb4 = expandProjection(argument, expansion, constructor.a().get(index) as rb4, depth + 1)
            // When `c()` is false, the expanded projection is rewrapped. Its type is passed
            // through `dc4.i` together with the original argument's `s0()`.
            if (!expanded.c()) {
                expanded = wb4(expanded.a(), dc4.i(expanded.b(), argument.b().s0()))
            }
            expanded
        }
        return ga3.J(type, arguments, null, 2)
    }

    override fun a(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        // Returns a new array holding `length` bytes from `offset`. Out-of-range bounds make
        // `System.arraycopy` throw.
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun b(): ut1 {
        // Always throws, whatever state the object is in.
        throw IllegalStateException("This method should not be called")
    }

    override fun c(node: eb2): Boolean {
        return false
    }

    override fun d(): Int {
        return 8
    }

    // Packs the same scale factor for both axes
    override fun packedFloatPair(srcSize: Long, dstSize: Long): Long {
        // Computes one scale and places its raw float bits in both halves of the Long. For
        // example, 1.0f (0x3F800000) becomes 0x3F8000003F800000. The mask on the lower half stops
        // sign extension from overwriting the upper half when the top bit of the raw float is set.
        val scale = ScaleMath.computeScale(srcSize, dstSize)
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun f(node: eb2): Boolean {
        return d7.F(ba3.b(u80.Q(node), false))
    }

    override fun g(node: yv1, offset: Long, results: va1, type: Int, inLayer: Boolean) {
        val nodes = node.O
        val outer = nodes.d
        // Converts `offset` through the outer node's `Y0` and forwards `results` and `inLayer` to
        // that node's `g1` with `zh2.a0` and a fixed 1.
        val position = outer.Y0(offset, true)
        nodes.d.g1(zh2.a0, position, results, 1, inLayer)
    }

    override fun k() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun m(code: Int, data: Any?) {
        // Maps the installer's result codes to names for logging. Code 9 and unknown codes log an
        // empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged as errors. For these, `data` must be a Throwable or
        // null, or the cast throws.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
            return
        }
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    override fun j(results: va1, node: yv1): Boolean {
        return false
    }

    override fun k(node: yv1): Boolean {
        val configuration = node.w()
        // Returns true unless a configuration exists and its `l` is true.
        return !(configuration != null && configuration.l)
    }

    fun compareAnnotations(existing: ef, added: ef) {
        val names = HashSet<Any?>()
        for (annotation in existing) {
            names.add((annotation as re).g())
        }
        for (annotation in added) {
            names.contains((annotation as re).g())
        }
    }

    fun enhanceFromOverrides(
        callable: nl1, declaration: dw?, isReturn: Boolean, context: un, position: xg,
        predefined: fb4?, ignoreNullability: Boolean, select: z51,
    ): ut1? {
        // Selects the own type and the type of every declaration in `p()`, in that order, with the
        // same `select` function. All of them are passed to `enhanceType`.
        val enhancementContext = cy4(declaration, isReturn, context, position, false)
        val type = select.invoke(callable) as ut1
        val overriddenTypes = callable.p().map { select.invoke(it as fw) as ut1 }
        return enhanceType(enhancementContext, type, overriddenTypes, predefined, ignoreNullability)
    }

    fun enhanceType(context: cy4, type: ut1, overriddenTypes: List<*>, predefined: fb4?, ignoreNullability: Boolean): ut1? {
        val container = context.c as ce?
        val owner = context.d as un
        val typeSystem = l53.E
        val covariant = context.a
        val typeParts = context.d(type)
        val overriddenParts = overriddenTypes.map { context.d(it as yt1) }
        // When the context is covariant and some overridden type fails the `mh2.a` check against
        // this type, only the first part is enhanced. Otherwise every part of the type gets a
        // qualifier.
        val partCount = if (covariant && overriddenTypes.any { !((owner.i as am1).u as mh2).a(type, it as ut1) }) {
            1
        } else {
            typeParts.size
        }

        val qualifiers = arrayOfNulls<dc2>(partCount)
        for (index in 0 until partCount) {
            val part = typeParts[index] as t1
            val position = context.e as xg
            val partType = part.a
            val typeParameter = part.c
            val forceFlexibility = tj3.FORCE_FLEXIBILITY
            val nullable = tj3.NULLABLE
            val notNull = tj3.NOT_NULL
            val mutable = ab3.MUTABLE
            val readOnly = ab3.READ_ONLY

            // Works out the qualifiers this declaration gives the part, from annotations, bounds,
            // defaults and type parameters, before overrides are considered.
            val own: dc2 = run own@{
                if (partType == null) {
                    val variance = if (typeParameter != null) ab5.b(typeParameter.U()) else 0
                    // A part with no type, whose type parameter's variance maps to 1 through
                    // `ab5.b`, takes `dc2.e` directly.
                    if (variance == 1) {
                        return@own dc2.e
                    }
                }
                val isHead = typeParameter == null
                val noAnnotations: Iterable<Any?> = rs0.i
                var annotations: Iterable<Any?> = if (partType != null) (partType as ut1).annotations else noAnnotations
                val bound: rb4? = if (partType != null) typeSystem.S(partType)?.let { rc4.S(it) } else null
                val isTypeParameterBound = position == xg.TYPE_PARAMETER_BOUNDS
                // Only the head part, which has no type parameter, also sees the container's
                // annotations, and they are placed before its own.
                if (isHead) {
                    annotations = (container?.annotations ?: noAnnotations) + annotations
                }

                // Names in `gd2.o` mean read-only and names in `gd2.p` mean mutable. Repeated
                // agreeing annotations keep the value, while any conflict gives null. For example,
                // two read-only annotations give READ_ONLY, but one of each gives null.
                var mutability: ab3? = null
                for (annotation in annotations) {
                    val name = bh.d(annotation)
                    val found = if (gd2.o.contains(name)) {
                        readOnly
                    } else if (gd2.p.contains(name)) {
                        mutable
                    } else {
                        continue
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found
                        continue
                    }
                    mutability = null
                    break
                }

                val resolver = (owner.i as am1).q
                val isForWarning = u1(1, context, part)
                var found: uj3? = null
                for (annotation in annotations) {
                    // A direct resolution is tried first. Otherwise a nested annotation is
                    // resolved with a state taken from `h` or from the resolver's default. IGNORE
                    // drops the result, and WARN marks it as for-warning.
                    var candidate = resolver.g(annotation, isForWarning.invoke(annotation) as Boolean)
                    if (candidate == null) {
                        val nested = resolver.i(annotation)
                        candidate = if (nested != null) {
                            val state = resolver.h(annotation) ?: resolver.a.a.a
                            if (state == cg4.IGNORE) {
                                null
                            } else {
                                val nestedNullability = resolver.g(nested, isForWarning.invoke(nested) as Boolean)
                                if (nestedNullability != null) uj3.a(nestedNullability, null, state == cg4.WARN, 1) else null
                            }
                        } else {
                            null
                        }
                    }
                    // A warning-only candidate never replaces a non-warning one, and a non-warning
                    // candidate replaces a warning-only one. Two different candidates of equal
                    // standing cancel each other, giving null, and the scan stops.
                    if (found != null) {
                        val foundForWarning = found.b
                        if (candidate == null || candidate == found) continue
                        val candidateForWarning = candidate.b
                        if (candidateForWarning && !foundForWarning) continue
                        if (candidateForWarning || !foundForWarning) {
                            found = null
                            break
                        }
                    }
                    found = candidate
                }
                if (found != null) {
                    val value = found.a
                    // An explicit annotation decides the part. `definitelyNotNull` is set only for
                    // NOT_NULL on a part that has a bound.
                    return@own dc2(value, mutability, value == notNull && bound != null, found.b)
                }

                // Non-head parts look up defaults under TYPE_USE, except under type-parameter
                // bounds, where the given position is kept.
                val target = if (!isHead && !isTypeParameterBound) xg.TYPE_USE else position
                val defaults = part.b
                val defaultQualifiers = if (defaults != null) defaults.a.get(target) as jb2? else null
                val boundNullability = if (bound != null) cy4.b(bound) else null
                // Nullability taken from the bound wins over default qualifiers. Defaults are used
                // only when the bound yields nothing.
                var result: uj3? = if (boundNullability != null) {
                    uj3.a(boundNullability, notNull, false, 2)
                } else if (defaultQualifiers != null) {
                    defaultQualifiers.a
                } else {
                    null
                }
                val definitelyNotNull = boundNullability?.a == notNull ||
                    bound != null && defaultQualifiers != null && defaultQualifiers.c
                var fromParameter: uj3? = if (typeParameter != null) cy4.b(typeParameter) else null
                // NULLABLE taken from a type parameter is turned into FORCE_FLEXIBILITY.
                if (fromParameter != null && fromParameter.a == nullable) {
                    fromParameter = uj3.a(fromParameter, forceFlexibility, false, 2)
                }
                if (fromParameter != null) {
                    val parameterValue = fromParameter.a
                    if (result != null) {
                        val resultValue = result.a
                        val resultForWarning = result.b
                        val parameterForWarning = fromParameter.b
                        // The parameter's value replaces the current result when the result is
                        // warning-only and the parameter's is not. It also replaces it when both
                        // have the same warning status and the parameter's value is later in `tj3`
                        // order.
                        if ((!parameterForWarning || resultForWarning) &&
                            (!parameterForWarning && resultForWarning ||
                                parameterValue.compareTo(resultValue) >= 0 && parameterValue.compareTo(resultValue) > 0)
                        ) {
                            result = fromParameter
                        }
                    } else {
                        result = fromParameter
                    }
                }
                dc2(result?.a, mutability, definitelyNotNull, result != null && result.b)
            }

            // Collects each overridden declaration's qualifier for the same part index. Overridden
            // types with fewer parts are skipped.
            val overriddenQualifiers = ArrayList<dc2>()
            for (parts in overriddenParts) {
                val overriddenPart = parts.getOrNull(index) as t1?
                val overriddenType = overriddenPart?.a
                val qualifier: dc2? = if (overriddenType != null) {
                    val direct = cy4.c(overriddenType)
                    // Nullability taken from the `qc3.o` fallback, rather than from the direct
                    // lookup, sets the qualifier's for-warning flag through `nullability !=
                    // direct`.
                    val nullability = if (direct == null) {
                        val enhanced = qc3.o(overriddenType as ut1)
                        if (enhanced != null) cy4.c(enhanced) else null
                    } else {
                        direct
                    }
                    val lowerBound = typeSystem.Q(overriddenType)
                    val lowerClass = lowerBound.r0().d() as? kb2
                    val lowerName = if (lowerClass != null) qk0.g(lowerClass) else null
                    // A lower-bound class listed in `xb2.k` means read-only. Failing that, an
                    // upper-bound class listed in `xb2.j` means mutable.
                    val mutability = if (xb2.k.containsKey(lowerName)) {
                        readOnly
                    } else {
                        val upperClass = typeSystem.l(overriddenType).r0().d() as? kb2
                        val upperName = if (upperClass != null) qk0.g(upperClass) else null
                        if (xb2.j.containsKey(upperName)) mutable else null
                    }
                    val definitelyNotNull = typeSystem.a0(overriddenType) || (overriddenType as ut1).u0() is ui2
                    dc2(nullability, mutability, definitelyNotNull, nullability != direct)
                } else {
                    null
                }
                if (qualifier != null) {
                    overriddenQualifiers.add(qualifier)
                }
            }

            val isFirstCovariant = index == 0 && covariant
            val isVarargParameter = index == 0 && container is og4 && container.r != null
            val ownNullability = own.a
            // The first merge excludes warning-only nullabilities from both the overridden
            // qualifiers and the own one. FORCE_FLEXIBILITY on the own side bypasses the merge.
            val overriddenNullabilities = overriddenQualifiers.mapNotNull { if (it.d) null else it.a }.toSet()
            val ownEffective = if (own.d) null else ownNullability
            val selected = if (ownEffective == forceFlexibility) {
                forceFlexibility
            } else {
                bg5.h(overriddenNullabilities, notNull, nullable, ownEffective, isFirstCovariant) as tj3?
            }
            val nullability: tj3? = if (selected == null) {
                val allNullabilities = overriddenQualifiers.mapNotNull { it.a }.toSet()
                if (ownNullability != forceFlexibility) {
                    bg5.h(allNullabilities, notNull, nullable, ownNullability, isFirstCovariant) as tj3?
                } else {
                    forceFlexibility
                }
            } else {
                selected
            }
            val mutability = bg5.h(
                overriddenQualifiers.mapNotNull { it.b }.toSet(), mutable, readOnly, own.b, isFirstCovariant
            ) as ab3?
            val resultNullability = if (nullability != null && !ignoreNullability &&
                (!isVarargParameter || nullability != nullable)
            ) {
                nullability
            } else {
                null
            }
            // `definitelyNotNull` holds only for NOT_NULL, and only when this declaration or one
            // of the overridden ones set it.
            val definitelyNotNull = resultNullability == notNull && (own.c || overriddenQualifiers.any { it.c })
            val forWarning = resultNullability != null && selected != nullability
            qualifiers[index] = dc2(resultNullability, mutability, definitelyNotNull, forWarning)
        }

        // The qualifier array and the predefined types are passed through `u1` to `rv.k`, which
        // applies them to the unwrapped type. `context.b` is passed along with them.
        val computeQualifiers = u1(0, predefined, qualifiers)
        val keepFlexible = context.b
        return rv.k(type.u0(), computeQualifiers, 0, keepFlexible).j as ut1?
    }

    /**
     * Returns the members in the same order. Each one is either the original object or a copy with
     * enhanced types.
     */
    fun enhanceMembers(context: un, members: Collection<*>): ArrayList<fw> {
        val unitCheck = fc3.r
        val result = ArrayList<fw>(members.size)
        for (element in members) {
            val member = element as fw
            val enhanced: fw = run enhance@{
                // Members that are not `nl1` are passed through untouched.
                if (member !is nl1) return@enhance member
                val callable: nl1 = member
                // Callables whose `i()` is 2 and whose `a().p()` has exactly one element are also
                // passed through unchanged.
                if (callable.i() == 2 && callable.a().p().size == 1) return@enhance member

                val classifier = DescriptorLookup.s(member)
                // When the classifier is a `yw1` with extra entries in `s`, those entries are
                // turned into annotations and added after the member's own annotations.
                val annotations: ef = if (classifier == null) {
                    (member as h1).annotations
                } else {
                    val javaClass = classifier as? yw1
                    val extra = if (javaClass != null) javaClass.s.value as List<*>? else null
                    if (extra != null && !extra.isEmpty()) {
                        val added = extra.map { vw1(context, it as x73, true) }
                        val combined = (member as h1).annotations + added
                        if (combined.isEmpty()) l53.j else ff(0, combined)
                    } else {
                        (member as h1).annotations
                    }
                }
                val memberContext = c70.j(context, annotations)
                // For a `zl1` member, annotations are read from its getter when the getter exists
                // and its `m` is false.
                val source: fw = if (member is zl1) {
                    val getter = member.E
                    if (getter == null || getter.m) member else getter
                } else {
                    member
                }

                val receiver = callable.E()
                val parameterPosition = xg.VALUE_PARAMETER
                val declaration: dw = source
                // The receiver type is enhanced only when the callable has a receiver. It uses the
                // receiver parameter's annotations when the source provides one.
                var receiverType: ut1? = if (receiver != null) {
                    val sourceDeclaration: dw? = source as? u61
                    val receiverParameter = if (sourceDeclaration != null) sourceDeclaration.u(wl1.N) as og4? else null
                    val select = fc3.s
                    val receiverContext = if (receiverParameter != null) {
                        c70.j(memberContext, receiverParameter.annotations)
                    } else {
                        memberContext
                    }
                    enhanceFromOverrides(callable, receiverParameter, false, receiverContext, parameterPosition, null, false, select)
                } else {
                    null
                }

                val javaMethod = member as? wl1
                // For `wl1` members, predefined types are looked up in `w14.d` under the signature
                // built by `h80.I`.
                val predefined: vy2? = if (javaMethod != null) {
                    val containing = javaMethod.o_3()
                    val signature = h80.I(containing as kb2, u80.l(javaMethod, 3))
                    w14.d.get(signature) as vy2?
                } else {
                    null
                }
                if (predefined != null) {
                    predefined.b.size
                    callable.k0().size
                }

                // `strict` is true only under the STRICT state and when the member's `u(wl1.O)` is
                // true. It is passed as `ignoreNullability` for every value parameter.
                val strict = if (im1.p.invoke(xl1.a) == cg4.STRICT) {
                    member is u61 && member.u(wl1.O) == true
                } else {
                    false
                }

                val parameterTypes = declaration.k0().map { item ->
                    val parameter = item as og4
                    // Each parameter takes the predefined type at its own index `n`. An index past
                    // the end gives null.
                    val parameterPredefined = if (predefined != null) predefined.b.getOrNull(parameter.n) as fb4? else null
                    val selectType = bh1(16, parameter)
                    enhanceFromOverrides(
                        callable, parameter, false,
                        if (parameter != null) c70.j(memberContext, parameter.annotations) else memberContext,
                        parameterPosition, parameterPredefined, strict, selectType
                    )
                }

                val property = member as? j13
                // Properties that satisfy `c70.x` are treated as fields. Every other member uses
                // the return-type position.
                var returnType = enhanceFromOverrides(
                    callable, declaration, true, memberContext,
                    if (property != null && c70.x(property)) xg.FIELD else xg.METHOD_RETURN_TYPE,
                    predefined?.a, false, fc3.t
                )

                val originalReturnType = callable.g()
                // `extra` is set when the return type, the receiver type or any parameter type
                // satisfies `dc4.c` with `fc3.r`.
                val extra: zr2? = if (dc4.c(originalReturnType, unitCheck, null) ||
                    callable.E()?.let { dc4.c(it.b(), unitCheck, null) } == true ||
                    callable.k0().any { dc4.c((it as og4).b(), unitCheck, null) }
                ) {
                    zr2(d7.f_2, xj0())
                } else {
                    null
                }

                // If nothing changed, the original member is kept and no copy is made.
                if (receiverType == null && returnType == null && parameterTypes.all { it == null } && extra == null) {
                    return@enhance member
                }

                // Parts that were not enhanced fall back to the callable's original types before
                // `R` builds the copy.
                if (receiverType == null) {
                    receiverType = callable.E()?.b()
                }
                val valueTypes = parameterTypes.mapIndexed { index, parameterType ->
                    parameterType ?: (callable.k0().get(index) as og4).b()
                }
                if (returnType == null) {
                    returnType = callable.g()
                }
                callable.R(receiverType, valueTypes, returnType, extra)
            }
            result.add(enhanced)
        }
        return result
    }

    /**
     * Expands the alias's underlying type at the current depth. An error type is returned as it
     * is, without merging attributes or applying nullability.
     */
    fun expandAlias(expansion: p, attributes: wa4, isNullable: Boolean, depth: Int, withAbbreviation: Boolean): ep3 {
        var resultAttributes = attributes
        val alias = expansion.k as ul0
        val underlying = alias.B0()
        val projection = expandProjection(wb4(1, underlying), expansion, null, depth)
        val type = projection.b()
        var expanded = ga3.j(type)
        if (TypeErrors.G(expanded)) {
            return expanded
        }
        projection.a()
        compareAnnotations(expanded.annotations, hf.a(attributes))
        if (!TypeErrors.G(expanded)) {
            if (TypeErrors.G(expanded)) {
                resultAttributes = expanded.q0()
            } else {
                val other = expanded.q0()
                val registry = wa4.j
                // Attributes are merged registry index by registry index. Where both sides are
                // present, the use-site attributes come first, followed by the expanded type's.
                // For example, use-site index 3 and expanded index 5 are both kept.
                if (!attributes.isEmpty() || !other.isEmpty()) {
                    val list = ArrayList<gf>()
                    for (key in (registry.j as ConcurrentHashMap<*, *>).values) {
                        val index = (key as Number).toInt()
                        var first = attributes.i.get(index) as gf?
                        var second = other.i.get(index) as gf?
                        if (first != null) {
                            if (second != null) {
                                var merged = first.a
                                val extra = second.a
                                if (merged.isEmpty()) {
                                    merged = extra
                                } else if (!extra.isEmpty()) {
                                    merged = ff(arrayOf(merged, extra))
                                }
                                first = gf(merged)
                            }
                            second = first
                        }
                        if (second != null) {
                            list.add(second)
                        }
                    }
                    resultAttributes = yy1.y0(list)
                }
            }
            expanded = ga3.J(expanded, null, resultAttributes, 1)
        }
        // The use-site nullability is applied last. When `withAbbreviation` is set, the alias
        // abbreviation is attached through `qc3.E`.
        var result = dc4.j(expanded, isNullable)
        if (withAbbreviation) {
            val descriptor = alias.o
            val arguments = expansion.l as List<*>
            result = qc3.E(result, DescriptorLookup.I(z82.b, attributes, descriptor, arguments, isNullable))
        }
        return result
    }

    override fun toString(): String {
        // Only kind 24 gets a custom name. Every other kind falls back to the default `toString`.
        return when (kind) {
            24 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    fun expandProjection(projection: vb4, expansion: p, parameter: rb4?, depth: Int): vb4 {
        val alias = expansion.k as ul0
        // Expanding more than 100 levels deep throws an AssertionError that names the alias.
        if (depth > 100) {
            val message = "Too deep recursion while expanding type alias " + (alias as zf0).name
            throw AssertionError(message)
        }
        // A projection whose `c()` is true requires `parameter` to be non-null, because of the
        // `!!`.
        if (projection.c()) {
            return dc4.k(parameter!!)
        }
        val type = projection.b()
        val constructor = type.r0()
        val descriptor = constructor.d()
        // Only type-parameter descriptors are looked up in the substitution map `expansion.m`.
        val substitution = if (descriptor is rb4) {
            (expansion.m as Map<Any?, *>).get(descriptor) as vb4?
        } else {
            null
        }
        if (substitution == null) {
            val unwrapped = ga3.j(projection.b().u0())
            if (!TypeErrors.G(unwrapped) && dc4.c(unwrapped, fc3.K, null)) {
                val unwrappedConstructor = unwrapped.r0()
                val classifier = unwrappedConstructor.d()
                unwrappedConstructor.a().size
                unwrapped.p0().size
                if (classifier !is rb4) {
                    if (classifier is ul0) {
                        // An alias that `expansion.N` reports as already in the chain produces a
                        // RECURSIVE_TYPE_ALIAS error type instead of recursing further.
                        if (expansion.N(classifier)) {
                            val error = xu0.c(wu0.RECURSIVE_TYPE_ALIAS, (classifier as zf0).name.i)
                            return wb4(1, error)
                        }
                        val arguments = unwrapped.p0().mapIndexed { index, argument ->
                            expandProjection(argument as vb4, expansion, unwrappedConstructor.a().get(index) as rb4, depth + 1)
                        }
                        val parameters = classifier.o.a().map { (it as rb4).a_4() }
                        // `zip` pairs parameters with arguments and stops at the shorter list.
                        val mapping = parameters.zip(arguments).toMap()
                        val expanded = qc3.E(
                            expandAlias(p(expansion, classifier, arguments, mapping, 21), unwrapped.q0(), unwrapped.s0(), depth + 1, false),
                            expandArguments(unwrapped, expansion, depth)
                        )
                        return wb4(projection.a(), expanded)
                    }
                    // A class that is not an alias keeps its own constructor. Only its arguments
                    // are expanded, and the projection's variance is kept.
                    val substituted: ut1 = expandArguments(unwrapped, expansion, depth)
                    bc4.d(substituted)
                    substituted.p0().forEachIndexed { index, argument ->
                        val substitutedArgument = argument as vb4
                        if (!substitutedArgument.c()) {
                            val argumentType = substitutedArgument.b()
                            if (!dc4.c(argumentType, fc3.J, null)) {
                                val originalArgument = unwrapped.p0().get(index) as vb4
                                val originalParameter = unwrapped.r0().a().get(index) as rb4
                            }
                        }
                    }
                    return wb4(projection.a(), substituted)
                }
            }
            return projection
        }
        if (substitution.c()) {
            return dc4.k(parameter!!)
        }
        val substitutedType = substitution.b().u0()
        var variance = substitution.a()
        val projectionVariance = projection.a()
        // When the substitution's variance is 1 and the projection's differs, the projection's
        // variance is used. For example, a projection of 2 with a substitution of 1 gives 2.
        if (projectionVariance != variance && projectionVariance != 1 && variance == 1) {
            variance = projectionVariance
        }
        // A parameter with variance 0 is treated as 1.
        var parameterVariance = if (parameter != null) parameter.U() else 0
        if (parameterVariance == 0) {
            parameterVariance = 1
        }
        if (parameterVariance != variance && parameterVariance != 1 && variance == 1) {
            variance = 1
        }
        compareAnnotations(type.annotations, substitutedType.annotations)
        // Applies the use site's nullability and then merges attributes index by index, as
        // `expandAlias` does.
        var result = dc4.j(ga3.j(substitutedType), type.s0())
        var attributes = type.q0()
        if (!TypeErrors.G(result)) {
            if (TypeErrors.G(result)) {
                attributes = result.q0()
            } else {
                val other = result.q0()
                val registry = wa4.j
                if (!attributes.isEmpty() || !other.isEmpty()) {
                    val list = ArrayList<gf>()
                    for (key in (registry.j as ConcurrentHashMap<*, *>).values) {
                        val index = (key as Number).toInt()
                        var first = attributes.i.get(index) as gf?
                        var second = other.i.get(index) as gf?
                        if (first != null) {
                            if (second != null) {
                                var merged = first.a
                                val extra = second.a
                                if (merged.isEmpty()) {
                                    merged = extra
                                } else if (!extra.isEmpty()) {
                                    merged = ff(arrayOf(merged, extra))
                                }
                                first = gf(merged)
                            }
                            second = first
                        }
                        if (second != null) {
                            list.add(second)
                        }
                    }
                    attributes = yy1.y0(list)
                }
            }
            result = ga3.J(result, null, attributes, 1)
        }
        return wb4(variance, result)
    }

    /**
     * Synchronized so that concurrent lookups share one cached instance per name.
     */
    @Synchronized
    fun cipherSuiteFor(javaName: String): l00 {
        val instances = l00.d
        var suite = instances.get(javaName) as l00?
        if (suite == null) {
            // On a miss, the same suite is tried under the other prefix. For example, "TLS_FOO"
            // reuses a cached "SSL_FOO". The result is then cached under the requested name as
            // well.
            suite = instances.get(
                if (javaName.startsWith("TLS_")) {
                    "SSL_" + javaName.substring(4)
                } else if (javaName.startsWith("SSL_")) {
                    "TLS_" + javaName.substring(4)
                } else {
                    javaName
                }
            ) as l00?
            if (suite == null) {
                suite = l00(javaName)
            }
            instances.put(javaName, suite)
        }
        return suite
    }

    suspend fun scheduleDailyWork(context: Context) {
        val config = SettingsViewModel(context)
        // Reads only the first value of each settings flow, so later changes take effect only when
        // this method runs again.
        val requireWifi = config.wifiOnlyFlow.first() as Boolean
        val hours = (config.hourFlow.first() as Number).toInt()
        val minutes = (config.minuteFlow.first() as Number).toInt()

        val workManager = WorkManager.getInstance(context)
        // Cancels the existing job before enqueuing. The UPDATE policy below also replaces any job
        // left under the same name.
        workManager.cancelUniqueWork("daily_space_work")

        val currentDate = Calendar.getInstance()
        val dueDate = Calendar.getInstance()
        dueDate.set(Calendar.HOUR_OF_DAY, hours)
        dueDate.set(Calendar.MINUTE, minutes)
        dueDate.set(Calendar.SECOND, 0)
        dueDate.set(Calendar.MILLISECOND, 0)

        // If the time has already passed today, it moves to tomorrow. For example, at 18:30 with a
        // setting of 07:15, the delay is 12 h 45 min.
        if (dueDate.before(currentDate)) {
            dueDate.add(Calendar.DAY_OF_MONTH, 1)
        }

        val initialDelayMs = dueDate.getTimeInMillis() - currentDate.getTimeInMillis()

        // Wi-Fi-only mode requires an unmetered network. Otherwise any connection will do, and in
        // both cases the battery must not be low.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(if (requireWifi) NetworkType.UNMETERED else NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()

        val dailyWorkBuilder =
            PeriodicWorkRequest.Builder(DailySpaceWorker::class.java, 24, TimeUnit.HOURS)
        dailyWorkBuilder.setConstraints(constraints)
        dailyWorkBuilder.setInitialDelay(initialDelayMs, TimeUnit.MILLISECONDS)
        // Failed runs retry with exponential backoff starting at one hour.
        dailyWorkBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.HOURS)

        val workRequest = dailyWorkBuilder.build()

        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "daily_space_work",
            ExistingPeriodicWorkPolicy.UPDATE,
            workRequest
        )
    }
}
