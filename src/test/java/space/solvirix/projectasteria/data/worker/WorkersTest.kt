/*
 * The background jobs through WorkManager (the stand-in runs the enqueued work now) in the app's
 * own application, against the stand-in server and the app's database: the daily picture
 * notification, launch reminders and news-source notifications. Each tap opens
 * MainActivity with the extras it reads.
 */
package space.solvirix.projectasteria.data.worker

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import space.solvirix.projectasteria.AsteriaApplication
import standin.StandInServer
import unnamed.ApiService
import unnamed.AppDataStore
import unnamed.CacheQuery
import unnamed.FlowMapper
import unnamed.Launch2
import unnamed.LaunchReminderScheduler
import unnamed.NewsArticle
import unnamed.NotificationDataStoreKt
import unnamed.RoomCalls
import unnamed.SourceSettingsRepository

/**
 * Runs the app's workers to completion through the application's WorkManager, then checks the
 * notifications that Robolectric's NotificationManager shadow recorded. JUnit builds a new
 * instance for each test, so each test gets its own StandInServer, started and redirected before
 * any test body runs, and close releases it with the database afterwards. Between runAll calls,
 * the tests change DataStore preferences or Room rows, so the same request gives a different
 * result. The helpers posted, title and tap read what was posted, and tap also asserts the intent
 * contract that every notification shares.
 */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    /**
     * The cast gives access to database, apiService and imageCacheLazy, and it throws if the test
     * application is some other class.
     */
    private val app = RuntimeEnvironment.getApplication() as AsteriaApplication
    /**
     * Starting the server in a field initializer puts its address in place before any worker, DAO
     * or scheduler below is used.
     */
    private val server = StandInServer().also { it.startAndRedirect() }
    /**
     * The scheduler and NewsSourceNotificationWorker.schedule are given or find this same
     * instance, so getUniqueWork here sees what the code under test enqueued.
     */
    private val work = WorkManager.getInstance(app)

    @After
    fun close() {
        // Closes the application's Room database so it is not left open after the test.
        app.database.close()
        server.close()
    }

    /**
     * The shadow keeps every notification posted since the application was created, so isEmpty,
     * single and size count everything posted in the test so far.
     */
    private fun posted(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Reads the content title that the notification builder stored in the extras bundle.
     */
    private fun title(n: Notification) = n.extras.getString(Notification.EXTRA_TITLE)

    /**
     * savedIntent is the Intent that the content PendingIntent was built from, and it is returned
     * after the shared checks so a test can read its own extras.
     */
    private fun tap(n: Notification): Intent = shadowOf(n.contentIntent).savedIntent.also {
        // The !! fails when the intent has no explicit component, for example an implicit action
        // intent.
        assertEquals("space.solvirix.projectasteria.MainActivity", it.component!!.className)
        assertTrue(it.getBooleanExtra("DISMISS_NOTIFICATION", false))
        // Zero is the default value, so a missing NOTIFICATION_ID extra fails this check.
        assertTrue(it.getIntExtra("NOTIFICATION_ID", 0) > 0)
    }

    @Test
    fun dailyWorkPostsThePictureOnlyWhenEnabled() = runBlocking {
        // UPDATE keeps a single unique periodic request under this name, and the last check in the
        // test depends on that.
        work.enqueueUniquePeriodicWork(
            "daily_space_work", ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequest.Builder(DailySpaceWorker::class.java, 24, TimeUnit.HOURS).build(),
        )
        // The enabled key has not been written yet, so the worker succeeds without posting
        // anything.
        assertTrue(work.runAll().single() is ListenableWorker.Result.Success)
        assertTrue(posted().isEmpty())

        // The next run of the same periodic request reads this preference.
        NotificationDataStoreKt.getNotificationDataStore(app).edit { it[FlowMapper.notificationsEnabledKey] = true }
        assertTrue(work.runAll().single() is ListenableWorker.Result.Success)
        // single() also proves that exactly one notification was posted.
        val n = posted().single()
        // the picture fetched from the service is the one stored and posted
        assertEquals(app.database.apodDao().getLatest()!!.title, title(n))
        // Only the shared intent contract is checked, because the daily picture carries no extra
        // of its own.
        tap(n)
        // periodic work stays scheduled
        assertEquals(1, work.getUniqueWork("daily_space_work").size)
    }

    /**
     * Builds a Launch2 with the given id, the name "Falcon 9 | <id>", a status and liftoff time
     * net in epoch milliseconds; for example, launch("L1", t) has name "Falcon 9 | L1" and status
     * "Go". The test name says a reminder needs a known future time, and the next test passes net
     * 0 to stand for an unknown time.
     */
    private fun launch(id: String, net: Long, status: String = "Go") =
        Launch2(id, "Falcon 9 | $id", status, "", "", null, null, null, null, null, null, net)

    @Test
    fun launchReminderIsUniqueCancellableAndPostsOnlyNearLiftoff() = runBlocking {
        val scheduler = LaunchReminderScheduler(work)
        // 3_600_000 ms is one hour after now.
        val hourAway = launch("L1", System.currentTimeMillis() + 3_600_000L)
        // The worker reads the launch's name and time from this row.
        app.database.launchDao().withLaunchSync(listOf(hourAway), emptyList())
        // Saving L1 matters: the last test shows that an unsaved launch is run but not announced.
        app.apiService.store.edit { it[ApiService.SAVED_IDS] = setOf("L1") }

        // scheduling twice replaces: one unique work with its tags and input
        assertTrue(LaunchReminderScheduler.scheduleLaunchReminder(scheduler, hourAway))
        assertTrue(LaunchReminderScheduler.scheduleLaunchReminder(scheduler, hourAway))
        // single() proves that the second call replaced the first request instead of adding
        // another.
        val request = work.getUniqueWork("launch-reminder:L1").single()
        assertTrue(request.tags.containsAll(listOf("launch-reminder-tag:L1", "L1")))
        // The launch id travels in the request's input data under "launch_id".
        assertEquals("L1", request.workSpec.input.getString("launch_id"))
        // run an hour before liftoff: outside the 30-minute window, nothing is posted
        work.runAll()
        assertTrue(posted().isEmpty())

        // A new request is scheduled so that the next runAll runs the worker again.
        LaunchReminderScheduler.scheduleLaunchReminder(scheduler, hourAway)
        // The row now says liftoff is ten minutes away, but the request was built from hourAway,
        // so the post below shows the worker takes the time from the database.
        app.database.launchDao().withLaunchSync(listOf(launch("L1", System.currentTimeMillis() + 600_000L)), emptyList())
        work.runAll()
        val n = posted().single()
        // The text is the launch name followed by " is launching soon".
        assertEquals("Falcon 9 | L1 is launching soon", n.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("L1", tap(n).getStringExtra("EXTRA_LAUNCH_ID"))

        // a finished launch's reminder is cancelled; so is one cancelled by id
        LaunchReminderScheduler.scheduleLaunchReminder(scheduler, hourAway)
        // Only the status differs from hourAway: the time is the same and L1 is still in the saved
        // set, so "Success" alone causes the cancellation.
        scheduler.reconcileReminders(listOf(launch("L1", hourAway.netMillis, "Success")), setOf("L1"))
        assertTrue(work.getUniqueWork("launch-reminder:L1").isEmpty())
        LaunchReminderScheduler.scheduleLaunchReminder(scheduler, hourAway)
        // cancelLaunchReminder takes just the id, which matches the "launch-reminder:L1" name and
        // tag scheme checked above.
        scheduler.cancelLaunchReminder("L1")
        assertTrue(work.getAllWork().isEmpty())
    }

    @Test
    fun newsWorkNotifiesNewerArticlesOfSubscribedSources() = runBlocking {
        // The object behind imageCacheLazy is cast to SourceSettingsRepository, and its flows show
        // the ids that the worker records.
        val settings = app.imageCacheLazy.value as SourceSettingsRepository
        // Subscribes to SpaceNews directly in the preferences, without going through
        // toggleNotifiedSource.
        AppDataStore.of(app).edit { it[SourceSettingsRepository.notifiedSourcesKey] = setOf("SpaceNews") }
        work.enqueue(OneTimeWorkRequest.Builder(NewsSourceNotificationWorker::class.java).build())
        work.runAll()
        // the first sight of a source only records its newest id
        assertTrue(posted().isEmpty())
        // After the first run, the map holds the newest article id served for SpaceNews (30105),
        // and no notification has been posted.
        assertEquals(mapOf("SpaceNews" to 30105), settings.lastNotifiedArticleIdsFlow.first())

        // Rolling the record back to 30101 makes the newer articles count as unseen on the next
        // run.
        settings.saveSource("SpaceNews", 30101)
        work.enqueue(OneTimeWorkRequest.Builder(NewsSourceNotificationWorker::class.java).build())
        work.runAll()
        // This run posts exactly one notification, titled after article 30105.
        val n = posted().single()
        assertEquals("Progress cargo ship docks with the station", title(n))
        // The key opened from the notification is "article_" followed by the article id.
        assertEquals("article_30105", tap(n).getStringExtra("EXTRA_NEWS_CACHE_KEY"))
        // the tapped key opens a stored row
        assertEquals("SpaceNews", (RoomCalls.performSuspending(app.database, true, false, CacheQuery("article_30105", 24)) as NewsArticle).newsSite)
        // After posting, the recorded id moves forward to 30105 again.
        assertEquals(mapOf("SpaceNews" to 30105), settings.lastNotifiedArticleIdsFlow.first())
        // a later run with nothing newer posts nothing
        work.enqueue(OneTimeWorkRequest.Builder(NewsSourceNotificationWorker::class.java).build())
        work.runAll()
        // The size is still 1 because the shadow's list is cumulative; the third run added
        // nothing.
        assertEquals(1, posted().size)
    }

    @Test
    fun subscribingToASourceSchedulesTheNewsWorkAndUnsubscribingCancelsIt() = runBlocking {
        val settings = app.imageCacheLazy.value as SourceSettingsRepository
        // The first toggle adds SpaceNews to the subscribed set.
        settings.toggleNotifiedSource("SpaceNews")
        // schedule reads the subscribed set: with at least one source, it enqueues the unique
        // periodic request.
        NewsSourceNotificationWorker.schedule(app)
        assertEquals(setOf("SpaceNews"), settings.notifiedSourcesFlow.first())
        val scheduled = work.getUniqueWork("news_source_notifications").single() as PeriodicWorkRequest
        assertEquals(NewsSourceNotificationWorker::class.java.name, scheduled.workSpec.workerClassName)
        // The request only runs with a connected network.
        assertEquals(androidx.work.NetworkType.CONNECTED, scheduled.workSpec.constraints.requiredNetworkType)

        // The second toggle removes SpaceNews again, so the set is empty.
        settings.toggleNotifiedSource("SpaceNews")
        NewsSourceNotificationWorker.schedule(app)
        assertEquals(emptySet<String>(), settings.notifiedSourcesFlow.first())
        // Once no source is subscribed, schedule leaves no work under the name.
        assertTrue(work.getUniqueWork("news_source_notifications").isEmpty())
    }

    @Test
    fun dailyWorkFailsWhenThePictureCannotBeFetched() = runBlocking {
        // Notifications are enabled first, so the failure below cannot come from the disabled
        // path.
        NotificationDataStoreKt.getNotificationDataStore(app).edit { it[FlowMapper.notificationsEnabledKey] = true }
        // Saves the address the server published before closing it.
        val url = System.getProperty(StandInServer.PROPERTY)
        server.close()
        // Putting the address back keeps the app aimed at the same place, where nothing answers
        // now.
        System.setProperty(StandInServer.PROPERTY, url)
        try {
            work.enqueue(OneTimeWorkRequest.Builder(DailySpaceWorker::class.java).build())
            // A failed fetch makes the worker return Failure, not Success.
            assertTrue(work.runAll().single() is ListenableWorker.Result.Failure)
            assertTrue(posted().isEmpty())
        } finally {
            // Clears the property so later tests do not inherit the unreachable address.
            System.clearProperty(StandInServer.PROPERTY)
        }
    }

    @Test
    fun reminderNeedsALaunchIdAndASavedLaunchAndAKnownFutureTime() = runBlocking {
        val scheduler = LaunchReminderScheduler(work)
        // an unknown time, or a trigger already past, schedules nothing
        assertTrue(!LaunchReminderScheduler.scheduleLaunchReminder(scheduler, launch("L2", 0L)))
        // Liftoff ten minutes away falls inside the reminder's lead, so the trigger time has
        // already passed and scheduling returns false.
        assertTrue(!LaunchReminderScheduler.scheduleLaunchReminder(scheduler, launch("L2", System.currentTimeMillis() + 600_000L)))
        assertTrue(work.getAllWork().isEmpty())

        // The row exists, but L2 was never added to SAVED_IDS.
        app.database.launchDao().withLaunchSync(listOf(launch("L2", System.currentTimeMillis() + 600_000L)), emptyList())
        // This request has no input data at all.
        work.enqueue(OneTimeWorkRequest.Builder(LaunchReminderWorker::class.java).build())
        work.enqueue(
            OneTimeWorkRequest.Builder(LaunchReminderWorker::class.java)
                .setInputData(Data.Builder().put("LAUNCH_ID", "L2").build()).build(),
        )
        // The results are indexed in the order the two requests were enqueued.
        val results = work.runAll()
        // without an id the work fails; a launch the user did not save is not announced
        assertTrue(results[0] is ListenableWorker.Result.Failure)
        assertTrue(results[1] is ListenableWorker.Result.Success)
        assertTrue(posted().isEmpty())
    }
}
