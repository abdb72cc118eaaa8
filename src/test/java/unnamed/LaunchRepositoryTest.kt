/*
 * Upcoming launches and one launch through LaunchRepository against the stand-in
 * server: the sync replaces the cached launches but keeps pinned and reminder ids, a blank id
 * rejects the whole batch, and one launch is fetched by id once and then read from the table.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import space.solvirix.projectasteria.data.local.ApodDatabase
import space.solvirix.projectasteria.data.local.openApodDatabase
import standin.StandInServer

/**
 * Each test gets its own server and database, because JUnit creates a new instance of this class
 * for every test method. close() releases both and clears the server property, so a later test
 * cannot pick up a redirect that this one set.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchRepositoryTest {
    private val server = StandInServer()
    private val db: ApodDatabase = openApodDatabase(RuntimeEnvironment.getApplication(), null)

    @After
    fun close() {
        db.close()
        server.close()
        System.clearProperty(StandInServer.PROPERTY)
    }

    /**
     * Passes null for the third, fourth and fifth arguments, which other tests fill with a
     * reminder scheduler, a saved-id flow and a pinned-id flow. The tests that use it depend only
     * on the fetch and the table.
     */
    private fun repository() = LaunchRepository(db.launchDao(), RetrofitClient(HttpConfigBuilder()), null, null, null, 0)

    /**
     * Seeded rows are named "Old" plus the id, so a row that survived a sync can be told apart
     * from a fetched row.
     */
    private fun row(id: String) = Launch2(id, "Old $id", "TBD", "", "", null, null, null, null, null, null, -1)

    @Test
    fun refreshStoresUpcomingLaunchesAndKeepsPinnedAndSavedOnes() = runBlocking {
        server.startAndRedirect()
        val dao = db.launchDao()
        // Three rows go in before the sync. "stale" should disappear, while "pinned" and "saved"
        // should stay because their ids come through the pinned flow and the saved-id preference.
        dao.withLaunchSync(listOf(row("stale"), row("pinned"), row("saved")), emptyList())
        val prefs = ApiService(RuntimeEnvironment.getApplication())
        // Writes the saved id into the preferences store that prefs.savedLaunchIds is read from,
        // before the repository is built.
        prefs.store.edit { it[ApiService.SAVED_IDS] = setOf("saved") }
        val repository = LaunchRepository(dao, RetrofitClient(HttpConfigBuilder()), null, prefs.savedLaunchIds, flowOf(setOf("pinned")), 0)
        // The expected key set below holds three fetched ids, matching the 3 passed here, plus the
        // two kept ids.
        repository.refreshLaunches(3)

        @Suppress("UNCHECKED_CAST")
        val cached = (repository.launchesFlow.first() as List<Launch2>).associateBy { it.id }
        assertEquals(setOf("pinned", "saved", "f1e2d3c4-0001-4a5b-8c9d-000000000001",
            "f1e2d3c4-0002-4a5b-8c9d-000000000002", "f1e2d3c4-0003-4a5b-8c9d-000000000003"), cached.keys)
        val falcon = cached.getValue("f1e2d3c4-0001-4a5b-8c9d-000000000001")
        assertEquals("Go for Launch", falcon.statusName)
        assertEquals("Cape Canaveral SFS, FL, USA", falcon.locationName)
        // netMillis must equal the net string parsed as an ISO instant in epoch milliseconds.
        assertEquals(java.time.Instant.parse(falcon.net).toEpochMilli(), falcon.netMillis)
        // The whole upcoming batch came from a single request.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun syncReconcilesRemindersOfSavedLaunchesOnly() = runBlocking {
        server.startAndRedirect()
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val scheduler = LaunchReminderScheduler(work)
        val falcon = "f1e2d3c4-0001-4a5b-8c9d-000000000001"
        // Schedules a reminder for "gone" 7,200,000 ms (two hours) ahead, so it exists as unique
        // work before the sync runs.
        LaunchReminderScheduler.scheduleLaunchReminder(scheduler, row("gone").copy(netMillis = System.currentTimeMillis() + 7_200_000L))
        val saved = flowOf(setOf(falcon, "gone"))
        // The scheduler and both saved ids are passed. Only the first of the two fetched launches
        // is saved, and "gone" is not among the fetched ones.
        LaunchRepository(db.launchDao(), RetrofitClient(HttpConfigBuilder()), scheduler, saved, null, 0).refreshLaunches(2)
        // the saved upcoming launch gets its reminder; the saved id no longer listed loses its own
        assertEquals(1, work.getUniqueWork("launch-reminder:$falcon").size)
        assertTrue(work.getUniqueWork("launch-reminder:gone").isEmpty())
        // The second fetched launch is not saved, so the sync does not create a reminder for it.
        assertTrue(work.getUniqueWork("launch-reminder:f1e2d3c4-0002-4a5b-8c9d-000000000002").isEmpty())
    }

    @Test
    fun aBlankIdRejectsTheWholeBatch() = runBlocking<Unit> {
        // A server of its own, answering once with a batch whose second entry has an id of a
        // single space.
        MockWebServer().use { bad ->
            bad.enqueue(MockResponse().setBody("""{"results": [{"id": "a1", "name": "A"}, {"id": " ", "name": "B"}]}"""))
            bad.start()
            System.setProperty(StandInServer.PROPERTY, bad.url("/").toString())
            // "kept" is seeded first. Because the table still holds only "kept" afterwards,
            // validation fails before any cached row is replaced.
            db.launchDao().withLaunchSync(listOf(row("kept")), emptyList())
            val error = runCatching { repository().refreshLaunches(5) }.exceptionOrNull()
            assertTrue(error is IllegalArgumentException)
            assertEquals(listOf("kept"), db.launchDao().getAll().first().map { it.id })
        }
    }

    @Test
    fun oneLaunchIsFetchedOnceThenReadFromTheTable() = runBlocking<Unit> {
        server.startAndRedirect()
        val repository = repository()
        // The first call for this id has to go to the server, because the table is empty.
        val ariane = repository.getLaunch("f1e2d3c4-0004-4a5b-8c9d-000000000004")
        assertEquals("Ariane 6 | Stand-in GEO", ariane.name)
        assertEquals("ELA-4", ariane.padName)
        // The second call returns an equal launch, and the request count below stays at 1, so that
        // answer came from the table.
        assertEquals(ariane, repository.getLaunch("f1e2d3c4-0004-4a5b-8c9d-000000000004"))
        assertEquals(1, server.requestCount)
        // An unknown id reaches the caller as Retrofit's HttpException with code 404, not as a
        // null or empty result.
        assertEquals(404, (runCatching { repository.getLaunch("no-such-launch") }.exceptionOrNull() as HttpException).code())
    }
}
