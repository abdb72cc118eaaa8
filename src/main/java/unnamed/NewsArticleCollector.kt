/*
 * The collector NewsCoroutine.emitNewsArticles hands each list of stored articles to. It passes the
 * list on to the screen's collector; for a section without a content type (SAVED, which reads every
 * stored article) it keeps only the saved ones.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NewsArticleCollector(val downstream: FlowCollector<Any?>, val filter: NewsSection, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val articles = value as List<NewsArticle>
        downstream.emit(if (filter.contentType == null) articles.filter { it.isSaved } else articles)
    }
}
