/*
 * Each web service the app calls, through its Retrofit interface built as the app builds it,
 * against the stand-in server reached by the asteria.server redirect.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import standin.StandInServer

// under Robolectric like the rest: outside it, kotlinx.coroutines would load the class path's android.os.Build
@RunWith(RobolectricTestRunner::class)
class WebServicesTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * server, started in start and closed in stop.
     */
    private val server = StandInServer()

    @Before
    fun start() {
        server.startAndRedirect()
    }

    @After
    fun stop() {
        // An @After method runs even when the test fails, so the server is closed after every test
        // and the next test starts with its own.
        server.close()
    }

    /**
     * Runs the call to its end and gives 200 when it returns, or the status of the HttpException
     * that Retrofit throws for a non-2xx reply; any other exception escapes and fails the test,
     * and a 2xx reply other than 200 still reads as 200.
     */
    private fun httpCode(block: suspend () -> Unit): Int = try {
        runBlocking { block() }
        200
    } catch (e: HttpException) {
        e.code()
    }

    @Test
    fun pictureOfTheDayTodayByDateAndRange() = runBlocking {
        val api = appService(ServiceUrls.proxy, AstronomyPictureApi::class.java)
        // The expected day is today's date in UTC, so this holds only when the server's notion of
        // today follows the UTC calendar day.
        assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), api.getTodayPicture().date)

        val orion = api.getPictureByDate("2024-01-04")
        assertEquals("The Orion Nebula in Infrared", orion.title)
        assertEquals("https://apod.nasa.gov/apod/image/2401/orion.jpg", orion.hdUrl)
        assertEquals("image", orion.mediaType)

        val range = api.getPictureRange("2024-01-01", "2024-01-03")
        // Both ends of the range are included: 2024-01-01 to 2024-01-03 gives three entries, in
        // date order.
        assertEquals(listOf("2024-01-01", "2024-01-02", "2024-01-03"), range.map { it.date })
        assertEquals("video", range[2].mediaType)

        // a date before the first APOD is refused
        assertEquals(400, httpCode { api.getPictureByDate("1990-01-01") })
    }

    @Test
    fun nasaApiAndScienceBasicPages() = runBlocking {
        val api = appService(ServiceUrls.proxy, AstronomyPictureApi::class.java)
        // 2024-01-03 is the video entry seen at range[2] above; with the third argument true it
        // carries a thumbnail URL, and with false it has none.
        assertEquals("https://img.youtube.com/vi/standin01/0.jpg", api.getPictureWithKey("2024-01-03", "DEMO_KEY", true).thumbnailUrl)
        assertNull(api.getPictureWithKey("2024-01-03", "DEMO_KEY", false).thumbnailUrl)

        val basic = api.getPictureByCode("ap240105")
        assertEquals("2024-01-05", basic.date)
        assertEquals("https://apod.nasa.gov/apod/ap240105.html", basic.permalink)
        assertTrue(basic.basicHtml!!.contains("Star Trails over a Volcano"))
        assertEquals(5, api.getPictureList().size)
    }

    @Test
    fun nearEarthObjectFeed() = runBlocking {
        val feed = appService(ServiceUrls.proxy, NeoWsApi::class.java).fetchFeed("2024-01-01", "2024-01-07")
        // Seven keys, one for each day from 2024-01-01 through 2024-01-07 inclusive; elementCount
        // must then equal the total length of all the per-day lists.
        assertEquals(7, feed.nearEarthObjects.size)
        assertEquals(feed.elementCount, feed.nearEarthObjects.values.sumOf { it.size })
        val first = feed.nearEarthObjects.getValue("2024-01-01").single()
        assertEquals("(2010 PK9)", first.name)
        assertTrue(first.isPotentiallyHazardous)
        assertEquals("2024-01-01", first.closeApproachData.single().closeApproachDate)
        assertEquals(247.8, first.estimatedDiameter.meters.max, 1e-9)
    }

    @Test
    fun upcomingLaunchesAndOneLaunch() = runBlocking {
        val api = appService("https://lldev.thespacedevs.com/2.2.0/", LaunchService::class.java)
        val upcoming = api.getUpcomingLaunches(10, "detailed").results
        // the launch two days past is no longer upcoming; the rest come earliest first
        assertEquals(4, upcoming.size)
        // Instant.parse needs an ISO-8601 instant, so an unparsable net field throws and fails the
        // test; sortedBy is stable, so launches sharing a time keep their served order and still
        // pass.
        assertEquals(upcoming.sortedBy { Instant.parse(it.net) }, upcoming)
        val next = upcoming.first()
        assertEquals("SpaceX", next.launchServiceProvider?.name)
        assertEquals("Cape Canaveral SFS, FL, USA", next.pad?.location?.name)
        assertEquals("Go for Launch", next.status?.name)
        // A limit of 2 must cut the results down to two of the four upcoming launches.
        assertEquals(2, api.getUpcomingLaunches(2, "detailed").results.size)

        val ariane = api.getLaunchById("f1e2d3c4-0004-4a5b-8c9d-000000000004", "detailed")
        assertNull(ariane.mission)
        // The URL is built from the first upcoming launch's id, so fetching by full URL must
        // return the same launch the list gave.
        val byUrl = api.getLaunchByUrl("https://lldev.thespacedevs.com/2.2.0/launch/${next.id}/", "detailed")
        assertEquals(next.name, byUrl.name)
        assertEquals(404, httpCode { api.getLaunchById("no-such-launch", "detailed") })
    }

    @Test
    fun newsSitesAndSiteFilter() = runBlocking {
        // paging, search and dates go through NewsRepository (NewsRepositoryTest)
        val api = appService("https://api.spaceflightnewsapi.net/v4/", NewsApiService::class.java)
        val sites = api.fetchInfo().newsSites
        assertEquals(listOf("ESA", "NASA", "NASASpaceflight", "SpaceNews", "Spaceflight Now"), sites)
        // Offset 0 and limit 1, ordered by -published_at: count gives all SpaceNews articles,
        // which is two, results holds only one, and next is set because another remains.
        val spaceNews = api.fetchArticles(0, 1, null, null, "-published_at", newsSite = "SpaceNews")
        assertEquals(2, spaceNews.count)
        assertEquals(listOf(30101L), spaceNews.results.map { it.id })
        assertNotNull(spaceNews.next)
    }

    @Test
    fun celesTrakGroups() = runBlocking {
        val api = appService(ServiceUrls.CELESTRAK, CelesTrakApi::class.java)
        val stations = api.getGroup("stations", "json")
        // first throws NoSuchElementException when no entry has NORAD id 25544, which fails the
        // test before any field is checked.
        val iss = stations.first { it.noradCatId == 25544 }
        assertEquals("ISS (ZARYA)", iss.objectName)
        assertEquals(15.5, iss.meanMotion, 1e-9)
        // The weather group's ids must come back in exactly this order, not merely as the same
        // set.
        assertEquals(listOf(33591, 20580), api.getGroup("weather", "json").map { it.noradCatId })
        assertEquals(404, httpCode { api.getGroup("no-such-group", "json") })
    }

    @Test
    fun issPositionIsComputedNow() = runBlocking {
        val position = appService(ServiceUrls.ISS_POSITION, IssPositionApi::class.java).currentPosition()
        assertTrue(Math.abs(position.latitude) <= 51.65)
        assertTrue(Math.abs(position.longitude) <= 180.0)
        // The timestamp is in seconds, so the milliseconds are divided by 1000; being under 60
        // seconds apart shows the position was computed at request time rather than served fixed.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - position.timestamp) < 60)
        assertTrue(position.visibility == "daylight" || position.visibility == "eclipsed")
    }

    @Test
    fun solarSystemBodies() = runBlocking {
        val bodies = appService(ServiceUrls.SOLAR_SYSTEM, SolarSystemApi::class.java).getBodies().bodies
        assertEquals(listOf("soleil", "terre", "lune", "mars", "ceres"), bodies.map { it.id })
        val earth = bodies.first { it.id == "terre" }
        assertEquals(true, earth.isPlanet)
        // Safe calls turn a missing mass or planet into null, which fails assertEquals instead of
        // throwing NullPointerException.
        assertEquals(24, earth.mass?.massExponent)
        assertEquals("terre", bodies.first { it.id == "lune" }.aroundPlanet?.planet)
        assertNull(bodies.first { it.id == "ceres" }.vol)
    }
}
