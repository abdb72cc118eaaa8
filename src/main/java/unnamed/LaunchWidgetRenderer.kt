/*
 * Renders the home-screen launch widgets into RemoteViews and pushes them to AppWidgetManager.
 * updateAllWidgets finds every placed widget and, on a background coroutine, calls updateAppWidget
 * for each in turn. That method reads launches from the database (fetching them first if none are
 * stored), picks which to show from per-widget preferences or pinned ids, and builds either a
 * single or a multi list through the two item builders. Both builders share loadLaunchImage, which
 * downloads through Coil and then crops with cropToCircle. The finished views are always handed to
 * AppWidgetManager on the main dispatcher.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.widget.RemoteViews

import coil.request.ImageRequest
import coil.request.SuccessResult

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import space.solvirix.projectasteria.AsteriaApplication
import space.solvirix.projectasteria.foss.R
import space.solvirix.projectasteria.widget.LaunchAppWidgetProvider

class LaunchWidgetRenderer {

    fun updateAllWidgets(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(context, LaunchAppWidgetProvider::class.java)
        )
        // With no placed widgets, no coroutine is started at all.
        if (appWidgetIds.isEmpty()) return
        // The scope is created fresh and not tied to any lifecycle, so this method returns at once
        // while the work runs. Widgets are updated one after another, not in parallel.
        CoroutineScope(Dispatchers.IO).launch {
            for (appWidgetId in appWidgetIds) {
                updateAppWidget(context, appWidgetManager, appWidgetId)
            }
        }
    }

    suspend fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val app = context.applicationContext as AsteriaApplication
        val dao = app.getDatabase().launchDao()
        val api = app.getApiService()
        val views = RemoteViews(context.packageName, R.layout.launch_app_widget_layout)

        // Hide preview container
        views.setViewVisibility(R.id.launch_widget_preview_container, View.GONE)

        // 1. Configuration intent
        val configIntent = Intent().setClassName(context, "space.solvirix.projectasteria.widget.LaunchWidgetConfigActivity").apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }
        // The request code is derived from the widget id so each widget keeps its own
        // PendingIntent, and FLAG_UPDATE_CURRENT cannot overwrite another widget's id extra;
        // widget 3 gets 39 here.
        val configPendingIntent = PendingIntent.getActivity(
            context, 
            appWidgetId * 10 + 9, 
            configIntent, 
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.launch_widget_btn_configure, configPendingIntent)

        // 2. Refresh button click
        val refreshIntent = Intent(context, LaunchAppWidgetProvider::class.java).apply {
            action = "space.solvirix.projectasteria.widget.ACTION_REFRESH_LAUNCH"
        }
        // The refresh broadcast carries no widget id. The provider receives only the action
        // string.
        val refreshPendingIntent = PendingIntent.getBroadcast(
            context,
            appWidgetId,
            refreshIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.launch_widget_btn_refresh, refreshPendingIntent)

        // 3. Collections / Lists
        var allLaunches = dao.getAll().first()
        if (allLaunches.isEmpty()) {
            // Nothing stored yet: fetch upcoming launches before rendering
            try {
                // If this fetch throws, the exception is swallowed and allLaunches stays empty,
                // which leads to the empty state below.
                LaunchRepository(dao, app.httpClientLazy.value as RetrofitClient, null, null, null, 60).refreshLaunches(15)
                allLaunches = dao.getAll().first()
            } catch (e: Exception) {
            }
        }
        // Launches to show are chosen in a fixed order: ids saved for this widget, then pinned
        // launch ids, then the first 8 stored launches.
        var selectedIds = getWidgetLaunchIds(context, appWidgetId)
        if (selectedIds.isEmpty()) {
            selectedIds = api.pinnedLaunchIds.first()
        }

        var hasSelections = false
        val targetLaunches = if (selectedIds.isEmpty()) {
            allLaunches.take(8)
        } else {
            // Mapping by id and then walking selectedIds keeps the user's chosen order whatever
            // order the DAO returns. Ids no longer in the database are dropped, and at most 8
            // remain.
            val launchMap = dao.getLaunchesByIds(selectedIds).associateBy { it.id }
            val selectedLaunches = selectedIds.mapNotNull { launchMap[it] }.take(8)
            // When every selected id is missing, the widget falls back to upcoming launches, and
            // hasSelections stays false so the badge reads "Upcoming".
            if (selectedLaunches.isEmpty()) {
                allLaunches.take(8)
            } else {
                hasSelections = true
                selectedLaunches
            }
        }

        val isEmpty = targetLaunches.isEmpty()
        // With nothing to show, a click anywhere on the root opens configuration instead of a
        // launch, and the method returns early without building any list.
        if (isEmpty) {
            views.setViewVisibility(R.id.launch_widget_content, View.GONE)
            views.setViewVisibility(R.id.launch_widget_empty_state, View.VISIBLE)
            views.setOnClickPendingIntent(R.id.launch_widget_root, configPendingIntent)
            withContext(Dispatchers.Main) {
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
            return
        }

        views.setViewVisibility(R.id.launch_widget_content, View.VISIBLE)
        views.setViewVisibility(R.id.launch_widget_empty_state, View.GONE)

        // 4. Pending Intent template for collections
        val clickIntent = Intent().setClassName(context, "space.solvirix.projectasteria.MainActivity").apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // A collection template must be mutable so each row's fill-in intent can merge its
        // EXTRA_LAUNCH_ID into it. Widget 3 gets request code 307, which is distinct from the
        // configure code 39.
        val clickPendingIntent = PendingIntent.getActivity(
            context,
            appWidgetId * 100 + 7,
            clickIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        // Both lists get the template because the mode chosen below decides which one is visible.
        views.setPendingIntentTemplate(R.id.launch_widget_single_list, clickPendingIntent)
        views.setPendingIntentTemplate(R.id.launch_widget_multi_list, clickPendingIntent)

        val displayMode = getWidgetDisplayMode(context, appWidgetId)
        // A single launch always uses the single list even when MULTI is stored, since a multi
        // list of one item is not used.
        val isMultiMode = displayMode == "MULTI" && targetLaunches.size > 1

        if (hasSelections) {
            views.setTextViewText(R.id.launch_widget_badge, "${targetLaunches.size} Selected")
        } else {
            views.setTextViewText(R.id.launch_widget_badge, "Upcoming")
        }

        if (!isMultiMode) {
            views.setViewVisibility(R.id.launch_widget_single_list, View.VISIBLE)
            views.setViewVisibility(R.id.launch_widget_multi_list, View.GONE)

            // Item ids are list positions, so an id stays stable only while the order of
            // targetLaunches is unchanged.
            val singleCollection = RemoteViews.RemoteCollectionItems.Builder()
                .setHasStableIds(true)
                .setViewTypeCount(1)

            targetLaunches.forEachIndexed { index, launch ->
                singleCollection.addItem(index.toLong(), buildSingleListItem(context, launch))
            }
            views.setRemoteAdapter(R.id.launch_widget_single_list, singleCollection.build())

        } else {
            views.setViewVisibility(R.id.launch_widget_single_list, View.GONE)
            views.setViewVisibility(R.id.launch_widget_multi_list, View.VISIBLE)

            val multiCollection = RemoteViews.RemoteCollectionItems.Builder()
                .setHasStableIds(true)
                .setViewTypeCount(1)

            targetLaunches.forEachIndexed { index, launch ->
                multiCollection.addItem(index.toLong(), buildMultiListItem(context, launch))
            }
            views.setRemoteAdapter(R.id.launch_widget_multi_list, multiCollection.build())
        }

        // RemoteViews are built on the IO dispatcher, and only the final push switches to Main.
        withContext(Dispatchers.Main) {
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * Builds one large row: name, mission and provider line, countdown, status, formatted time and
     * a 160 px image. Image loading suspends, so rows are built one at a time by the caller.
     */
    suspend fun buildSingleListItem(context: Context, launch: Launch2): RemoteViews {
        val rv = RemoteViews(context.packageName, R.layout.launch_widget_item_single)
        
        val rocketName = launch.name
        val missionName = launch.missionName
        // The agency name stands in when no provider name is set.
        val providerName = launch.providerName ?: launch.agencyName
        val launchTimeStr = launch.net
        val statusStr = launch.statusName
        val imageUrl = launch.image

        // Countdown to launch
        val countdownStr = if (launch.netMillis <= 0) "TBD" else {
            val now = System.currentTimeMillis()
            val diff = launch.netMillis - now
            if (diff <= 0) {
                val elapsedMins = (-diff) / 60000
                if (elapsedMins < 120) "T+ ${elapsedMins}m (IN FLIGHT)" else "LAUNCHED"
            } else {
                // Integer division gives whole units and the modulo keeps each remainder. For
                // example, diff of 90061000 ms gives days 1, hours 25 % 24 = 1 and minutes 1501 %
                // 60 = 1, producing "T- 1d 01h 01m".
                val days = diff / (1000 * 60 * 60 * 24)
                val hours = (diff / (1000 * 60 * 60)) % 24
                val minutes = (diff / (1000 * 60)) % 60
                if (days > 0) {
                    "T- ${days}d ${String.format(Locale.US, "%02dh", hours)} ${String.format(Locale.US, "%02dm", minutes)}"
                } else if (hours > 0) {
                    "T- ${String.format(Locale.US, "%02dh %02dm", hours, minutes)}"
                } else {
                    "T- ${String.format(Locale.US, "%02dm", minutes)}"
                }
            }
        }

        rv.setTextViewText(R.id.launch_single_name, rocketName)
        
        // Mission and provider are joined with " • " only when both are present, and an empty
        // string is shown when neither is.
        val providerAndMission = StringBuilder()
        if (!missionName.isNullOrEmpty()) {
            providerAndMission.append(missionName)
        }
        if (!providerName.isNullOrEmpty()) {
            if (providerAndMission.isNotEmpty()) providerAndMission.append(" • ")
            providerAndMission.append(providerName)
        }
        rv.setTextViewText(R.id.launch_single_provider, providerAndMission.toString())
        rv.setTextViewText(R.id.launch_single_countdown, countdownStr)
        rv.setTextViewText(R.id.launch_single_status, statusStr)

        // Parse raw time format to readable string
        val displayDateStr = try {
            // The input is read as UTC with a literal Z suffix. The output uses the device locale
            // and default time zone, so the shown hour and zone name depend on the phone.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val date = formatter.parse(launchTimeStr) ?: Date()
            val outputFormatter = SimpleDateFormat("MMM d, yyyy • HH:mm z", Locale.getDefault())
            outputFormatter.format(date)
        } catch (e: Exception) {
            // A string in any other format makes parse throw, and the raw stored text is shown
            // unchanged.
            launchTimeStr
        }
        rv.setTextViewText(R.id.launch_single_time, displayDateStr)

        // Load image
        val bitmap = loadLaunchImage(context, imageUrl, 160, 36f)
        if (bitmap != null) {
            rv.setImageViewBitmap(R.id.launch_single_image, bitmap)
        } else {
            rv.setImageViewResource(R.id.launch_single_image, R.drawable.launch_widget_photo_placeholder)
        }

        // Only the launch id travels to MainActivity; it is merged into the mutable template at
        // click time.
        val fillInIntent = Intent().apply {
            putExtra("EXTRA_LAUNCH_ID", launch.id)
        }
        rv.setOnClickFillInIntent(R.id.launch_item_root, fillInIntent)

        return rv
    }

    /**
     * Builds a compact row with a 96 px thumbnail. The countdown drops minutes once it reaches a
     * day or more, and no status or provider is shown.
     */
    suspend fun buildMultiListItem(context: Context, launch: Launch2): RemoteViews {
        val rv = RemoteViews(context.packageName, R.layout.launch_widget_item_multi)

        val rocketName = launch.name
        val subtitle = launch.missionName
        val launchTimeStr = launch.net
        val imageUrl = launch.image

        // Formatting short date
        val shortDateStr = try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val date = formatter.parse(launchTimeStr) ?: Date()
            val outputFormatter = SimpleDateFormat("MMM d, HH:mm", Locale.getDefault())
            outputFormatter.format(date)
        } catch (e: Exception) {
            ""
        }

        // Formatting short countdown
        val countdownStr = if (launch.netMillis <= 0) "TBD" else {
            val now = System.currentTimeMillis()
            val diff = launch.netMillis - now
            if (diff <= 0) {
                val elapsedMins = (-diff) / 60000
                // Same 120-minute in-flight window as the single row, but without the "(IN
                // FLIGHT)" suffix.
                if (elapsedMins < 120) "T+ ${elapsedMins}m" else "LAUNCHED"
            } else {
                val days = diff / (1000 * 60 * 60 * 24)
                val hours = (diff / (1000 * 60 * 60)) % 24
                val minutes = (diff / (1000 * 60)) % 60
                if (days > 0) {
                    "T- ${days}d ${String.format(Locale.US, "%02dh", hours)}"
                } else if (hours > 0) {
                    "T- ${String.format(Locale.US, "%02dh %02dm", hours, minutes)}"
                } else {
                    "T- ${String.format(Locale.US, "%02dm", minutes)}"
                }
            }
        }

        rv.setTextViewText(R.id.launch_multi_name, rocketName)
        
        val subDetails = StringBuilder()
        if (!subtitle.isNullOrEmpty()) {
            subDetails.append(subtitle)
        }
        if (shortDateStr.isNotEmpty()) {
            if (subDetails.isNotEmpty()) subDetails.append(" • ")
            subDetails.append(shortDateStr)
        }
        rv.setTextViewText(R.id.launch_multi_sub, subDetails.toString())
        rv.setTextViewText(R.id.launch_multi_countdown, countdownStr)

        // Load thumbnail
        val bitmap = loadLaunchImage(context, imageUrl, 96, 24f)
        if (bitmap != null) {
            rv.setImageViewBitmap(R.id.launch_multi_image, bitmap)
        } else {
            rv.setImageViewResource(R.id.launch_multi_image, R.drawable.launch_widget_photo_placeholder)
        }

        val fillInIntent = Intent().apply {
            putExtra("EXTRA_LAUNCH_ID", launch.id)
        }
        rv.setOnClickFillInIntent(R.id.launch_item_root, fillInIntent)

        return rv
    }

    /**
     * Returns null for a blank URL, a failed request, a non-bitmap drawable or any exception, and
     * each caller then shows the placeholder drawable.
     */
    suspend fun loadLaunchImage(context: Context, imageUrl: String?, sizePx: Int, radiusDp: Float): Bitmap? {
        if (imageUrl.isNullOrBlank()) return null
        return try {
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .size(sizePx)
                .allowHardware(false)
                .build()
            val result = ImageLoaderHolder.imageLoader(context).execute(request)
            if (result is SuccessResult) {
                val drawable = result.drawable
                val bitmap = (drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    cropToCircle(bitmap, sizePx, radiusDp)
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Center-crops the source into a size by size square and draws it as a rounded rectangle whose
     * corner radius is radiusDp, passed straight to drawRoundRect. The result is always a fresh
     * ARGB_8888 bitmap.
     */
    fun cropToCircle(bitmap: Bitmap, size: Int, radiusDp: Float): Bitmap {
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // Scale to fill the square and center the bitmap
        val scale: Float
        val dx: Float
        val dy: Float

        // For a positive size this compares width with height. The shorter side is scaled to fill
        // the square and the longer side overflows equally on both sides. For example, a 200x100
        // source at size 96 gives scale 0.96, dx = (96 - 192) / 2 = -48 and dy 0.
        if (bitmap.width * size > bitmap.height * size) {
            scale = size.toFloat() / bitmap.height.toFloat()
            dx = (size.toFloat() - bitmap.width.toFloat() * scale) * 0.5f
            dy = 0f
        } else {
            scale = size.toFloat() / bitmap.width.toFloat()
            dx = 0f
            dy = (size.toFloat() - bitmap.height.toFloat() * scale) * 0.5f
        }

        val matrix = android.graphics.Matrix()
        matrix.setScale(scale, scale)
        matrix.postTranslate(dx, dy)

        // The matrix maps the scaled, shifted bitmap into output coordinates. CLAMP only matters
        // if a pixel falls outside the source, and the scale above prevents gaps.
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setLocalMatrix(matrix)
        }

        canvas.drawRoundRect(RectF(0f, 0f, size.toFloat(), size.toFloat()), radiusDp, radiusDp, paint)
        return output
    }

    /**
     * The widget defaults to "MULTI" when no mode is stored or the widget id is invalid.
     */
    fun getWidgetDisplayMode(context: Context, appWidgetId: Int): String {
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return "MULTI"
        val prefs = context.getSharedPreferences("launch_widget_preferences", Context.MODE_PRIVATE)
        return prefs.getString("widget_display_mode_$appWidgetId", "MULTI") ?: "MULTI"
    }

    /**
     * Ids are stored as one comma-joined string per widget. Empty and blank pieces are dropped but
     * the rest are not trimmed, so "a,,b" gives [a, b]. A missing key or an invalid widget id
     * yields an empty list, which makes the caller fall back to pinned ids.
     */
    fun getWidgetLaunchIds(context: Context, appWidgetId: Int): List<String> {
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return emptyList()
        val prefs = context.getSharedPreferences("launch_widget_preferences", Context.MODE_PRIVATE)
        val idsStr = prefs.getString("widget_launch_ids_$appWidgetId", null)
        return if (idsStr != null) {
            idsStr.split(",").filter { it.isNotBlank() }
        } else {
            emptyList()
        }
    }

}
