package space.solvirix.projectasteria.data.local

import android.database.sqlite.SQLiteDatabase
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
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
import unnamed.Launch2
import unnamed.NewsArticle
import unnamed.SatelliteElements

@RunWith(RobolectricTestRunner::class)
class ApodDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private var db: ApodDatabase? = null

    private fun open(): ApodDatabase = openApodDatabase(context).also { db = it }

    @After
    fun close() {
        db?.close()
    }

    private fun apod(date: String, title: String) =
        Apod(date, "About $title", null, "image", null, title, "https://img/$date.jpg", null, null, "", "", "", false)

    private fun launch(id: String, netMillis: Long) =
        Launch2(id, "Launch $id", "Go", "Go for launch", "net-$id", null, null, null, null, null, null, netMillis)

    private fun article(id: Long, type: String, published: Long) = NewsArticle(
        "${type}_$id", id, type, "Title $id", "https://news/$id", null, "Site", "Summary", "raw", published,
        null, false, "A, B", null, false, 1L,
    )

    @Test
    fun favouriteToggleShowsInFavouritesFlow() = runBlocking {
        val dao = open().apodDao()
        dao.insert(apod("2024-01-01", "Moon"))
        dao.insert(apod("2024-01-02", "Nebula"))
        val seen = Channel<List<String>>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.IO) { dao.getFavorites().collect { seen.send(it.map { a -> a.date }) } }
        assertEquals(emptyList<String>(), withTimeout(5_000) { seen.receive() })

        dao.updateFavorite("2024-01-01", true)
        assertEquals(listOf("2024-01-01"), withTimeout(5_000) { seen.receive() })
        watcher.cancel()
        assertTrue(dao.getByDate("2024-01-01")!!.isFavorite)
        assertEquals(listOf("2024-01-01"), dao.searchFavorites("moo").first().map { it.date })
        assertTrue(dao.searchFavorites("Nebula").first().isEmpty())
        assertEquals("2024-01-02", dao.getLatest()!!.date)
    }

    @Test
    fun launchesByNetPutUnknownLastAndSyncKeepsPinned() = runBlocking {
        val dao = open().launchDao()
        dao.insertAll(listOf(launch("late", 3_000L), launch("unknown", 0L), launch("early", 1_000L), launch("pinned", 2_000L)))
        assertEquals(listOf("early", "pinned", "late", "unknown"), dao.getAllByNet(false).first().map { it.id })
        assertEquals(listOf("late", "pinned", "early", "unknown"), dao.getAllByNet(true).first().map { it.id })

        dao.withLaunchSync(listOf(launch("new", 5_000L)), listOf("pinned"))
        assertEquals(setOf("new", "pinned"), dao.getAll().first().map { it.id }.toSet())
        assertEquals(listOf("pinned"), dao.getLaunchesByIds(listOf("pinned", "gone")).map { it.id })
        assertNull(dao.getById("late"))
    }

    @Test
    fun newsByContentTypeAndBookmark() = runBlocking {
        val dao = open().getNewsDao()
        dao.insertAll(listOf(article(1, "article", 10L), article(2, "article", 30L), article(3, "blog", 20L)))
        assertEquals(listOf("article_2", "article_1"), dao.getByContentType("article").first().map { it.key })

        dao.updateBookmark("article_1", true)
        assertEquals(listOf("article_1"), dao.getSavedKeys())
        assertTrue(dao.getByKey("article_1").first()!!.isSaved)
        assertFalse(dao.getByKey("blog_3").first()!!.isSaved)
    }

    @Test
    fun celestialBodiesAreSeededAndSearchable() = runBlocking {
        val dao = open().celestialBodyDao()
        assertEquals(DefaultSolarSystemData.initialBodies.distinctBy { it.id }.size, dao.count())
        assertEquals("Earth", dao.getById("terre")!!.englishName)
        assertTrue(dao.search("Halley").first().any { it.id == "1phalley" })
        assertTrue(dao.getByTypes(listOf("Planet")).first().all { it.bodyType == "Planet" })
    }

    @Test
    fun satelliteLastFetchedIsNewestRow() = runBlocking {
        val dao = open().satelliteDao()
        assertNull(dao.getLastFetchedAt())
        dao.insertAll(listOf(
            SatelliteElements(25544, "ISS (ZARYA)", "stations", "e", 1L, 15.5, 0.0007, 51.6, 1.0, 2.0, 3.0, 100L),
            SatelliteElements(20580, "HST", "science", "e", 1L, 15.1, 0.0003, 28.5, 1.0, 2.0, 3.0, 200L),
        ))
        assertEquals(200L, dao.getLastFetchedAt())
        dao.clearAll()
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun version9FileIsMigratedKeepingRows() = runBlocking {
        legacyFile(9) { it.execSQL("CREATE TABLE apods (date TEXT NOT NULL PRIMARY KEY, explanation TEXT NOT NULL, hdUrl TEXT, mediaType TEXT NOT NULL, serviceVersion TEXT, title TEXT NOT NULL, url TEXT, copyright TEXT, thumbnail TEXT, isFavorite INTEGER NOT NULL)")
            it.execSQL("INSERT INTO apods VALUES ('2020-05-05', 'x', NULL, 'image', NULL, 'Old', NULL, NULL, NULL, 1)") }
        val database = open()
        val kept = database.apodDao().getByDate("2020-05-05")!!
        assertTrue(kept.isFavorite)
        assertEquals("", kept.shortFact)
        assertNull(database.satelliteDao().getLastFetchedAt())
    }

    @Test(expected = IllegalStateException::class)
    fun fileWithoutMigrationPathFailsToOpen() {
        legacyFile(1) { it.execSQL("CREATE TABLE apods (date TEXT PRIMARY KEY)") }
        runBlocking { open().apodDao().getLatest() }
    }

    private fun legacyFile(version: Int, schema: (SQLiteDatabase) -> Unit) {
        val file = context.getDatabasePath(APOD_DATABASE_NAME).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { schema(it); it.version = version }
    }
}
