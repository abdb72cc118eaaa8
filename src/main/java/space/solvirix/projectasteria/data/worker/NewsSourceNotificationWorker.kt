/*
 * Posts notifications for new articles from each news source the user chose. For every chosen
 * source it fetches articles on the IO dispatcher and compares their article ids with the
 * last value stored for that source. It then notifies up to three newer ones and advances the
 * stored value. A source seen for the first time only records its newest value, so articles that
 * already exist are not announced.
 */
package space.solvirix.projectasteria.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import space.solvirix.projectasteria.AsteriaApplication
import space.solvirix.projectasteria.data.local.getNewsDao
import space.solvirix.projectasteria.data.model.news.NewsContentType
import unnamed.FetchTask
import unnamed.IssWidgetSupport
import unnamed.LambdaComparator
import unnamed.NewsArticle
import unnamed.NewsRepository
import unnamed.NewsStateRepository
import unnamed.NotificationHelper
import unnamed.SourceSettingsRepository

class NewsSourceNotificationWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val appContext = applicationContext as? AsteriaApplication ?: return Result.success()
        
        val settings = appContext.imageCacheLazy.value as SourceSettingsRepository
        val notifiedSources = settings.notifiedSourcesFlow.first() as Set<String>
        if (notifiedSources.isEmpty()) return Result.success()

        val lastIds = settings.lastNotifiedArticleIdsFlow.first() as Map<String, Int>
        val repository = NewsRepository(appContext.database.getNewsDao())

        for (source in notifiedSources) {
            // Any fetch error is swallowed and treated as no articles, so one failing source does
            // not end the loop.
            val articles = try { withContext(Dispatchers.IO) { FetchTask(source, repository, NewsContentType.ARTICLE, 5)() } } catch (e: Throwable) { null } ?: emptyList<NewsArticle>()
            if (articles.isEmpty()) continue

            val latestTimestampInFetched = articles.maxOf { it.apiId }

            // Case-insensitive lookup of the source's last notified value
            val lastNotifiedEntry = lastIds.entries.firstOrNull { it.key.equals(source, ignoreCase = true) }
            
            if (lastNotifiedEntry == null) {
                settings.saveSource(source, latestTimestampInFetched.toInt())
            } else {
                val lastNotifiedValue = lastNotifiedEntry.value.toLong()
                
                // At most three of the newer articles are notified; each is first passed through
                // NewsStateRepository on the IO dispatcher.
                val newArticles = articles
                    .filter { it.apiId > lastNotifiedValue }
                    .sortedWith(LambdaComparator(24))
                    .take(3)

                newArticles.forEach { article ->
                    withContext(Dispatchers.IO) {
                        NewsStateRepository(repository, article, 5).invoke()
                    }
                    NotificationHelper.showNewsNotification(applicationContext, article)
                }

                // Example: with a stored 100 and fetched 90, 120 and 150, it notifies 120 and 150
                // and stores 150; if nothing is newer, the stored value stays.
                if (latestTimestampInFetched > lastNotifiedValue) {
                    settings.saveSource(source, latestTimestampInFetched.toInt())
                }
            }
        }

        return Result.success()
    }

    companion object {
        /** Schedules the periodic news-source check, or cancels it with no source chosen (the code's body is IssWidgetSupport.scheduleNewsNotifications). */
        suspend fun schedule(context: Context) = IssWidgetSupport(0.toByte()).scheduleNewsNotifications(context)
    }
}
