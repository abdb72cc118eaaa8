/*
 * The notification halves of the background jobs, through the app's own classes against the
 * stand-in server: the daily picture (J23: ApodRepository via ApodFetchContinuation, then
 * DailyPictureNotifier), a news source's newest articles (J47: FetchTask, LambdaComparator 24,
 * NewsStateRepository, NotificationHelper) and a launch reminder (J29). Taps open MainActivity with
 * the extras it reads.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import space.solvirix.projectasteria.data.local.ApodDatabase
import space.solvirix.projectasteria.data.local.openApodDatabase
import space.solvirix.projectasteria.data.model.news.NewsContentType
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class NotificationPostersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer().also { it.startAndRedirect() }
    private val db: ApodDatabase = openApodDatabase(app, null)

    @After
    fun close() {
        db.close()
        server.close()
    }

    private fun posted(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun tapIntent(n: Notification): Intent = shadowOf(n.contentIntent).savedIntent

    @Test
    fun dailyPictureIsFetchedAndPosted() = runBlocking {
        val picture = withContext(Dispatchers.IO, ApodFetchContinuation(ApodRepository(db.apodDao())))
        DailyPictureNotifier.show(app, picture)
        val n = posted().single()
        assertEquals(picture.astronomyPicture.title, n.extras.getString(Notification.EXTRA_TITLE))
        val tap = tapIntent(n)
        assertEquals("space.solvirix.projectasteria.MainActivity", tap.component!!.className)
        assertTrue(tap.getBooleanExtra("DISMISS_NOTIFICATION", false))
        assertEquals(DailyPictureNotifier.NOTIFICATION_ID, tap.getIntExtra("NOTIFICATION_ID", 0))
    }

    @Test
    fun newestArticlesOfOneSourceAreStoredAndPosted() = runBlocking {
        val repository = NewsRepository(db.newsArticleDao())
        val articles = FetchTask("SpaceNews", repository, NewsContentType.ARTICLE, 5)()
        assertEquals(listOf(30101L, 30105L), articles.map { it.apiId })
        val newer = articles.filter { it.apiId > 30100L }.sortedWith(LambdaComparator(24)).take(3)
        for (article in newer) {
            NewsStateRepository(repository, article, 5)()
            NotificationHelper.showNewsNotification(app, article)
        }
        assertEquals(listOf("article_30105", "article_30101"), newer.map { it.key })
        val n = posted().single { it.extras.getString(Notification.EXTRA_TITLE) == "Starlink batch lifts off from Florida" }
        assertEquals("article_30101", tapIntent(n).getStringExtra("EXTRA_NEWS_CACHE_KEY"))
        // the tapped key opens a stored row
        assertEquals("SpaceNews", (RoomCalls.performSuspending(db, true, false, CacheQuery("article_30101", 24)) as NewsArticle).newsSite)
    }

    @Test
    fun launchReminderOpensTheLaunch() {
        NotificationHelper.showLaunchReminder(app, "Falcon 9 | Starlink", "launch-7")
        val n = posted().single()
        assertEquals("Falcon 9 | Starlink is launching soon", n.extras.getString(Notification.EXTRA_TEXT))
        val tap = tapIntent(n)
        assertEquals("launch-7", tap.getStringExtra("EXTRA_LAUNCH_ID"))
        assertEquals(NotificationHelper.notificationId("launch-7"), tap.getIntExtra("NOTIFICATION_ID", 0))
    }
}
