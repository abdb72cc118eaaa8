/*
 * Opens the app's Room database the way the app does. It exercises the database through DAOs and
 * through query objects passed to RoomCalls.performSuspending or RoomCalls.createFlow. The db
 * field holds the last opened database so @After can close it. The migration tests first write a
 * raw SQLite file at the database's path, so open() meets an older schema and must migrate it or
 * fail.
 */
package space.solvirix.projectasteria.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import space.solvirix.projectasteria.data.model.solarsystem.DefaultSolarSystemData
import unnamed.Apod
import unnamed.AsteriaTaskDispatcher
import unnamed.CacheQuery
import unnamed.CelestialBody
import unnamed.DaoQueryBlock
import unnamed.Launch2
import unnamed.NewsArticle
import unnamed.PicturePageQuery
import unnamed.RoomCalls
import unnamed.SatelliteElements

/** The database as the app opens it, through the DAOs and the query blocks the app runs on it. */
@RunWith(RobolectricTestRunner::class)
class ApodDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Set by open() and closed after each test, and stays null if a test never opens the database.
     */
    private var db: ApodDatabase? = null

    private fun open(): ApodDatabase = openApodDatabase(context).also { db = it }

    @After
    fun close() {
        db?.close()
    }

    /**
     * Only the date and title vary between rows. The image URL is derived from the date, and every
     * row starts out not favourite.
     */
    private fun apod(date: String, title: String) =
        Apod(date, "About $title", null, "image", null, title, "https://img/$date.jpg", null, null, "", "", "", false)

    /**
     * netMillis is the launch's sort key, and the tests below use 0 for a launch whose time is
     * unknown.
     */
    private fun launch(id: String, netMillis: Long) =
        Launch2(id, "Launch $id", "Go", "Go for launch", "net-$id", null, null, null, null, null, null, netMillis)

    /**
     * The key is type_id; for example, article(2, "article", 30) has key "article_2", which the
     * bookmark and lookup queries address.
     */
    private fun article(id: Long, type: String, published: Long) = NewsArticle(
        "${type}_$id", id, type, "Title $id", "https://news/$id", null, "Site", "Summary", "raw", published,
        null, false, "A, B", null, false, 1L,
    )

    /**
     * Runs a CacheQuery through performSuspending with the same flags as every read here. The cast
     * is unchecked, so a wrong T fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> read(database: ApodDatabase, query: CacheQuery): T =
        RoomCalls.performSuspending(database, true, false, query) as T

    @Test
    fun favouriteToggleReachesFavouritesFlowAndSearch() = runBlocking {
        val database = open()
        val dao = database.apodDao()
        dao.insert(apod("2024-01-01", "Moon"))
        dao.insert(apod("2024-01-02", "Nebula"))
        val seen = Channel<List<String>>(Channel.UNLIMITED)
        // Collects on IO into an unlimited channel, so no emission is dropped and the test
        // receives each one in order.
        val watcher = launch(Dispatchers.IO) { dao.getFavorites().collect { seen.send(it.map { a -> a.date }) } }
        assertEquals(emptyList<String>(), withTimeout(5_000) { seen.receive() })

        // Toggles the favourite on 2024-01-01 through the query block, and Room's invalidation
        // makes the favourites flow emit again.
        RoomCalls.performSuspending(database, false, true, DaoQueryBlock(0, "2024-01-01", true))
        assertEquals(listOf("2024-01-01"), withTimeout(5_000) { seen.receive() })
        // runBlocking waits for its children, so the endless collector must be cancelled before
        // the test can finish.
        watcher.cancel()

        assertTrue(read<Apod>(database, CacheQuery("2024-01-01", 3)).isFavorite)
        // The search finds the favourite "Moon" from "moo" but nothing for "Nebula", whose picture
        // is not a favourite.
        assertEquals(listOf("2024-01-01"), read<List<Apod>>(database, CacheQuery("moo", 1)).map { it.date })
        assertTrue(read<List<Apod>>(database, CacheQuery("Nebula", 1)).isEmpty())
        // The page query and getLatest both put the newer 2024-01-02 first.
        assertEquals(listOf("2024-01-02"), RoomCalls.performSuspending(database, true, false, PicturePageQuery(0, 1, 0)).map { it.date })
        assertEquals("2024-01-02", dao.getLatest()!!.date)
    }

    @Test
    fun launchesByNetPutUnknownLastAndSyncKeepsPinned() = runBlocking {
        val database = open()
        val dao = database.launchDao()
        // Launches are inserted in scrambled order, with "unknown" at netMillis 0.
        dao.withLaunchSync(listOf(launch("late", 3_000L), launch("unknown", 0L), launch("early", 1_000L), launch("pinned", 2_000L)), emptyList())
        val ascending = RoomCalls.createFlow(database, arrayOf("launches"), AsteriaTaskDispatcher(28)).first() as List<*>
        // Ascending order is early 1000, pinned 2000, late 3000, and then unknown last even though
        // 0 is the smallest value.
        assertEquals(listOf("early", "pinned", "late", "unknown"), ascending.map { (it as Launch2).id })
        val descending = RoomCalls.createFlow(database, arrayOf("launches"), AsteriaTaskDispatcher(27)).first() as List<*>
        // Descending order also keeps the unknown launch last.
        assertEquals(listOf("late", "pinned", "early", "unknown"), descending.map { (it as Launch2).id })

        // A sync whose new list lacks "pinned" still keeps it, because it is in the kept ids. The
        // launches "late", "early" and "unknown" are dropped, leaving {new, pinned}.
        dao.withLaunchSync(listOf(launch("new", 5_000L)), listOf("pinned"))
        assertEquals(setOf("new", "pinned"), dao.getAll().first().map { it.id }.toSet())
        // Ids with no row, such as "gone", are simply skipped.
        assertEquals(listOf("pinned"), dao.getLaunchesByIds(listOf("pinned", "gone")).map { it.id })
        assertNull(read<Launch2?>(database, CacheQuery("late", 21)))
    }

    @Test
    fun newsByContentTypeAndBookmark() = runBlocking {
        val database = open()
        database.getNewsDao().insertAll(listOf(article(1, "article", 10L), article(2, "article", 30L), article(3, "blog", 20L)))
        // Filtering by type and ordering newest first gives article_2 (30) before article_1 (10),
        // and excludes blog_3.
        assertEquals(listOf("article_2", "article_1"), read<List<NewsArticle>>(database, CacheQuery("article", 23)).map { it.key })

        // Only article_1 is marked saved, so blog_3 must stay unsaved.
        RoomCalls.performSuspending(database, false, true, DaoQueryBlock(1, "article_1", true))
        assertTrue(read<NewsArticle>(database, CacheQuery("article_1", 24)).isSaved)
        assertFalse(read<NewsArticle>(database, CacheQuery("blog_3", 24)).isSaved)
    }

    @Test
    fun celestialBodiesAreSeededAndSearchable() = runBlocking {
        val database = open()
        val dao = database.celestialBodyDao()
        // The seed list is compared after distinctBy on id, since the table holds one row per id.
        assertEquals(DefaultSolarSystemData.initialBodies.distinctBy { it.id }.size, dao.getAll().first().size)
        // The lowercase name "terre" finds the body whose englishName is "Earth".
        assertEquals("Earth", read<CelestialBody>(database, CacheQuery("terre", 10)).englishName)
        // The flow query matches the partial name "Halley's" to a single body.
        val found = RoomCalls.createFlow(database, arrayOf("celestial_bodies"), CacheQuery("Halley's", 9)).first() as List<*>
        assertEquals(listOf("1phalley"), found.map { (it as CelestialBody).id })
        assertTrue(dao.getByTypes(listOf("Planet")).first().all { it.bodyType == "Planet" })
    }

    @Test
    fun satelliteLastFetchedIsNewestRow() = runBlocking {
        val dao = open().satelliteDao()
        // An empty table gives null here, not 0.
        assertNull(dao.getLastFetchedAt())
        dao.insertAll(listOf(
            SatelliteElements(25544, "ISS (ZARYA)", "stations", "e", 1L, 15.5, 0.0007, 51.6, 1.0, 2.0, 3.0, 100L),
            SatelliteElements(20580, "HST", "science", "e", 1L, 15.1, 0.0003, 28.5, 1.0, 2.0, 3.0, 200L),
        ))
        // The result is the newest fetchedAt across all rows, so max(100, 200) = 200.
        assertEquals(200L, dao.getLastFetchedAt())
        dao.clearAll()
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun version9FileIsMigratedKeepingRows() = runBlocking {
        // Writes a version 9 file holding only the old apods columns, so open() must run the
        // migrations from version 9.
        legacyFile(9) {
            it.execSQL("CREATE TABLE apods (date TEXT NOT NULL PRIMARY KEY, explanation TEXT NOT NULL, hdUrl TEXT, mediaType TEXT NOT NULL, serviceVersion TEXT, title TEXT NOT NULL, url TEXT, copyright TEXT, thumbnail TEXT, isFavorite INTEGER NOT NULL)")
            it.execSQL("INSERT INTO apods VALUES ('2020-05-05', 'x', NULL, 'image', NULL, 'Old', NULL, NULL, NULL, 1)")
        }
        val database = open()
        val kept = read<Apod>(database, CacheQuery("2020-05-05", 3))
        // The favourite flag survives the migration, the new shortFact column reads as an empty
        // string, and the satellite table exists and is empty.
        assertTrue(kept.isFavorite)
        assertEquals("", kept.shortFact)
        assertNull(database.satelliteDao().getLastFetchedAt())
    }

    @Test(expected = IllegalStateException::class)
    fun fileWithoutMigrationPathFailsToOpen() {
        // No migration path leads from version 1, so the first query, which is where Room actually
        // opens the file, throws IllegalStateException.
        legacyFile(1) { it.execSQL("CREATE TABLE apods (date TEXT PRIMARY KEY)") }
        runBlocking { open().apodDao().getLatest() }
    }

    private fun legacyFile(version: Int, schema: (SQLiteDatabase) -> Unit) {
        // This is the file Room opens under APOD_DATABASE_NAME, and its directory is created
        // because it may not exist yet.
        val file = context.getDatabasePath(APOD_DATABASE_NAME).apply { parentFile!!.mkdirs() }
        // The version written here is the one Room reads to choose migrations, and use() closes
        // the file before Room opens it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { schema(it); it.version = version }
    }
}
