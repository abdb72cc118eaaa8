/*
 * Gathers several unrelated behaviours behind one class: drawing and refreshing the ISS
 * home-screen widget, turning protocol lists into names or bytes, running a block inside a
 * snapshot scope, working out the nullability and mutability of member types from annotations and
 * overridden declarations, mapping key events to text-editing commands, and scheduling periodic
 * news notification work. The widget path runs from refreshIssWidgets, which finds the widget ids,
 * to updateWidget, which first shows an orbit estimate and then replaces it with live telemetry,
 * or keeps the estimate if the fetch fails. resolveAnnotations drives resolveType for each
 * receiver, parameter and return type, and resolveType hands off to resolveNullability. The
 * remaining overrides answer small codec and profile-installer callbacks, and the `kind` byte set
 * at construction only changes what toString returns.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.Log
import android.view.KeyEvent
import android.widget.RemoteViews
import okhttp3.Protocol
import okio.Buffer
import java.io.EOFException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkRequestCompat
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import space.solvirix.projectasteria.data.model.iss.IssPosition
import space.solvirix.projectasteria.data.model.satellite.SatelliteCatalog
import space.solvirix.projectasteria.data.model.satellite.SatelliteLiveState
import space.solvirix.projectasteria.data.worker.NewsSourceNotificationWorker
import space.solvirix.projectasteria.foss.R
import space.solvirix.projectasteria.widget.IssAppWidgetProvider

/**
 * Implements eight interfaces at once. Every instance holds a single kind byte, and toString is
 * the only shown code that reads it.
 */
class IssWidgetSupport : m16, d43, vf1, ok3, km0, xx3, y34, dn0 {
    /**
     * Fixed at construction. toString gives special text for 24 and 28, and the uz2 constructor
     * always stores 23.
     */
    val kind: Byte

    /**
     * Only kind is stored. owner is accepted but never read.
     */
    constructor(owner: Any?, kind: Byte) {
        this.kind = kind
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Ignores which source it gets and always stores kind 23.
     */
    constructor(source: uz2) {
        this.kind = 23
        uz2.d
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    companion object {
        /** Names of the given protocols, leaving out HTTP/1.0. */
        @JvmStatic
        fun filterProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            // Input order is kept. An empty list, or one holding only HTTP_1_0, gives an empty
            // result.
            val kept = protocols.filter { it != Protocol.HTTP_1_0 }
            // Sized to the filtered count, so adding names never makes the list grow.
            val names = ArrayList<String>(kept.size)
            for (protocol in kept) {
                names.add(protocol.toString())
            }
            return names
        }

        /**
         * Fills the widget's six text fields. Negative coordinates lose their sign and get a
         * hemisphere letter: latitude -12.345 becomes "12.35° S", and longitude 0.0 becomes "0.00°
         * E". Altitude 408.6 shows as "409 km" and velocity 7.6612 as "7.66 km/s". Status and
         * updated strings are passed through unchanged.
         */
        @JvmStatic
        fun updateWidgetText(remoteViews: RemoteViews, latitude: Double, longitude: Double, altitude: Double, velocity: Double, statusStr: String?, updatedStr: String?) {
            // Zero counts as north and east, because the test is >= 0.0.
            val latHemi = if (latitude >= 0.0) "N" else "S"
            val lonHemi = if (longitude >= 0.0) "E" else "W"
            // Locale.US keeps the decimal separator a dot whatever the device locale is.
            val latFormatted = String.format(Locale.US, "%.2f\u00b0 %s", Math.abs(latitude), latHemi)
            val lonFormatted = String.format(Locale.US, "%.2f\u00b0 %s", Math.abs(longitude), lonHemi)
            val altFormatted = String.format(Locale.US, "%.0f km", altitude)
            val speedFormatted = String.format(Locale.US, "%.2f km/s", velocity)

            remoteViews.setTextViewText(R.id.iss_widget_lat, latFormatted)
            remoteViews.setTextViewText(R.id.iss_widget_lon, lonFormatted)
            remoteViews.setTextViewText(R.id.iss_widget_alt, altFormatted)
            remoteViews.setTextViewText(R.id.iss_widget_speed, speedFormatted)
            remoteViews.setTextViewText(R.id.iss_widget_status, statusStr)
            remoteViews.setTextViewText(R.id.iss_widget_updated, updatedStr)
        }

        /**
         * Uses the same filtered names as filterProtocolNames, so HTTP/1.0 never reaches the
         * buffer. For each name it first passes the name's length (its char count) to e0, then the
         * name to i0, and finally returns what J gives for the buffer's o. The EOFException is
         * only declared.
         */
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeStringList(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()
            for (name in filterProtocolNames(protocols)) {
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }
            return buffer.readByteArray(buffer.size)
        }

        /**
         * The non-null cast throws if g() yields null. withSnapshot reads the same value through a
         * nullable cast instead.
         */
        @JvmStatic
        fun currentSnapshot(): g25 {
            return m25.b.g() as g25
        }

        /**
         * A snapshot that is not reused, null included, is replaced by a new one from m25.e, and
         * j() is called on it before it is returned. restoreSnapshot mirrors both outcomes: when
         * the same instance comes back it only puts an observer back, and otherwise it calls q and
         * c.
         */
        @JvmStatic
        fun prepareSnapshot(snapshot: g25?): g25 {
            // A transparent snapshot owned by this thread is reused with its observer cleared
            if (snapshot is yq5 && snapshot.t == kb5.b()) {
                snapshot.r = null
                return snapshot
            }
            // Same rule for zq5: the owner is compared through i and the observer in h is cleared.
            if (snapshot is zq5 && snapshot.i == kb5.b()) {
                snapshot.h = null
                return snapshot
            }
            // The third argument is false here, while withSnapshot builds its yq5 with true.
            val created = m25.e(snapshot, null, false)
            created.j()
            return created
        }

        /**
         * Runs block under readObserver and returns what block returns. Two paths exist. A yq5
         * owned by the calling thread is reused in place, with its observer temporarily combined
         * with readObserver. Any other case gets a snapshot of its own, from current.u or a new
         * yq5, around the call. Both paths undo their setup in finally blocks, so an exception
         * from block still restores state.
         */
        @JvmStatic
        fun withSnapshot(readObserver: Function1<Any?, Any?>?, block: Function0<Any?>): Any? {
            val current = m25.b.g() as g25?
            if (current is yq5 && current.t == kb5.b()) {
                // Both fields are saved before anything changes, so the finally block can put back
                // exactly what was there.
                val previousObserver = current.r
                val previousState = current.s
                try {
                    // The new observer comes from m25.i given both readObserver and the old
                    // observer.
                    current.r = m25.i(readObserver, previousObserver, true)
                    current.s = previousState
                    return block.invoke()
                } finally {
                    current.r = previousObserver
                    current.s = previousState
                }
            }
            // A null current and an mc3 current both lead to a fresh yq5, which is handed the
            // current one when it is an mc3.
            val snapshot = if (current != null && current !is mc3) {
                current.u(readObserver)
            } else {
                yq5(current as? mc3, readObserver, null, true, false)
            }
            // The nested try fixes the order: g25.q(previous) always runs before snapshot.c(), on
            // a normal return and on an exception alike.
            try {
                val previous = snapshot.j()
                try {
                    return block.invoke()
                } finally {
                    g25.q(previous)
                }
            } finally {
                snapshot.c()
            }
        }

        /**
         * Undoes what prepareSnapshot set up. When previous and snapshot are the same object, only
         * the observer field is restored. If that object is neither yq5 nor zq5, nt0.n receives
         * the message and the method returns without calling q or c.
         */
        @JvmStatic
        fun restoreSnapshot(previous: g25?, snapshot: g25, readObserver: Function1<Any?, Any?>?) {
            if (previous === snapshot) {
                if (previous is yq5) {
                    previous.r = readObserver
                    return
                }
                if (previous is zq5) {
                    previous.h = readObserver
                    return
                }
                nt0.n("Non-transparent snapshot was reused: ", previous)
                return
            }
            // Different objects: the previous snapshot is given back to g25.q first, and only then
            // is c() called on the one passed in.
            g25.q(previous)
            snapshot.c()
        }

        /**
         * Reads every widget id registered for IssAppWidgetProvider. With no ids it returns before
         * anything is started. Otherwise it wraps the ids, the context and the manager in a p92
         * and passes that to c66.I together with oj4.f(fv0.p).
         */
        @JvmStatic
        fun refreshIssWidgets(context: Context) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, IssAppWidgetProvider::class.java))
            if (appWidgetIds.isEmpty()) {
                return
            }
            CoroutineBuilders.launch(CoroutineScopes.scopeOf(DispatcherConstants.IO), null, null, WidgetUpdateTask(appWidgetIds, context, appWidgetManager, null), 3)
        }
    }

    /**
     * Builds a fresh RemoteViews on each call and pushes it three times at most: once with the
     * orbit estimate, then once with either the live data or the fallback. Tapping the root opens
     * MainActivity on the ISS tab, and the refresh button broadcasts to the provider. Request
     * codes depend on the widget id: widget 7 gets 7 for the activity and 1007 for the refresh
     * broadcast.
     */
    suspend fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val remoteViews = RemoteViews(context.packageName, R.layout.iss_app_widget_layout)
        val intent = Intent().setClassName(context, "space.solvirix.projectasteria.MainActivity")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("target_tab", "iss")
        remoteViews.setOnClickPendingIntent(R.id.iss_widget_root, PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        val intent2 = Intent(context, IssAppWidgetProvider::class.java)
        intent2.action = "space.solvirix.projectasteria.widget.ACTION_REFRESH_ISS"
        remoteViews.setOnClickPendingIntent(R.id.iss_widget_btn_refresh, PendingIntent.getBroadcast(context, appWidgetId + 1000, intent2, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        // This single timestamp drives the orbit estimate, the first map image and the fallback
        // label. A failed fetch therefore shows the time of the estimate, not the time of the
        // failure.
        val startedAt = System.currentTimeMillis()
        // 25544 is the ISS catalog number
        val issElements = SatelliteCatalog.fallbackElements(startedAt).first { it.noradId == 25544 }
        val estimate: SatelliteLiveState = OrbitPropagator.propagate(issElements, startedAt, 4)
        // Fills the widget with the propagated estimate and a SYNCING status before any network
        // call, so the widget is never blank while it waits.
        updateWidgetText(remoteViews, estimate.latitude, estimate.longitude, estimate.altitudeKm, estimate.velocityKms, "SYNCING", "Live Telemetry")
        remoteViews.setImageViewBitmap(R.id.iss_widget_map_image, MapRenderer.renderIssMap(context, null, startedAt, estimate.isSunlit))
        // The three pushes differ only in the byte given to `to`: 1 here, 2 after live data, 3 on
        // fallback.
        CoroutineCalls.withContext(Dispatchers.Main, WidgetUpdateContinuation(appWidgetManager, appWidgetId, remoteViews, null, 1.toByte()))
        // Any Exception raised while fetching, casting or drawing lands in the catch block, which
        // rewrites the text from the estimate.
        try {
            val source = IssPositionFetcher(13.toByte())
            // If the result is not an IssPosition, the cast throws ClassCastException, which the
            // catch below also handles.
            val position = CoroutineCalls.withContext(DispatcherConstants.IO, IssFetchTask(11.toByte(), null, source)) as IssPosition
            val updatedAt = System.currentTimeMillis()
            // The comparison ignores case. Any other visibility value, or an empty one, gives the
            // ECLIPSE status.
            val daylight = position.visibility.equals("daylight", true)
            // km/h to km/s
            val velocity = position.velocity / 3600.0
            // Uses HH:mm in the device locale at the time the fetch succeeded, for example
            // "Updated 14:05".
            val format = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(updatedAt))
            remoteViews.setImageViewBitmap(R.id.iss_widget_map_image, MapRenderer.renderIssMap(context, position, updatedAt, daylight))
            updateWidgetText(remoteViews, position.latitude, position.longitude, position.altitude, velocity, if (daylight) "DAYLIGHT" else "ECLIPSE", "Updated $format")
            CoroutineCalls.withContext(Dispatchers.Main, WidgetUpdateContinuation(appWidgetManager, appWidgetId, remoteViews, null, 2.toByte()))
        } catch (e: Exception) {
            Log.e("IssAppWidgetProvider", "Failed to fetch live ISS telemetry, keeping propagated orbit", e)
            val format2 = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(startedAt))
            // The label gets a bullet and the time of the original estimate, for example "Orbit
            // est • 14:03".
            updateWidgetText(remoteViews, estimate.latitude, estimate.longitude, estimate.altitudeKm, estimate.velocityKms, "ORBIT EST", "Orbit est \u2022 $format2")
            CoroutineCalls.withContext(Dispatchers.Main, WidgetUpdateContinuation(appWidgetManager, appWidgetId, remoteViews, null, 3.toByte()))
        }
    }

    /**
     * Passes straight to the platform list. Valid indexes run from 0 up to, but not including, the
     * count returned by d().
     */
    override fun a(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    /**
     * Answers false whatever feature or capabilities it gets.
     */
    override fun b(feature: String?, codecCapabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return false
    }

    override fun d(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun f() {
    }

    /**
     * True only for the exact pair "secure-playback" and "video/avc". The constants sit on the
     * left, so null arguments simply give false.
     */
    override fun g(feature: String?, mimeType: String?, codecCapabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    /**
     * Always false.
     */
    override fun h(): Boolean {
        return false
    }

    /**
     * Always returns the same resource id, whatever the instance's kind.
     */
    override fun j(): Int {
        return R.id.view_tree_navigation_event_dispatcher_owner
    }

    override fun k() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Both arguments are ignored, and each call returns a new q21.
     */
    override fun l(first: Int, second: Int): gp5 {
        return q21()
    }

    /**
     * Maps an installer result code to its name and logs it. Codes 6, 7 and 8 are logged as
     * errors, with data cast to Throwable. Every other code is logged at debug level and data is
     * ignored. Unlisted codes, 9 among them, log an empty message. For example, code 2 logs
     * "RESULT_ALREADY_INSTALLED" at debug.
     */
    override fun m(code: Int, data: Any?) {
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
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
            return
        }
        // data must be a Throwable or null here, or the cast throws ClassCastException.
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    /**
     * Applies typeSelector to the member and to each item from member.p(), which gives the
     * member's own type and the types it overrides. It then passes both, with a cy4 built from the
     * container, position and context, to resolveNullability. The result can be null.
     */
    fun resolveType(member: gb2, container: t40?, isReturnType: Boolean, containerContext: t4, position: xg, enhancementInfo: ws5?, ignoreDeclarationQualifiers: Boolean, typeSelector: Function1<Any?, Any?>): nj2? {
        val parts = cy4(container, isReturnType, containerContext, position, false)
        val type = typeSelector.invoke(member) as nj2
        // Each item of p() is cast to v40 inside the map, so every element must be one.
        val overridden = member.p() as Iterable<*>
        val overriddenTypes = overridden.map { typeSelector.invoke(it as v40) as nj2? }
        return resolveNullability(parts, type, overriddenTypes, enhancementInfo, ignoreDeclarationQualifiers)
    }

    override fun o(event: vp4) {
    }

    /**
     * Splits the type into components with parts.d, and does the same for every overridden type.
     * For each component index it combines the component's own qualifiers with those found at the
     * same index in the overridden types. The resulting dc2 array goes through an l2 to c32.y,
     * which rebuilds the type.
     */
    fun resolveNullability(parts: cy4, type: nj2, overriddenTypes: List<*>, enhancementInfo: ws5?, ignoreDeclarationQualifiers: Boolean): nj2? {
        val typeContainer = parts.c as fg?
        val context = parts.d as t4
        val typeSystem = mh3.D
        val isCovariant = parts.a
        val typeComponents = parts.d(type)
        val overriddenComponents = overriddenTypes.map { parts.d(it as rj2?) }
        // Only the head type is enhanced when an overridden type is not a subtype of this one
        val count = if (isCovariant && overriddenTypes.any { !((context.n as tb2).l as hg3).a(type, it as nj2) }) 1 else typeComponents.size
        // Only the first count components get qualifiers. With count 1, type arguments receive
        // none.
        val qualifiers = arrayOfNulls<dc2>(count)
        for (index in 0 until count) {
            val component = typeComponents[index] as k2
            val position = parts.e as xg
            val componentType = component.a
            val projection = component.c
            val forceFlexibility = tj3.FORCE_FLEXIBILITY
            val nullable = tj3.NULLABLE
            val notNull = tj3.NOT_NULL
            val mutable = ab3.MUTABLE
            val readOnly = ab3.READ_ONLY
            val headQualifiers: dc2 = run {
                // A missing component type whose projection kind is 1 ends the work at once with
                // dc2.e, and no annotations are scanned.
                if (componentType == null) {
                    val projectionKind = if (projection != null) ab5.b(projection.V()) else 0
                    if (projectionKind == 1) {
                        return@run dc2.e
                    }
                }
                // Only the head type, the one without a projection, gets the container's
                // annotations, and they are put before the type's own so they are scanned first.
                val isHeadType = projection == null
                val emptyAnnotations: Iterable<Any?> = emptyList()
                var annotations: Iterable<Any?> = if (componentType != null) (componentType as nj2).annotations else emptyAnnotations
                val enhancedForWarnings = if (componentType != null) typeSystem.a0(componentType)?.let { oj4.J(it) } else null
                val isTypeParameterBounds = position == xg.TYPE_PARAMETER_BOUNDS
                if (isHeadType) {
                    annotations = (typeContainer?.annotations ?: emptyAnnotations) + annotations
                }

                // Annotations in neither name set are skipped. Repeating the same mutability keeps
                // it: [read-only, read-only] gives READ_ONLY, while [read-only, mutable] gives
                // null.
                var mutability: ab3? = null
                for (annotation in annotations) {
                    val name = bh.d(annotation)
                    val found = when {
                        gd2.o.contains(name) -> readOnly
                        gd2.p.contains(name) -> mutable
                        else -> continue
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found
                        continue
                    }
                    // Conflicting mutability annotations cancel each other
                    mutability = null
                    break
                }

                val resolver = (context.n as tb2).j
                val isWarning = l2(parts, component, 1.toByte())
                // Tries each annotation directly, then through its nested annotation unless the
                // nested state is IGNORE. When two results differ: a warning never replaces a
                // non-warning, a non-warning replaces a warning, and two of the same kind cancel
                // to null and end the scan.
                var fromAnnotations: uj3? = null
                for (annotation in annotations) {
                    var found = resolver.g(annotation, isWarning.invoke(annotation) as Boolean)
                    if (found == null) {
                        val nested = resolver.i(annotation)
                        found = if (nested != null) {
                            val state = resolver.h(annotation) ?: resolver.a.a.a
                            if (state == cg4.IGNORE) {
                                null
                            } else {
                                val nestedQualifiers = resolver.g(nested, isWarning.invoke(nested) as Boolean)
                                if (nestedQualifiers != null) uj3.a(nestedQualifiers, null, state == cg4.WARN, 1) else null
                            }
                        } else {
                            null
                        }
                    }
                    if (fromAnnotations != null) {
                        val wasWarning = fromAnnotations.b
                        if (found == null || found == fromAnnotations) {
                            continue
                        }
                        val isWarningNow = found.b
                        if (isWarningNow && !wasWarning) {
                            continue
                        }
                        if (isWarningNow || !wasWarning) {
                            fromAnnotations = null
                            break
                        }
                    }
                    fromAnnotations = found
                }
                // definitelyNotNull is set only for a NOT_NULL annotation on a component that also
                // has enhancedForWarnings.
                if (fromAnnotations != null) {
                    val annotated = fromAnnotations.a
                    return@run dc2(annotated, mutability, annotated == notNull && enhancedForWarnings != null, fromAnnotations.b)
                }

                // Type arguments look up defaults for TYPE_USE. The head type and type-parameter
                // bounds use the position they were given.
                val defaultsPosition = if (!isHeadType && !isTypeParameterBounds) xg.TYPE_USE else position
                val defaults = component.b
                val defaultQualifiers = if (defaults != null) defaults.a.get(defaultsPosition) as jb2? else null
                val warningQualifiers = if (enhancedForWarnings != null) cy4.b(enhancedForWarnings) else null
                // Qualifiers derived from enhancedForWarnings, when present, are chosen ahead of
                // the defaults for this position.
                var chosen: uj3? = if (warningQualifiers != null) {
                    uj3.a(warningQualifiers, notNull, false, 2)
                } else if (defaultQualifiers != null) {
                    defaultQualifiers.a
                } else {
                    null
                }
                val definitelyNotNull = (warningQualifiers?.a) == notNull || enhancedForWarnings != null && defaultQualifiers != null && defaultQualifiers.c
                // A NULLABLE projection is rewritten with FORCE_FLEXIBILITY before it is compared.
                var projectionQualifiers = if (projection != null) cy4.b(projection) else null
                if (projectionQualifiers != null && projectionQualifiers.a == nullable) {
                    projectionQualifiers = uj3.a(projectionQualifiers, forceFlexibility, false, 2)
                }
                // The projection is used when nothing was chosen. It also wins when it is a
                // non-warning against a warning choice, or when both have the same warning flag
                // and its nullability compares greater. A warning projection never displaces a
                // non-warning choice.
                if (projectionQualifiers != null) {
                    val projected = projectionQualifiers.a
                    if (chosen != null) {
                        val current = chosen.a
                        val chosenIsWarning = chosen.b
                        val projectedIsWarning = projectionQualifiers.b
                        if ((!projectedIsWarning || chosenIsWarning) && (!projectedIsWarning && chosenIsWarning || projected.compareTo(current) >= 0 && projected.compareTo(current) > 0)) {
                            chosen = projectionQualifiers
                        }
                    } else {
                        chosen = projectionQualifiers
                    }
                }
                dc2(chosen?.a, mutability, definitelyNotNull, chosen != null && chosen.b)
            }

            // Overridden types with fewer components than this index are skipped. The last flag is
            // true only when the nullability came through kb5.d's bound rather than directly.
            val overriddenQualifiers = overriddenComponents.mapNotNull { components ->
                val overriddenComponent = components.getOrNull(index) as k2?
                val overriddenType = overriddenComponent?.a
                if (overriddenType != null) {
                    val direct = cy4.c(overriddenType)
                    val resolved = if (direct == null) {
                        val bound = kb5.d(overriddenType as nj2)
                        if (bound != null) cy4.c(bound) else null
                    } else {
                        direct
                    }
                    val lowerBound = typeSystem.Y(overriddenType)
                    val classifier = lowerBound.r0().d() as? n83
                    val fqName = if (classifier != null) d01.g(classifier) else null
                    // READ_ONLY when the lower bound's class name is a key of xb2.k, otherwise
                    // MUTABLE when the upper bound's class name is a key of xb2.j, otherwise null.
                    val overriddenMutability = if (xb2.k.containsKey(fqName)) {
                        readOnly
                    } else {
                        val upperClassifier = typeSystem.q(overriddenType).r0().d() as? n83
                        val upperFqName = if (upperClassifier != null) d01.g(upperClassifier) else null
                        if (xb2.j.containsKey(upperFqName)) mutable else null
                    }
                    val isDefinitelyNotNull = typeSystem.m0(overriddenType) || (overriddenType as nj2).u0() is ri3
                    dc2(resolved, overriddenMutability, isDefinitelyNotNull, resolved != direct)
                } else {
                    null
                }
            }

            // Covariance only matters for the head component at index 0.
            val isCovariantHead = index == 0 && isCovariant
            val isVarargHead = index == 0 && typeContainer is ly5 && typeContainer.w != null
            val headNullability = headQualifiers.a
            // The first pass leaves out bound-derived entries, both overridden ones and the head's
            // own, so only declared nullabilities take part.
            val overriddenNullabilities = overriddenQualifiers.mapNotNull { if (it.d) null else it.a }.toSet()
            val ownNullability = if (headQualifiers.d) null else headNullability
            // A head marked FORCE_FLEXIBILITY wins outright without consulting the overridden
            // types.
            val declared = if (ownNullability == forceFlexibility) {
                forceFlexibility
            } else {
                bg5.h(overriddenNullabilities, notNull, nullable, ownNullability, isCovariantHead) as tj3?
            }
            // When the declared pass gives nothing, a second pass includes the bound-derived
            // entries. A FORCE_FLEXIBILITY head skips that pass and stays flexible.
            var nullability: tj3? = forceFlexibility
            if (declared == null) {
                val allNullabilities = overriddenQualifiers.mapNotNull { it.a }.toSet()
                if (headNullability != forceFlexibility) {
                    nullability = bg5.h(allNullabilities, notNull, nullable, headNullability, isCovariantHead) as tj3?
                }
            } else {
                nullability = declared
            }
            val mutabilityResult = bg5.h(overriddenQualifiers.mapNotNull { it.b }.toSet(), mutable, readOnly, headQualifiers.b, isCovariantHead) as ab3?
            val effective = if (nullability != null && !ignoreDeclarationQualifiers && (!isVarargHead || nullability != nullable)) nullability else null
            val definitelyNotNull = effective == notNull && (headQualifiers.c || overriddenQualifiers.any { it.c })
            // Marked as a warning when the nullability came from the second pass instead of from
            // declared qualifiers.
            val isForWarning = effective != null && declared != nullability
            qualifiers[index] = dc2(effective, mutabilityResult, definitelyNotNull, isForWarning)
        }
        // Byte 0 selects the l2 variant that carries enhancementInfo and the qualifier array.
        // c32.y then applies it from component 0 of the unwrapped type.
        val enhancer = l2(enhancementInfo, qualifiers, 0.toByte())
        val skipRawTypeArguments = parts.b
        return c32.y(type.u0(), enhancer, 0, skipRawTypeArguments).o as nj2?
    }

    /**
     * Returns its argument unchanged.
     */
    override fun q(value: Int): Int {
        return value
    }

    /**
     * Returns a list the same size and order as members. A member stays unchanged unless it is a
     * gb2 that fails the check below and at least one of its types, or its substitution, was
     * resolved. Receiver, parameter and return types each go through resolveType with their own
     * position and annotation context.
     */
    fun resolveAnnotations(context: t4, members: Collection<*>): ArrayList<v40> {
        val markerCheck = sk4.s
        val result = ArrayList<v40>(members.size)
        for (item in members) {
            val member = item as v40
            var enhanced: v40 = member
            // A gb2 whose i() is 2 and whose a().p() holds exactly one entry is passed through
            // unchanged.
            if (member is gb2 && (member.i() != 2 || member.a().p().size != 1)) {
                val classifier = c01.t(member)
                val annotations: gh = if (classifier == null) {
                    (member as v1).annotations
                } else {
                    val lazyClass = classifier as? rp2
                    val extra = if (lazyClass != null) lazyClass.x.value as List<*>? else null
                    if (extra != null && !extra.isEmpty()) {
                        val extraAnnotations = extra.map { op2(context, it as xc4, true) }
                        val combined = (member as v1).annotations + extraAnnotations
                        // Extra annotations from an rp2 classifier are appended to the member's
                        // own. An empty combined list falls back to q20.p.
                        if (combined.isEmpty()) q20.p else hh(combined, 0.toByte())
                    } else {
                        (member as v1).annotations
                    }
                }
                val memberContext = r8.n(context, annotations)
                val source: v40 = if (member is sb2) {
                    val original = member.J
                    // Types are read from member.J when it exists and its r is false; otherwise
                    // from the member itself.
                    if (original == null || original.r) member else original
                } else {
                    member
                }
                val receiver = member.E()
                val valueParameterPosition = xg.VALUE_PARAMETER
                var receiverType: nj2? = if (receiver != null) {
                    val extensionReceiver = if (source is yr1) source.u(pb2.S) as ly5? else null
                    val receiverContext = if (extensionReceiver != null) r8.n(memberContext, extensionReceiver.annotations) else memberContext
                    resolveType(member, extensionReceiver, false, receiverContext, valueParameterPosition, null, false, sk4.t)
                } else {
                    null
                }
                val builtinMember = member as? pb2
                val predefined = if (builtinMember != null) {
                    val owner = builtinMember.o_3()
                    // Builds a signature from the owner class and the member and looks it up in
                    // w14.d. A hit supplies per-parameter and return-type info.
                    val signature = t31.J(owner as n83, i41.o(builtinMember, 3))
                    w14.d.get(signature) as x14?
                } else {
                    null
                }
                if (predefined != null) {
                    predefined.b.size
                    member.l0().size
                }
                // isStrict is passed as ignoreDeclarationQualifiers only for value parameters. The
                // receiver and the return type always pass false.
                val isStrict = ac2.u.invoke(qb2.a) == cg4.STRICT && member is yr1 && member.u(pb2.T) == true
                val parameterTypes = source.l0().map { entry ->
                    val parameter = entry as ly5
                    // Info is picked by the parameter's index s. getOrNull gives null when the
                    // predefined list is shorter.
                    val info = if (predefined != null) predefined.b.getOrNull(parameter.s) as ws5? else null
                    val selector = q(parameter, 26.toByte())
                    resolveType(member, parameter, false, if (parameter != null) r8.n(memberContext, parameter.annotations) else memberContext, valueParameterPosition, info, isStrict, selector)
                }
                val field = member as? b54
                // A b54 member for which i41.N holds is resolved at the FIELD position; anything
                // else at METHOD_RETURN_TYPE.
                var returnType: nj2? = resolveType(member, source, true, memberContext, if (field != null && i41.N(field)) xg.FIELD else xg.METHOD_RETURN_TYPE, predefined?.a, false, sk4.u)
                val declaredReturnType = member.g()
                val extensionType = member.E()
                // A substitution is added when the marker check matches the declared return type,
                // the extension receiver's type or any parameter's type.
                val substitution: ts3? = if (vt5.c(declaredReturnType, markerCheck, null)
                    || (if (extensionType != null) vt5.c(extensionType.b(), markerCheck, null) else false)
                    || member.l0().any { vt5.c((it as ly5).b(), markerCheck, null) }) {
                    ts3(y76.z, ez0())
                } else {
                    null
                }
                // Nothing resolved and no substitution means S is never called, and the original
                // member is added.
                if (receiverType != null || returnType != null || parameterTypes.any { it != null } || substitution != null) {
                    if (receiverType == null) {
                        receiverType = member.E()?.b()
                    }
                    // Parameters that resolved to null keep their own declared type, so the list
                    // stays the same length as l0().
                    val parameters = parameterTypes.mapIndexed { i, type -> type ?: (member.l0()[i] as ly5).b() }
                    if (returnType == null) {
                        returnType = member.g()
                    }
                    enhanced = member.S(receiverType, parameters, returnType, substitution)
                }
            }
            result.add(enhanced)
        }
        return result
    }

    /**
     * Returns its argument unchanged.
     */
    override fun s(value: Int): Int {
        return value
    }

    /**
     * Kind 24 shows the identity hash in hex, for example hashCode 255 gives
     * "CreationExtras.Key@ff<…>", followed by the name ge4.a gives for h16. Kind 28 is a fixed
     * label, and any other kind falls back to the default.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            24 -> {
                val hash = hashCode().toString(16)
                "CreationExtras.Key@" + hash + "<" + ge4.a.b(h16::class.java).v() + ">"
            }
            28 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    /**
     * Tries four tables in order and returns the first command found, or null when none matches.
     * Each table reads the modifier value again through i41.A. Order matters: key s with modifier
     * value 1 gives DELETE_FROM_LINE_START in the first table before the delete rules are checked.
     * Key o with 10 finds nothing in the third table and gives REDO in the last one.
     */
    fun mapKeyEvent(keyEvent: KeyEvent): fi2? {
        val modifiers = i41.A(keyEvent)
        var command: fi2? = if (modifiers == 9) {
            val key = fy0.b(keyEvent.keyCode)
            when {
                ei2.a(key, ei2.f) -> fi2.SELECT_LINE_LEFT
                ei2.a(key, ei2.g) -> fi2.SELECT_LINE_RIGHT
                ei2.a(key, ei2.d) -> fi2.SELECT_HOME
                ei2.a(key, ei2.e) -> fi2.SELECT_END
                else -> null
            }
        } else if (modifiers == 1) {
            val key = fy0.b(keyEvent.keyCode)
            when {
                ei2.a(key, ei2.f) -> fi2.LINE_LEFT
                ei2.a(key, ei2.g) -> fi2.LINE_RIGHT
                ei2.a(key, ei2.d) -> fi2.HOME
                ei2.a(key, ei2.e) -> fi2.END
                ei2.a(key, ei2.s) -> fi2.DELETE_FROM_LINE_START
                else -> null
            }
        } else {
            null
        }
        // Second table: deletion and new line. It only runs when the first table gave null.
        if (command == null) {
            val editModifiers = i41.A(keyEvent)
            val key = fy0.b(keyEvent.keyCode)
            command = if (ei2.a(key, ei2.s)) {
                // Modifier values 0, 8 and 12 delete one char and 2 and 10 delete a word. Any
                // other value leaves the command null, so later tables are still tried.
                if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                    fi2.DELETE_PREV_CHAR
                } else if (editModifiers == 2 || editModifiers == 10) {
                    fi2.DELETE_PREV_WORD
                } else {
                    null
                }
            } else if ((ei2.a(key, ei2.r) || ei2.a(key, ei2.E)) && (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)) {
                fi2.NEW_LINE
            } else {
                null
            }
            // Third table: word, paragraph and line-edge movement, DESELECT, and delete to line
            // end.
            if (command == null) {
                val wordModifiers = i41.A(keyEvent)
                command = if (wordModifiers == 10) {
                    val b = fy0.b(keyEvent.keyCode)
                    when {
                        ei2.a(b, ei2.f) || ei2.a(b, ei2.H) -> fi2.SELECT_LEFT_WORD
                        ei2.a(b, ei2.g) || ei2.a(b, ei2.I) -> fi2.SELECT_RIGHT_WORD
                        ei2.a(b, ei2.d) || ei2.a(b, ei2.F) -> fi2.SELECT_PREV_PARAGRAPH
                        ei2.a(b, ei2.e) || ei2.a(b, ei2.G) -> fi2.SELECT_NEXT_PARAGRAPH
                        else -> null
                    }
                } else if (wordModifiers == 2) {
                    val b = fy0.b(keyEvent.keyCode)
                    when {
                        ei2.a(b, ei2.f) || ei2.a(b, ei2.H) -> fi2.LEFT_WORD
                        ei2.a(b, ei2.g) || ei2.a(b, ei2.I) -> fi2.RIGHT_WORD
                        ei2.a(b, ei2.d) || ei2.a(b, ei2.F) -> fi2.PREV_PARAGRAPH
                        ei2.a(b, ei2.e) || ei2.a(b, ei2.G) -> fi2.NEXT_PARAGRAPH
                        ei2.a(b, ei2.k) -> fi2.DELETE_PREV_CHAR
                        ei2.a(b, ei2.t) -> fi2.DELETE_NEXT_WORD
                        ei2.a(b, ei2.B) -> fi2.DESELECT
                        else -> null
                    }
                } else if (wordModifiers == 8) {
                    val b = fy0.b(keyEvent.keyCode)
                    when {
                        ei2.a(b, ei2.v) || ei2.a(b, ei2.J) -> fi2.SELECT_LINE_START
                        ei2.a(b, ei2.w) || ei2.a(b, ei2.K) -> fi2.SELECT_LINE_END
                        else -> null
                    }
                } else if (wordModifiers == 1 && ei2.a(fy0.b(keyEvent.keyCode), ei2.t)) {
                    fi2.DELETE_TO_LINE_END
                } else {
                    null
                }
                // Last table: clipboard, undo and redo, and single-step movement. With modifier
                // value 2, key o gives UNDO here because the third table's value-2 branch does not
                // list it.
                if (command == null) {
                    val baseModifiers = i41.A(keyEvent)
                    command = if (baseModifiers == 10) {
                        if (ei2.a(fy0.b(keyEvent.keyCode), ei2.o)) fi2.REDO else null
                    } else if (baseModifiers == 2) {
                        val b = fy0.b(keyEvent.keyCode)
                        when {
                            ei2.a(b, ei2.j) || ei2.a(b, ei2.x) || ei2.a(b, ei2.N) -> fi2.COPY
                            ei2.a(b, ei2.l) -> fi2.PASTE
                            ei2.a(b, ei2.m) -> fi2.CUT
                            ei2.a(b, ei2.i) -> fi2.SELECT_ALL
                            ei2.a(b, ei2.n) -> fi2.REDO
                            ei2.a(b, ei2.o) -> fi2.UNDO
                            else -> null
                        }
                    } else if (baseModifiers == 8) {
                        val b = fy0.b(keyEvent.keyCode)
                        when {
                            ei2.a(b, ei2.f) || ei2.a(b, ei2.H) -> fi2.SELECT_LEFT_CHAR
                            ei2.a(b, ei2.g) || ei2.a(b, ei2.I) -> fi2.SELECT_RIGHT_CHAR
                            ei2.a(b, ei2.d) || ei2.a(b, ei2.F) -> fi2.SELECT_UP
                            ei2.a(b, ei2.e) || ei2.a(b, ei2.G) -> fi2.SELECT_DOWN
                            ei2.a(b, ei2.C) || ei2.a(b, ei2.L) -> fi2.SELECT_PAGE_UP
                            ei2.a(b, ei2.D) || ei2.a(b, ei2.M) -> fi2.SELECT_PAGE_DOWN
                            ei2.a(b, ei2.v) || ei2.a(b, ei2.J) -> fi2.SELECT_LINE_START
                            ei2.a(b, ei2.w) || ei2.a(b, ei2.K) -> fi2.SELECT_LINE_END
                            ei2.a(b, ei2.x) || ei2.a(b, ei2.N) -> fi2.PASTE
                            else -> null
                        }
                    } else if (baseModifiers == 0) {
                        val b = fy0.b(keyEvent.keyCode)
                        when {
                            ei2.a(b, ei2.f) || ei2.a(b, ei2.H) -> fi2.LEFT_CHAR
                            ei2.a(b, ei2.g) || ei2.a(b, ei2.I) -> fi2.RIGHT_CHAR
                            ei2.a(b, ei2.d) || ei2.a(b, ei2.F) -> fi2.UP
                            ei2.a(b, ei2.e) || ei2.a(b, ei2.G) -> fi2.DOWN
                            ei2.a(b, ei2.h) -> fi2.CENTER
                            ei2.a(b, ei2.C) || ei2.a(b, ei2.L) -> fi2.PAGE_UP
                            ei2.a(b, ei2.D) || ei2.a(b, ei2.M) -> fi2.PAGE_DOWN
                            ei2.a(b, ei2.v) || ei2.a(b, ei2.J) -> fi2.LINE_START
                            ei2.a(b, ei2.w) || ei2.a(b, ei2.K) -> fi2.LINE_END
                            ei2.a(b, ei2.r) || ei2.a(b, ei2.E) -> fi2.NEW_LINE
                            ei2.a(b, ei2.s) -> fi2.DELETE_PREV_CHAR
                            ei2.a(b, ei2.t) -> fi2.DELETE_NEXT_CHAR
                            ei2.a(b, ei2.A) -> fi2.PASTE
                            ei2.a(b, ei2.y) -> fi2.CUT
                            ei2.a(b, ei2.z) -> fi2.COPY
                            ei2.a(b, ei2.p) -> fi2.TAB
                            else -> null
                        }
                    } else {
                        null
                    }
                }
            }
        }
        return command
    }

    /**
     * Reads the current set of news sources. An empty set cancels the unique work by name and
     * returns without reading settings. Otherwise it builds network constraints from the
     * unmetered-only setting and enqueues a 15-minute periodic NewsSourceNotificationWorker request
     * as unique periodic work under that same name, with UPDATE.
     */
    suspend fun scheduleNewsNotifications(context: Context) {
        val applicationContext = context.applicationContext
        AppDataStore.of(applicationContext).data
        val sourcesDao = AppDataStore.of(applicationContext).data
        val sourcesFlow = FlowMapper<Any?>(sourcesDao, 12.toByte())
        AppDataStore.of(applicationContext).data
        AppDataStore.of(applicationContext).data
        // The flow's value is cast to a non-null Set, so a null value throws here.
        val sources = sourcesFlow.first() as Set<*>
        val workManager = WorkManager.getInstance(applicationContext)
        if (sources.isEmpty()) {
            workManager.cancelUniqueWork("news_source_notifications")
            return
        }
        NotificationDataStoreKt.getNotificationDataStore(applicationContext).data
        NotificationDataStoreKt.getNotificationDataStore(applicationContext).data
        NotificationDataStoreKt.getNotificationDataStore(applicationContext).data
        val settingsDao = NotificationDataStoreKt.getNotificationDataStore(applicationContext).data
        val unmeteredFlow = FlowMapper<Any?>(settingsDao, 18.toByte())
        NotificationDataStoreKt.getNotificationDataStore(applicationContext).data
        // A non-null Boolean cast, so a null setting throws before anything is enqueued.
        val unmeteredOnly = unmeteredFlow.first() as Boolean

        // Unmetered-only restricts the work to UNMETERED networks; otherwise any CONNECTED network
        // is accepted.
        val networkType = if (unmeteredOnly) NetworkType.UNMETERED else NetworkType.CONNECTED
        val constraints = Constraints(
                NetworkRequestCompat(null),
                networkType,
                false,
                false,
                true,
                false,
                -1L,
                -1L,
                LinkedHashSet<Any>().toSet())

        // The 15-minute interval given here is also the initial delay set before the request is
        // built.
        val builder: WorkRequest.Builder<*, *> = PeriodicWorkRequest.Builder(NewsSourceNotificationWorker::class.java, 15L, TimeUnit.MINUTES)
        builder.workSpec.constraints = constraints
        val workRequest = (builder.setInitialDelay(15L, TimeUnit.MINUTES) as PeriodicWorkRequest.Builder).build()
        // Uses the same name the cancel above uses, so the cancel path and the scheduling
        // path refer to one piece of work.
        workManager.enqueueUniquePeriodicWork("news_source_notifications", ExistingPeriodicWorkPolicy.UPDATE, workRequest)
    }
}
