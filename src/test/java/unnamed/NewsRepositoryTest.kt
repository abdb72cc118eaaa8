/*
 * The news feed's data side: NewsRepository fetches a page from the Spaceflight News
 * stand-in and turns it into news_articles rows, keeping bookmarks.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import space.solvirix.projectasteria.data.local.ApodDatabase
import space.solvirix.projectasteria.data.local.openApodDatabase
import space.solvirix.projectasteria.data.model.news.NewsContentType
import space.solvirix.projectasteria.data.model.news.NewsListResponse
import standin.StandInServer

/**
 * The server starts and redirects in a field initialiser, so both tests here run against it.
 */
@RunWith(RobolectricTestRunner::class)
class NewsRepositoryTest {
    private val server = StandInServer().also { it.startAndRedirect() }
    private val db: ApodDatabase = openApodDatabase(RuntimeEnvironment.getApplication(), null)

    @After
    fun close() {
        db.close()
        server.close()
    }

    @Test
    fun pageBecomesCacheRowsKeepingBookmarks() = runBlocking {
        val repository = NewsRepository(db.newsArticleDao())
        // The arguments seen across these tests are: a content type, two numbers (0 and 20 here, 1
        // and 1 in the second test), a search term, and a timestamp string.
        val page = repository.fetchPage(NewsContentType.ARTICLE, 0, 20, null, null) as NewsListResponse
        // toCacheEntries is an extension declared inside NewsRepository, so it can only be called
        // within with(repository).
        val rows = with(repository) { page.toCacheEntries(NewsContentType.ARTICLE) }
        // Each key is the lower-case type name joined to the article id with an underscore.
        assertEquals(listOf("article_30101", "article_30102", "article_30103", "article_30104", "article_30105"), rows.map { it.key })
        val first = rows[0]
        // duplicate and blank author names collapse; the first linked launch is kept
        assertEquals("Ada Writer", first.authorsJoined)
        assertEquals("f1e2d3c4-0001-4a5b-8c9d-000000000001", first.launchId)
        assertEquals(java.time.Instant.parse("2026-12-15T18:30:00Z").toEpochMilli(), first.publishedAtMs)
        // a blank image URL is no image
        assertNull(rows[2].imageUrl)
        // Every row of one page shares a single cachedAtMs value, and none is saved while the
        // table holds no bookmarks.
        assertTrue(rows.all { it.cachedAtMs == first.cachedAtMs && !it.isSaved })

        val dao = db.newsArticleDao()
        dao.insertAll(rows)
        // Only this key comes back saved in the mapping below, which shows that this call
        // bookmarks it in the table.
        RoomCalls.performSuspending(db, false, true, DaoQueryBlock(1, "article_30102", true))
        // Mapping the same page again reads bookmarks from the table, so a refetched page does not
        // lose them.
        val again = with(repository) { page.toCacheEntries(NewsContentType.ARTICLE) }
        assertEquals(listOf("article_30102"), again.filter { it.isSaved }.map { it.key })
    }

    @Test
    fun searchAndPagingReachTheService() = runBlocking {
        val repository = NewsRepository(db.newsArticleDao())
        val found = repository.fetchPage(NewsContentType.BLOG, 0, 20, "reusable", null) as NewsListResponse
        assertEquals(listOf(4102L), found.results.map { it.id })
        // With 1 and 1 as the numeric arguments the service returns one report, and next is null,
        // so no page follows it.
        val second = repository.fetchPage(NewsContentType.REPORT, 1, 1, null, "2026-12-01T00:00:00Z") as NewsListResponse
        assertEquals(listOf(500L), second.results.map { it.id })
        assertNull(second.next)
    }
}
