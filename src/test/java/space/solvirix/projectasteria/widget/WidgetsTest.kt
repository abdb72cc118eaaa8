/*
 * The home-screen widgets placed through Robolectric's widget host, against the
 * stand-in server: the picture widget shows the latest picture's title and image; the ISS widget
 * shows the live position (or its orbit estimate when the server cannot be reached); the launch
 * widget lists upcoming launches, or the pinned ones, and its refresh action re-syncs them; its Edit
 * button opens its configuration, where the two launches chosen and saved become its list;
 * unpinning a chosen launch asks "Unpin Launch?" first; "Add Launch Widget to Home Screen"
 * asks the launcher to pin one.
 */
package space.solvirix.projectasteria.widget

import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import space.solvirix.projectasteria.AsteriaApplication
import space.solvirix.projectasteria.foss.R
import standin.IssDispatcher
import standin.StandInServer
import unnamed.ApiService
import unnamed.ComposeHost
import unnamed.ImageLoaderHolder
import java.util.Locale
import kotlin.math.abs

/**
 * Places each widget through the AppWidgetManager shadow, which runs the provider's update, then
 * polls the main looper until the widget's view shows an expected state. Most tests start
 * StandInServer and redirect to it; the offline tests instead set StandInServer.PROPERTY to a
 * loopback address they treat as unreachable. Both await and until stop after 15 seconds, and
 * await returns the view even on timeout, so the assertion that follows reports the actual state.
 * launchNames inflates the list, which Robolectric's host leaves empty. The configuration tests
 * build LaunchWidgetConfigActivity and drive its Compose screen through ComposeHost click and
 * dump.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * The server is not started here: each online test calls startAndRedirect itself.
     */
    private val server = StandInServer()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The shadow manager provides createWidget, getViewFor and pin-request support.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    @After
    fun close() {
        server.close()
        // Removes whatever address the test put in the property, whether a redirect or an
        // unreachable one.
        System.clearProperty(StandInServer.PROPERTY)
    }

    /**
     * The !! fails immediately if the view lacks the id, before any text is compared.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /** Lets the main looper and the widget's background work run until the widget shows what is awaited. */
    private fun await(id: Int, done: (View) -> Boolean): View {
        // Sets a 15-second deadline on the wall clock.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // Runs the tasks posted to the main looper, such as the provider applying new
            // RemoteViews.
            shadowOf(Looper.getMainLooper()).idle()
            // getViewFor returns the host's current view, so each pass sees the latest update.
            val view = widgets.getViewFor(id)
            // Returns the view on timeout as well; the caller's assertions then fail with what the
            // widget actually showed.
            if (done(view) || System.currentTimeMillis() > end) return view
            // Sleeping gives the widget's background threads time to finish network and database
            // work.
            Thread.sleep(20)
        }
    }

    /** Lets the main looper and background work run until done (at most 15 s). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        // Same polling as await, but with no view; on timeout it returns silently and the caller's
        // next assertion fails.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The launch names the widget's list shows. A collection only fills inside a widget host view,
     * which Robolectric's host does not use, so the widget's last RemoteViews are applied into one.
     */
    private fun launchNames(id: Int): List<String> {
        // widgetInfos is a private map inside the shadow, keyed by widget id.
        val info = ReflectionHelpers.getField<Map<Int, Any>>(widgets, "widgetInfos")[id]
        val views = ReflectionHelpers.getField<RemoteViews>(info, "lastRemoteViews")
        // Applying the views into a real AppWidgetHostView binds the collection adapter, so the
        // list gets rows.
        val list = views.apply(context, AppWidgetHostView(context)).findViewById<AdapterView<*>>(R.id.launch_widget_multi_list)!!
        // Each row is built with a null convertView and read through its launch_multi_name text.
        return (0 until list.adapter.count).map { text(list.adapter.getView(it, null, list), R.id.launch_multi_name) }
    }

    @Test
    fun issWidgetShowsTheLivePositionOrTheOrbitEstimate() {
        server.startAndRedirect()
        // Any of the three statuses means the update has finished, whichever data source it used.
        val live = await(widgets.createWidget(IssAppWidgetProvider::class.java, R.layout.iss_app_widget_layout)) {
            text(it, R.id.iss_widget_status) in setOf("DAYLIGHT", "ECLIPSE", "ORBIT EST")
        }
        // The expected position is computed by IssDispatcher for the current time in seconds, and
        // the latitude is compared within one degree.
        val expected = IssDispatcher().position(System.currentTimeMillis() / 1000.0)
        val lat = text(live, R.id.iss_widget_lat)
        // Turns a shown value such as "12.3° S" into -12.3, so it can be compared with the signed
        // expected latitude.
        val shownLat = lat.substringBefore("°").toDouble() * (if (lat.endsWith("S")) -1 else 1)
        assertEquals(expected["latitude"] as Double, shownLat, 1.0)
        // The altitude is rounded to whole kilometres; Locale.US makes the format match regardless
        // of the device locale.
        assertEquals(String.format(Locale.US, "%.0f km", expected["altitude"] as Double), text(live, R.id.iss_widget_alt))
        assertEquals("7.66 km/s", text(live, R.id.iss_widget_speed))
        // A live fix shows DAYLIGHT or ECLIPSE, never ORBIT EST.
        assertTrue(text(live, R.id.iss_widget_status) in setOf("DAYLIGHT", "ECLIPSE"))
        assertTrue(text(live, R.id.iss_widget_updated).startsWith("Updated "))
        // tapping the widget opens the app on the ISS tab
        live.findViewById<View>(R.id.iss_widget_root)!!.performClick()
        val opened = shadowOf(context).nextStartedActivity
        assertEquals("space.solvirix.projectasteria.MainActivity", opened.component!!.className)
        assertEquals("iss", opened.getStringExtra("target_tab"))

        // A second widget placed after this change cannot reach the server, so it falls back to
        // the orbit estimate.
        System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:1/")
        val estimate = await(widgets.createWidget(IssAppWidgetProvider::class.java, R.layout.iss_app_widget_layout)) {
            text(it, R.id.iss_widget_status) == "ORBIT EST"
        }
        assertEquals("ORBIT EST", text(estimate, R.id.iss_widget_status))
        assertTrue(text(estimate, R.id.iss_widget_updated).startsWith("Orbit est \u2022 "))
        // the estimate keeps to the ISS's orbit: latitude within its inclination, low Earth orbit
        assertTrue(text(estimate, R.id.iss_widget_lat).substringBefore("°").toDouble() <= 51.7)
        val altitude = text(estimate, R.id.iss_widget_alt).substringBefore(" km").toDouble()
        assertTrue(altitude in 350.0..450.0)
    }

    @Test
    fun launchWidgetListsUpcomingOrPinnedLaunchesAndRefreshReSyncs() {
        server.startAndRedirect()
        // With nothing pinned, the widget shows upcoming launches under the "Upcoming" badge.
        val upcomingId = widgets.createWidget(LaunchAppWidgetProvider::class.java, R.layout.launch_app_widget_layout)
        val upcoming = await(upcomingId) {
            text(it, R.id.launch_widget_badge) == "Upcoming"
        }
        val names = launchNames(upcomingId)
        // Reads the launches that the widget's sync stored, in the DAO's order.
        val stored = runBlocking { (context as AsteriaApplication).database.launchDao().getAll().first() }
        assertTrue(stored.size >= 2)
        // The widget lists at most the first eight stored launches, in stored order; for example,
        // ten stored rows would show rows 0 to 7.
        assertEquals(stored.take(8).map { it.name }, names)
        assertEquals(View.GONE, upcoming.findViewById<View>(R.id.launch_widget_empty_state)!!.visibility)
        // Recorded before pinning, so the next check can show that the pinned widget made no
        // request.
        val requests = server.requestCount

        // Pins two stored launches in reverse order, stored[1] then stored[0], as a
        // comma-separated string.
        runBlocking { ApiService(context).store.edit { it[ApiService.PINNED_IDS] = "${stored[1].id},${stored[0].id}" } }
        val pinnedId = widgets.createWidget(LaunchAppWidgetProvider::class.java, R.layout.launch_app_widget_layout)
        val pinned = await(pinnedId) {
            text(it, R.id.launch_widget_badge) == "2 Selected"
        }
        assertEquals("2 Selected", text(pinned, R.id.launch_widget_badge))
        // The list follows the pinned order, not the stored order.
        assertEquals(listOf(stored[1].name, stored[0].name), launchNames(pinnedId))
        // The pinned list is built from stored rows alone, so no new request reaches the server.
        assertEquals(requests, server.requestCount)

        // The explicit refresh broadcast goes to the provider, which syncs launches again.
        context.sendBroadcast(Intent("space.solvirix.projectasteria.widget.ACTION_REFRESH_LAUNCH").setClass(context, LaunchAppWidgetProvider::class.java))
        // The newly placed widget only supplies an id to poll, and the condition checks nothing
        // but the server's request count.
        await(widgets.createWidget(LaunchAppWidgetProvider::class.java, R.layout.launch_app_widget_layout)) { server.requestCount > requests }
        assertTrue(server.requestCount > requests)
    }

    @Test
    fun pictureWidgetShowsTheLatestPicture() {
        server.startAndRedirect()
        val app = context as AsteriaApplication
        // the application built its image loader before the server was up: rebuild it as onCreate does
        ImageLoaderHolder.instance = app.createImageLoader()
        // Fetching today's picture first makes sure the repository has the title the widget should
        // show.
        val latest = runBlocking { app.getApodRepository().getTodayPicture() }.astronomyPicture
        val view = await(widgets.createWidget(AsteriaAppWidget::class.java, R.layout.asteria_app_widget)) {
            text(it, R.id.widget_title) == latest.title
        }
        assertEquals(latest.title, text(view, R.id.widget_title))
        // A non-null drawable means the image loader finished loading the picture into the widget.
        assertTrue(view.findViewById<ImageView>(R.id.widget_image)!!.drawable != null)
    }

    @Test
    fun launchWidgetWithNothingToShowOpensItsConfiguration() {
        // no launches stored and none can be fetched
        System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:1/")
        val id = widgets.createWidget(LaunchAppWidgetProvider::class.java, R.layout.launch_app_widget_layout)
        // The content area going GONE marks that the update chose the empty state.
        val view = await(id) { it.findViewById<View>(R.id.launch_widget_content)!!.visibility == View.GONE }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.launch_widget_empty_state)!!.visibility)
        view.findViewById<View>(R.id.launch_widget_root)!!.performClick()
        val opened = shadowOf(context).nextStartedActivity
        assertEquals("space.solvirix.projectasteria.widget.LaunchWidgetConfigActivity", opened.component!!.className)
        // -1 is the default, so a missing widget id extra fails the check.
        assertEquals(id, opened.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }

    @Test
    fun launchWidgetsEditOpensItsConfigurationAndSavingKeepsTheTwoChosenLaunches() {
        server.startAndRedirect()
        val id = widgets.createWidget(LaunchAppWidgetProvider::class.java, R.layout.launch_app_widget_layout)
        // The widget has to finish its first update before its Edit button is wired.
        val view = await(id) { text(it, R.id.launch_widget_badge) == "Upcoming" }
        view.findViewById<View>(R.id.launch_widget_btn_configure)!!.performClick()
        // Drains every started activity until the queue returns null, and keeps the last
        // configuration activity; last throws if none was started.
        val opened = generateSequence { shadowOf(context).nextStartedActivity }
            .last { it.component?.className == LaunchWidgetConfigActivity::class.java.name }
        // Building the activity from the started intent gives it this widget's id.
        val activity = Robolectric.buildActivity(LaunchWidgetConfigActivity::class.java, opened).setup().get()
        val screen = ComposeHost.composition(activity)!!
        // await is used only for polling here: the condition clicks "Browse Launches to Add" and
        // stops once click reports that it found the control.
        await(id) { screen.click("Browse Launches to Add") }
        await(id) { screen.dump().contains("Ariane 6 | Stand-in GEO") }
        assertTrue(screen.click("Electron | Stand-in Sat"))
        assertTrue(screen.click("Ariane 6 | Stand-in GEO"))
        // dump shows texts in quotes, so "2 Selected" is matched as a whole text; the dump doubles
        // as the failure message.
        assertTrue(screen.dump(), screen.dump().contains("\"2 Selected\""))
        assertTrue(screen.click("Save"))
        val saved = await(id) { text(it, R.id.launch_widget_badge) == "2 Selected" }
        assertEquals("2 Selected", text(saved, R.id.launch_widget_badge))
        // The widget lists the launches in the order they were chosen.
        assertEquals(listOf("Electron | Stand-in Sat", "Ariane 6 | Stand-in GEO"), launchNames(id))
        // Saving also finishes the configuration activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun addLaunchWidgetAsksTheLauncherToPinOne() {
        server.startAndRedirect()
        // Without pin support in the shadow, the launcher request would not add a widget.
        widgets.setRequestPinAppWidgetSupported(true)
        val provider = android.content.ComponentName(context, LaunchAppWidgetProvider::class.java)
        val before = AppWidgetManager.getInstance(context).getAppWidgetIds(provider).size
        // Started without a widget id, the activity is opened as from the app, not from a widget.
        val activity = Robolectric.buildActivity(LaunchWidgetConfigActivity::class.java).setup().get()
        val screen = ComposeHost.composition(activity)!!
        assertTrue(screen.dump(), screen.click("Add Launch Widget to Home Screen"))
        // Runs the pin request so the new widget is registered before counting.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, AppWidgetManager.getInstance(context).getAppWidgetIds(provider).size)
    }

    @Test
    fun unpinningAChosenLaunchAsksFirstThenUnpinsItFromHome() {
        server.startAndRedirect()
        val api = (context as AsteriaApplication).apiService
        // Pins two launches before the screen opens, so it starts with "2 Selected".
        runBlocking { api.store.edit { it[ApiService.PINNED_IDS] = "launch-a,launch-b" } }
        val activity = Robolectric.buildActivity(LaunchWidgetConfigActivity::class.java).setup().get()
        val screen = ComposeHost.composition(activity)!!
        until { screen.dump().contains("\"2 Selected\"") }
        assertTrue(screen.click("Unpin launch"))
        // The first click only opens the confirmation dialog; no pin is removed yet.
        assertTrue(screen.dump(), screen.dump().contains("\"Unpin Launch?\""))
        assertTrue(screen.click("Unpin"))
        // Waits for the removal to reach the stored pin list, because the write happens off the
        // click's thread.
        until { runBlocking { api.pinnedLaunchIds.first() } == listOf("launch-b") }
        assertTrue(screen.dump(), screen.dump().contains("\"1 Selected\""))
        assertEquals(listOf("launch-b"), runBlocking { api.pinnedLaunchIds.first() })
    }
}
