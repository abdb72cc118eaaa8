/*
 * Suspend helpers for onboarding paging, launch-widget refresh, merging flows into one channel,
 * scrolling to a month and loading further news pages. Widget updates fall back to a plain image
 * when loading fails, and the options-changed path always finishes its broadcast result.
 * loadMoreArticles sets isLoadingMore before the load and clears it on success or on error, with
 * each change made through a retry loop on the view model's state.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import android.widget.RemoteViews

import java.time.Month
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

import space.solvirix.projectasteria.AsteriaApplication
import space.solvirix.projectasteria.data.local.ApodDatabase
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture
import space.solvirix.projectasteria.data.model.news.NewsContentType
import space.solvirix.projectasteria.widget.LaunchAppWidgetProvider

suspend fun onPageChanged(
    page: Int,
    offset: MutableState<Float>,
    preferences: OnboardingPreferences,
    seen: State<Boolean>
){
    // Page 0 is left alone; any other page resets offset to 0 and writes the onboarding edit only
    // while seen is false.
    if (page != 0) {
        offset.value = 0f
        if (!seen.value) {
            DataStoreCalls.edit(preferences.context.onboardingDataStore, PreferencesEdit(2, null, 8.toByte()))
        }
    }
}

suspend fun updateLaunchWidget(
    ctx: Context,
    views: RemoteViews,
    manager: AppWidgetManager,
    appWidgetId: Int
){
    try {
        val app = ctx.applicationContext as AsteriaApplication
        val database: ApodDatabase = app.database
        val repository = ApodRepository(database.apodDao())
        // A null picture is passed on as is; any exception while loading or casting goes to
        // fallbackImg instead.
        val picture = CoroutineCalls.withContext(Dispatchers.IO, LoadPictureTask(repository, null)) as EnhancedAstronomyPicture?
        CoroutineCalls.launch(CoroutineScopes.scopeOf(Dispatchers.Main), null, null, ApodWidgetPictureTask(picture, views, ctx, manager, appWidgetId, null), 3)
    } catch (e: Exception) {
        CoroutineCalls.launch(CoroutineScopes.scopeOf(Dispatchers.Main), null, null, WidgetUpdateContinuation(views, manager, appWidgetId, null), 3)
    }
}

suspend fun collectFlowAt(
    remaining: AtomicInteger,
    channel: SendChannel<Any?>,
    flows: Array<Flow<Any?>>,
    index: Int
){
    try {
        flows[index].collect(xd0(0.toByte(), index, channel))
    } finally {
        // The last finished flow closes the shared channel
        if (remaining.decrementAndGet() == 0) {
            channel.close(null)
        }
    }
}

suspend fun updateOptionsChanged(
    ctx: Context,
    manager: AppWidgetManager,
    appWidgetId: Int,
    pendingResult: BroadcastReceiver.PendingResult?
){
    try {
        LaunchAppWidgetProvider.companion.updateWidget(ctx, manager, appWidgetId)
    } catch (e: Exception) {
        Log.e("LaunchAppWidgetProvider", "Error updating launch widget on options changed", e)
    } finally {
        // Runs after success and after a logged error alike; a null pendingResult is skipped.
        pendingResult?.finish()
    }
}

suspend fun scrollToMonth(
    listState: ss2,
    year: Int,
    yearRange: IntRange,
    month: Month
){
    // Months count from January of the range start: with yearRange.n 2000, year 2002 and month.b
    // 3, index is 2*12+3-1 = 26.
    val index = (year - yearRange.first) * 12 + month.value - 1
    ss2.j(listState, index)
}

suspend fun loadMoreArticles(
    viewModel: NewsViewModel,
    newsContentType: NewsContentType,
    page: Int,
    state: NewsUiState
){
    val uiState = viewModel.uiState
    // Atomically mark the next page as loading
    while (true) {
        val current = uiState.value
        if (uiState.compareAndSet(current, current.copy(isLoadingMore = true, error = null))) break
    }
    try {
        val repository = viewModel.repository
        // An empty result becomes null, so no query text is passed on.
        val query = state.searchQuery.trim().toString().ifEmpty { null }
        // The Boolean result becomes hasMore.
        val result = CoroutineCalls.withContext(Dispatchers.IO, LoadMoreNewsTask(query, state.selectedSource, repository, newsContentType, page, null)) as Boolean
        // Second atomic update: apply result and clear isLoadingMore
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(isLoadingMore = false, hasMorePages = result, error = null))) break
        }
    } catch (e: Exception) {
        // Cancellation is rethrown without touching state; other failures keep their message or
        // fall back to a fixed one.
        if (e is CancellationException) throw e
        // Atomically clear loading flag on error
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(
                    isLoadingMore = false,
                    error = e.localizedMessage ?: "Failed to load more articles"
                ))
            ) break
        }
    }
}
