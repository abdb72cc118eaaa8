/*
 * What LaunchWidgetUpdate (the launch widget configuration's save) takes that the code does not
 * hold: WidgetSettings (the executor the save's sync runs on), syncLaunchIds (the widget's chosen
 * launches become the launches pinned to Home, in the chosen order: the configuration lists them
 * as "Pinned Widget Launches" and the widget falls back to the pinned ids), the application's
 * analytics (its app-state ItemBuilder), and loadNewsPage's view of NewsRepository (a page by index
 * through the service with the news site, its rows, the DAO they go to).
 */
package unnamed

import java.util.concurrent.Executor
import space.solvirix.projectasteria.AsteriaApplication
import space.solvirix.projectasteria.data.model.news.NewsContentType
import space.solvirix.projectasteria.data.model.news.NewsListResponse

class WidgetSettings(val executor: Executor)

internal suspend fun LaunchWidgetUpdate.syncLaunchIds(ids: List<String>) {
    application.apiService.setPinnedLaunchIds(ids)
}

val AsteriaApplication.analytics: ItemBuilder
    get() = appStateLazy.value as ItemBuilder

internal suspend fun NewsRepository.fetchPage(
    type: NewsContentType,
    pageSize: Int,
    page: Int,
    query: String?,
    site: String?,
): NewsListResponse = fetchNewsPage(this, type, page * pageSize, pageSize, query, site)

internal suspend fun NewsRepository.toArticles(response: NewsListResponse, type: NewsContentType): List<NewsArticle> =
    response.toCacheEntries(type)

internal val NewsRepository.newsDao: NewsArticleDao
    get() = context
