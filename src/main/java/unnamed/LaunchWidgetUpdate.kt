/*
 * Persists a launch widget's configuration and triggers a redraw, and also loads one page of news
 * into the local database. save writes the selected launch ids and the display mode to the shared
 * preferences under keys suffixed with the widget id. It then syncs the ids on the dispatcher of
 * the settings executor, refreshes the widgets, logs an analytics event and finally calls onDone.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import space.solvirix.projectasteria.AsteriaApplication
import space.solvirix.projectasteria.data.model.news.NewsContentType
import space.solvirix.projectasteria.widget.LaunchAppWidgetProvider

internal class LaunchWidgetUpdate(
    private val selectedIds: SnapshotStateList<String>,
    val application: AsteriaApplication,
    private val widgetId: Int,
    private val settings: WidgetSettings,
    private val onDone: () -> Unit,
    private val mode: MutableState<String>,
) {

    suspend fun save() {
        // Copying the state list pins the ids, so later UI edits do not change what gets saved.
        val currentIds = selectedIds.toList()

        val context = application
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            val editor = context.getSharedPreferences("launch_widget_preferences", Context.MODE_PRIVATE)
                .edit()
            // Blank ids and duplicates are removed in first-seen order; ["a", "", "a", "b"] is
            // stored as "a,b", and an empty result removes the key.
            val launchIds = currentIds.filter { it.isNotBlank() }.distinct()
            if (launchIds.isEmpty()) {
                editor.remove("widget_launch_ids_$widgetId")
            } else {
                editor.putString("widget_launch_ids_$widgetId", launchIds.joinToString(","))
            }
            editor.putInt("launch_index_$widgetId", 0)
            editor.apply()
        }

        val typeName = mode.value

        // Store the display mode and reset the pager index.
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            context.getSharedPreferences("launch_widget_preferences", Context.MODE_PRIVATE)
                .edit()
                .putString("widget_display_mode_$widgetId", typeName)
                .putInt("launch_index_$widgetId", 0)
                .apply()
        }

        // The sync receives the unfiltered snapshot, not launchIds.
        withContext(settings.executor.asCoroutineDispatcher()) {
            syncLaunchIds(currentIds)
        }

        // Only a valid widget id gets a direct update; refreshWidgets runs in either case.
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            val manager = AppWidgetManager.getInstance(context)
            LaunchAppWidgetProvider.companion.updateAppWidget(context, manager, widgetId)
        }
        LaunchAppWidgetProvider.companion.refreshWidgets(context)

        context.analytics.logEvent(
            mapOf(
                "widget_type" to "launch",
                "mode" to mode.value,
            ),
        )
        // Runs last, after the preference writes, the sync, the refresh and the analytics call.
        onDone()
    }

    suspend fun loadNewsPage(
        repository: NewsRepository,
        type: NewsContentType,
        query: String?,
        page: Int,
        site: String?,
    ): Boolean {
        // Blank or whitespace-only filters become null, so they are passed as absent.
        val safeQuery = query?.trim()?.takeIf { it.isNotEmpty() }
        val safeSite = site?.trim()?.takeIf { it.isNotEmpty() }
        val response = repository.fetchPage(
            type = type,
            pageSize = NEWS_PAGE_SIZE,
            page = page,
            query = safeQuery,
            site = safeSite,
        )
        val mapped = repository.toArticles(response, type)
        if (mapped.isNotEmpty()) {
            repository.newsDao.insertAll(mapped)
        }
        // True when the response links a next page; an empty page is not inserted but can still
        // report more.
        return response.next != null
    }

    private companion object {
        const val NEWS_PAGE_SIZE = 20
    }

}
