/*
 * The news feed's state through NewsViewModel: the first load, paging, search, the site
 * filter, the saved (bookmarked) section and a load that fails.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import space.solvirix.projectasteria.data.local.openApodDatabase
import standin.StandInServer

/**
 * A fresh database per test. closing collects the servers to shut down, and model is kept so its
 * scope can be cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class NewsViewModelTest {
    private val db = openApodDatabase(RuntimeEnvironment.getApplication(), null)
    private val closing = mutableListOf<AutoCloseable>()
    private var model: NewsViewModel? = null

    @After
    fun close() {
        // The view model's scope is cancelled first, so a load still running cannot reach a
        // database or server that is already closed.
        model?.viewModelScope?.cancel()
        closing.forEach { it.close() }
        db.close()
        System.clearProperty(StandInServer.PROPERTY)
    }

    private fun newModel(source: SourceSettingsRepository? = null) =
        NewsViewModel(NewsRepository(db.newsArticleDao()), source, null).also { model = it }

    /**
     * Polls uiState for up to 10 s, failing with the current state in the message once time runs
     * out. Each pass idles the main looper so posted work runs, then sleeps 10 ms so loads off the
     * main thread can move forward.
     */
    private fun NewsViewModel.await(done: (NewsUiState) -> Boolean): NewsUiState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(uiState.value)) {
            assertTrue("waiting, state: ${uiState.value}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return uiState.value
    }

    private fun keys(state: NewsUiState) = state.articles.map { it.key }

    @Test
    fun firstLoadShowsTheNewestArticlesAndSearchNarrowsThem() {
        closing += StandInServer().also { it.startAndRedirect() }
        val vm = newModel()
        // All three conditions are waited for together, because states in between can already show
        // articles while still loading.
        val first = vm.await { !it.isLoadingInitial && it.articles.size == 5 && !it.hasMorePages }
        assertEquals(listOf("article_30101", "article_30102", "article_30103", "article_30104", "article_30105"), keys(first))
        assertFalse(first.hasMorePages)
        assertEquals(null, first.error)

        // Setting the flow directly, without setSearchQuery, is enough to start a new, narrowed
        // load.
        vm.searchQuery.value = "webb"
        assertEquals(listOf("article_30103"), keys(vm.await { it.articles.size == 1 && !it.isLoadingInitial }))
    }

    @Test
    fun nextPageAppendsUntilTheServerLinksNoMoreAndTheSiteReachesTheRequest() {
        val requests = mutableListOf<String>()
        val server = MockWebServer()
        // Serves 25 articles in pages chosen by offset and limit, with ids counting down from
        // 1000. For example, offset 20 and limit 20 give indices 20 to 24, which are ids 980 to
        // 976, and next is null because 20 + 20 ≥ 25.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                requests += request.path!!
                val offset = url.queryParameter("offset")!!.toInt()
                val limit = url.queryParameter("limit")!!.toInt()
                val ids = (offset until minOf(offset + limit, 25)).map { 1000 - it }
                val results = ids.joinToString(",") {
                    """{"id":$it,"title":"T$it","url":"https://x.example/$it","news_site":"Site A",""" +
                        """"summary":"s","published_at":"2026-11-${10 + it % 10}T00:00:00Z"}"""
                }
                val next = if (offset + limit < 25) "\"https://api.spaceflightnewsapi.net/v4/articles/?offset=${offset + limit}\"" else "null"
                return MockResponse().setBody("""{"count":25,"next":$next,"previous":null,"results":[$results]}""")
            }
        }
        server.start()
        closing += server
        System.setProperty(StandInServer.PROPERTY, server.url("/").toString())

        val vm = newModel()
        // The first page stops at 20 of the 25 articles, so more pages must be offered.
        assertTrue(vm.await { !it.isLoadingInitial && it.articles.size == 20 }.hasMorePages)
        // a load the view model starts on its own may still be running: paging is asked again until it runs
        val paged = vm.await {
            if (it.articles.size < 25 && !it.isLoadingMore) vm.loadNextPage()
            it.articles.size == 25 && !it.isLoadingMore
        }
        assertFalse(paged.hasMorePages)
        // The last request asked for offset 20 and limit 20. The dispatcher answered it with the
        // last five articles and no next link, which ends the paging.
        assertTrue(requests.last(), requests.last().contains("offset=20&limit=20"))

        // The padded site name ends up as selectedSource "Site A". Waiting for at least three
        // requests makes sure a new request followed the two paging ones.
        vm.setSearchQuery("  Site A ")
        val filtered = vm.await { it.selectedSource == "Site A" && !it.isLoadingInitial && !it.isRefreshing && requests.size >= 3 }
        assertTrue(requests.last(), requests.last().contains("news_site=Site%20A"))
        // Every served article is from Site A, so filtering by the site keeps all 25.
        assertEquals(25, filtered.articles.size)
    }

    @Test
    fun theSavedSectionShowsBookmarkedArticles() {
        closing += StandInServer().also { it.startAndRedirect() }
        val vm = newModel()
        vm.await { !it.isLoadingInitial && it.articles.size == 5 }
        // Bookmarks one article directly in the table. The saved section should then list only
        // this article.
        runBlocking { RoomCalls.performSuspending(db, false, true, DaoQueryBlock(1, "article_30104", true)) }
        vm.currentCategory.value = NewsSection.SAVED
        val saved = vm.await { it.activeCategory == NewsSection.SAVED && it.articles.size == 1 }
        assertEquals(listOf("article_30104"), keys(saved))
        assertTrue(saved.articles.single().isSaved)
    }

    @Test
    fun aServerThatIsDownGivesTheErrorState() {
        // The server is started only to get a URL and is then shut down, so the load's connection
        // to it fails.
        val down = MockWebServer()
        down.start()
        System.setProperty(StandInServer.PROPERTY, down.url("/").toString())
        down.shutdown()
        val vm = newModel()
        val failed = vm.await { it.error != null }
        // A failed first load ends loading and leaves the list empty.
        assertFalse(failed.isLoadingInitial)
        assertTrue(failed.articles.isEmpty())
    }

    @Test
    fun excludingASiteHidesItsArticlesAndIsStored() {
        closing += StandInServer().also { it.startAndRedirect() }
        val app = RuntimeEnvironment.getApplication()
        val settings = SourceSettingsRepository(app)
        // ESA is stored as excluded before the model exists. The first load should therefore show
        // 4 articles, with ESA listed in availableCategories.
        runBlocking { AppDataStore.of(app).edit { it[SourceSettingsRepository.excludedSourcesKey] = setOf("ESA") } }
        val vm = newModel(settings)
        vm.await { !it.isLoadingInitial && it.availableCategories == setOf("ESA") && it.articles.size == 4 }
        // The padded " SpaceNews " is excluded as "SpaceNews". Both excluded sites' articles
        // disappear, which leaves 2.
        NewsFeedCallback(vm, 1).invoke(" SpaceNews ")
        val hidden = vm.await { it.articles.size == 2 }
        assertTrue(hidden.articles.none { it.newsSite == "SpaceNews" || it.newsSite == "ESA" })
        // The stored set is read again on every poll, because the write to the preferences store
        // happens after the articles change.
        vm.await { runBlocking { settings.excludedSourcesFlow.first() } == setOf("ESA", "SpaceNews") }

        // The lower-case name takes SpaceNews back out of the exclusions. The list returns to 4,
        // and only ESA stays excluded.
        NewsFeedCallback(vm, 1).invoke("spacenews")
        vm.await { it.articles.size == 4 && it.availableCategories == setOf("ESA") }
    }

    @Test
    fun queuedSitesGetTheirOwnPosts() {
        closing += StandInServer().also { it.startAndRedirect() }
        val vm = newModel()
        vm.await { !it.isLoadingInitial }
        // The blank entry adds no site and " ESA " is trimmed, so exactly two sites get posts.
        NewsFeedCallback(vm, 2).invoke(listOf("NASA", " ESA ", ""))
        val posts = vm.await { it.categorizedPosts.size == 2 && it.voteLoadFailures.isEmpty() }.categorizedPosts
        assertEquals(listOf("article_30103"), posts["NASA"]!!.map { (it as NewsArticle).key })
        assertEquals(listOf("article_30104"), posts["ESA"]!!.map { (it as NewsArticle).key })
    }
}
