/*
 * The picture of the day through ApodRepository against the stand-in server: today's,
 * by date and by range, each read back from the apods table; favourites kept across a refetch and
 * paged by FilteredPicturesLoader; an unknown date reaches the caller as the service's error.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import space.solvirix.projectasteria.data.local.ApodDatabase
import space.solvirix.projectasteria.data.local.openApodDatabase
import standin.StandInServer

/**
 * Drives ApodRepository over a database that each test instance opens itself, with StandInServer
 * started before every test. The stored helper reads rows straight from the database through
 * RoomCalls and CacheQuery, not through the repository, so the tests can check what was written.
 * The server's request count tells whether a result came from a stored row or from a new fetch.
 */
@RunWith(RobolectricTestRunner::class)
class ApodRepositoryTest {
    private val server = StandInServer()
    private val db: ApodDatabase = openApodDatabase(RuntimeEnvironment.getApplication(), null)

    @Before
    fun start() {
        server.startAndRedirect()
    }

    @After
    fun close() {
        db.close()
        server.close()
    }

    /**
     * The cast to Apod? lets the helper return null when no row has that date.
     */
    private fun stored(date: String) = runBlocking {
        RoomCalls.performSuspending(db.apodDao().database, true, false, CacheQuery(date, 3)) as Apod?
    }

    @Test
    fun todayByDateAndRangeAreCached() = runBlocking {
        val repository = ApodRepository(db.apodDao())
        val today = repository.getTodayPicture()
        // Today's date is taken in UTC, as the test expects the service to use.
        assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), today.astronomyPicture.date)
        // The stored row, converted back, equals the value the repository returned.
        assertEquals(today, stored(today.astronomyPicture.date)!!.toEnhancedPicture())

        val range = repository.getPictureRange("2024-01-01", "2024-01-03")
        // Both ends of the range are included: three dates from 2024-01-01 to 2024-01-03.
        assertEquals(listOf("2024-01-01", "2024-01-02", "2024-01-03"), range.map { it.astronomyPicture.date })
        assertEquals("A Solar Prominence in Motion", stored("2024-01-03")!!.title)

        // a stored date is read back without a request; another is fetched and stored
        val before = server.requestCount
        assertEquals("Moon over the Desert", repository.getPictureByDate("2024-01-02").astronomyPicture.title)
        assertEquals(before, server.requestCount)
        assertEquals("The Orion Nebula in Infrared", repository.getPictureByDate("2024-01-04").astronomyPicture.title)
        assertEquals(before + 1, server.requestCount)
        // cachedPicture holds the picture most recently returned by date.
        assertEquals("2024-01-04", repository.cachedPicture!!.astronomyPicture.date)
    }

    @Test
    fun favouritesSurviveARefetchAndPagingDropsNasaScience() = runBlocking {
        val repository = ApodRepository(db.apodDao())
        repository.getPictureRange("2024-01-01", "2024-01-05")
        repository.getPictureByDate("2024-01-02")
        // Toggles the favourite on the picture just read, running the coroutine in this test's
        // scope.
        FavoriteToggleCoroutine(repository, repository.cachedPicture!!, 0).invoke(this)
        assertTrue(repository.cachedPicture!!.isFavorite)
        // Fetching the same date again must not clear its stored favourite flag.
        repository.getPictureRange("2024-01-02", "2024-01-02")
        assertEquals(listOf("2024-01-02"), db.apodDao().getFavorites().first().map { it.date })

        // Adds a row dated 2024-01-06 with the title "NASA science", copied from the 2024-01-05
        // row.
        db.apodDao().insert(stored("2024-01-05")!!.copy(date = "2024-01-06", title = "NASA science"))
        val page = FilteredPicturesLoader(repository, 0, 3).load()
        // Only two dates come back: the "NASA science" row is left out, and the remaining rows are
        // newest first.
        assertEquals(listOf("2024-01-05", "2024-01-04"), page.map { it.astronomyPicture.date })
    }

    @Test
    fun aDateTheServiceRefusesIsAnHttpError() = runBlocking<Unit> {
        val repository = ApodRepository(db.apodDao())
        // runCatching keeps the exception so its type and status code can be checked.
        val error = runCatching { repository.getPictureByDate("1990-01-01") }.exceptionOrNull()
        assertEquals(400, (error as HttpException).code())
        // A refused date leaves no row behind.
        assertEquals(null, stored("1990-01-01"))
    }
}
