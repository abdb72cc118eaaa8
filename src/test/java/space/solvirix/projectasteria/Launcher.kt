/*
 * The app's start under Robolectric, which stands in for the device (not a test: surefire leaves it
 * out, and only the README's start command runs it). It builds the application from the manifest,
 * starts the stand-in web server and points the app at it, starts MainActivity with the given
 * extras or deep link, prints the screen, then carries out each action and prints the screen again.
 *
 *   -Dlaunch="extra:target_tab=iss link:app://apod/2024-01-01 click:Launches back wait:500 work"
 *
 * Options: extra:KEY=VALUE (a string extra), link:URI (the intent's data, as a deep link),
 * onboarding (a first start: the onboarding not yet seen; by default it is, see TestAsteriaApplication),
 * offline (the device's network does not reach the internet).
 * Words are separated by spaces; a space inside a word is written "\ ".
 * Actions: click:TEXT (a text, a description or an icon's name as the dump prints it), type:LABEL=VALUE, scroll:TEXT, back, wait:MS, restart (the activity is
 * destroyed and started again over the same app data, as a later start), work (list the enqueued
 * background work, run it and print the notifications posted), widget:iss|launch|apod (place that
 * home-screen widget, let it update and print its views; widget:again prints the last one's views
 * anew), press:VIEW_ID (press that view of the widget placed last; an activity it starts becomes
 * the screen), server:publish:SITE (the news service publishes a newer article of that site),
 * tap (tap the notification posted last: its content intent starts the app, which becomes the screen),
 * page (the shown WebView loads its address), page:URL (it follows a link to URL).
 */
package space.solvirix.projectasteria

import android.app.Activity
import android.app.NotificationManager
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import space.solvirix.projectasteria.foss.R
import standin.StandInServer
import unnamed.ImageLoaderHolder
import unnamed.ComposeHost
import unnamed.OnboardingPreferences
import unnamed.onboardingDataStore

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWallpaperManager::class])
class Launcher {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private var widgetView: View? = null
    private var lastWidget: Pair<String, Int>? = null

    @Test
    fun launch() {
        val words = System.getProperty("launch", "").split(Regex("(?<!\\\\)\\s+")).filter { it.isNotEmpty() }.map { it.replace("\\ ", " ") }
        StandInServer().use { server ->
            server.startAndRedirect()
            // the application built its image loader before the server was up: rebuild it as onCreate does
            ImageLoaderHolder.instance = (context as AsteriaApplication).createImageLoader()
            val intent = Intent(Intent.ACTION_MAIN).setClassName(context, MAIN)
            val actions = ArrayList<String>()
            var online = true
            for (word in words) {
                when {
                    word == "offline" -> online = false
                    word.startsWith("extra:") -> word.removePrefix("extra:").split("=", limit = 2).let {
                        intent.putExtra(it[0], it.getOrElse(1) { "" })
                    }
                    word.startsWith("link:") -> intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(word.removePrefix("link:"))
                    word == "onboarding" -> runBlocking { context.onboardingDataStore.edit { it.remove(OnboardingPreferences.SEEN) } }
                    else -> actions.add(word)
                }
            }
            // the device's network reaches the internet (Robolectric's has no capabilities), unless offline
            if (online) {
                val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
                val capabilities = ShadowNetworkCapabilities.newInstance()
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            }
            // the home screen's launcher accepts pin requests; a widget pinned by an action is told
            shadowOf(AppWidgetManager.getInstance(context)).setRequestPinAppWidgetSupported(true)
            var activity = startActivity(intent)
            settle(1500)
            show("start", activity)
            for (action in actions) {
                if (action == "pause" || action == "resume") {
                    // the activity leaves the foreground (onPause) or comes back (onResume)
                    if (action == "pause") controller?.pause() else controller?.resume()
                } else if (action == "restart") {
                    controller?.pause()?.stop()?.destroy()
                    activity = startActivity(intent)
                    settle(1500)
                    // the new start's own requests (the notification permission) are not an action's
                    generateSequence { shadowOf(context as android.app.Application).nextStartedActivity }.toList()
                } else {
                    val pinned = pinnedWidgets()
                    when {
                        action == "server:stop" -> stopServer(server)
                        action.startsWith("server:publish:") ->
                            println("== published: " + server.publishNews(action.removePrefix("server:publish:")))
                        else -> perform(action, activity)
                    }
                    (pinnedWidgets() - pinned).forEach { println("== widget pinned: $it") }
                    // an activity the action started (a widget's button) becomes the screen
                    val started = generateSequence { shadowOf(context as android.app.Application).nextStartedActivity }.toList()
                    // another app's activity (a chooser, a viewer) is told; the app's own becomes the screen
                    started.filter { it.component?.packageName != context.packageName && it.`package` == null }.forEach {
                        val inner = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                        println("== started $it" + (inner?.let { i -> " with $i: ${i.getStringExtra(Intent.EXTRA_TEXT)}" } ?: ""))
                    }
                    val own = started.lastOrNull { it.component?.packageName == context.packageName }
                    own?.let { intent ->
                        activity = startActivity(intent) ?: activity
                    }
                    // a new start shows its splash first (about 1.4 s), as at the launch
                    settle(if (own != null) 1500 else 800)
                }
                show(action, activity)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun startActivity(intent: Intent): Activity? {
        val type = try {
            Class.forName(intent.component?.className ?: MAIN) as Class<Activity>
        } catch (e: ClassNotFoundException) {
            println("MainActivity is not built yet; only work and widget actions run.")
            return null
        }
        return Robolectric.buildActivity(type, intent).setup().also { controller = it }.get()
    }

    private var controller: ActivityController<out Activity>? = null

    private fun perform(action: String, activity: Activity?) {
        val name = action.substringBefore(':')
        val value = action.substringAfter(':', "")
        val composition = activity?.let { ComposeHost.composition(it) }
        val done = when (name) {
            "click" -> composition?.click(value) ?: false
            "type" -> value.split("=", limit = 2).let { composition?.type(it[0], it.getOrElse(1) { "" }) } ?: false
            "scroll" -> composition?.scroll(value, 1000f) ?: false
            "back" -> activity?.onBackPressed().let { activity != null }
            "wait" -> true.also { settle(value.toLongOrNull() ?: 500) }
            "work" -> true.also { runWork() }
            "widget" -> placeWidget(value)
            "press" -> pressWidgetView(value)
            "page" -> composition?.let { loadPage(it, value) } ?: false
            "tap" -> tapNotification()
            else -> false
        }
        if (!done) println("!! could not do $action")
    }

    /** server:stop — the stand-in server stops answering; requests still go to its address, none leaves. */
    private fun stopServer(server: StandInServer) {
        val address = System.getProperty(StandInServer.PROPERTY)
        server.close()
        System.setProperty(StandInServer.PROPERTY, address)
    }

    /**
     * page — the shown WebView loads its address as a device's would (Robolectric's loads nothing):
     * through the stand-in server (ServerRedirect's address), its client told the page started and
     * finished, or, when the server does not answer, the connection error a WebView reports.
     * page:URL — the shown page's link to URL is followed: its client may take it, else the WebView loads it.
     * Each page loaded enters the WebView's history, as a device's does (Robolectric's keeps none of itself).
     */
    private fun loadPage(composition: unnamed.Composition, link: String): Boolean {
        val webView = composition.nodes().mapNotNull { it.element(unnamed.UiElements.View::class.java)?.view as? WebView }
            .firstOrNull() ?: return false
        val client = shadowOf(webView).webViewClient
        if (webView.url != null && webView.copyBackForwardList().currentItem?.url != webView.url) {
            shadowOf(webView).pushEntryToHistory(webView.url)
        }
        if (link.isNotEmpty()) {
            @Suppress("DEPRECATION")
            if (client.shouldOverrideUrlLoading(webView, link)) return true
            shadowOf(webView).pushEntryToHistory(link)
        }
        val url = webView.url ?: return false
        client.onPageStarted(webView, url, null)
        try {
            val server = System.getProperty(StandInServer.PROPERTY)!!.toHttpUrl()
            OkHttpClient().newCall(Request.Builder().url(unnamed.ServerRedirect(server).redirect(url.toHttpUrl())).build())
                .execute().use { println("== page $url: HTTP ${it.code}") }
        } catch (e: java.io.IOException) {
            println("== page $url: $e")
            @Suppress("DEPRECATION")
            client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "net::ERR_CONNECTION_REFUSED", url)
        }
        client.onPageFinished(webView, url)
        return true
    }

    private fun runWork() {
        val pending = WorkManager.getInstance(context).describePending()
        println("== pending work (${pending.size})")
        for (line in pending) println("  $line")
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        val before = manager.allNotifications.toSet()
        val results = WorkManager.getInstance(context).runAll()
        println("== work: ${results.size} ran: $results")
        settle(500)
        val notifications = manager.allNotifications.filter { it !in before }
        println("== notifications posted (${notifications.size})")
        for (n in notifications) {
            println("  ${n.extras.getCharSequence("android.title")} | ${n.extras.getCharSequence("android.text")}")
        }
    }

    /** tap — a tap on the notification posted last: its content intent is sent. */
    private fun tapNotification(): Boolean {
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()
            ?: return false
        println("== tapped: ${notification.extras.getCharSequence("android.title")}")
        notification.contentIntent?.send() ?: return false
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun placeWidget(kind: String): Boolean {
        if (kind == "again") return lastWidget?.let { showWidget(it.first, it.second) } ?: false
        val (provider, layout) = when (kind) {
            "iss" -> "IssAppWidgetProvider" to R.layout.iss_app_widget_layout
            "launch" -> "LaunchAppWidgetProvider" to R.layout.launch_app_widget_layout
            "apod" -> "AsteriaAppWidget" to R.layout.asteria_app_widget
            else -> return false
        }
        val type = try {
            Class.forName("space.solvirix.projectasteria.widget.$provider")
        } catch (e: ClassNotFoundException) {
            println("$provider is not built yet.")
            return false
        }
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        val id = manager.createWidget(type as Class<android.appwidget.AppWidgetProvider>, layout)
        // the first update may fetch and store data first (launches), so it gets a few seconds
        settle(6000)
        lastWidget = kind to id
        return showWidget(kind, id)
    }

    private fun showWidget(kind: String, id: Int): Boolean {
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        settle(1000)
        println("== widget $kind #$id")
        // a collection (the launch list) only fills inside a widget host view, which Robolectric's
        // host does not use: the widget's last RemoteViews are applied into one to print them
        val info = ReflectionHelpers.getField<Map<Int, Any>>(manager, "widgetInfos")[id]
        val views = ReflectionHelpers.getField<RemoteViews?>(info, "lastRemoteViews")
        widgetView = views?.apply(context, AppWidgetHostView(context)) ?: manager.getViewFor(id)
        printViews(widgetView, "  ")
        return true
    }

    /** The app's widgets on the home screen, as provider#id. */
    private fun pinnedWidgets(): Set<String> = listOf("IssAppWidgetProvider", "LaunchAppWidgetProvider", "AsteriaAppWidget")
        .flatMap { name ->
            val provider = android.content.ComponentName(context, "space.solvirix.projectasteria.widget.$name")
            AppWidgetManager.getInstance(context).getAppWidgetIds(provider).map { "$name#$it" }
        }.toSet()

    /** Presses a view of the widget placed last (by its id name), as a tap on the home screen does. */
    private fun pressWidgetView(idName: String): Boolean {
        val id = context.resources.getIdentifier(idName, "id", context.packageName)
        val view = widgetView?.findViewById<View>(id) ?: return false
        return view.performClick()
    }

    private fun printViews(view: View?, indent: String) {
        if (view == null || view.visibility == View.GONE) return
        val name = if (view.id != View.NO_ID) context.resources.getResourceEntryName(view.id) else view.javaClass.simpleName
        println(indent + name + ((view as? TextView)?.text?.let { " \"$it\"" } ?: ""))
        if (view is AdapterView<*>) {
            view.adapter?.let { adapter -> for (i in 0 until adapter.count) printViews(adapter.getView(i, null, view), "$indent  ") }
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) printViews(view.getChildAt(i), "$indent  ")
        }
    }

    private fun show(step: String, activity: Activity?) {
        println("== screen after $step")
        val composition = activity?.let { ComposeHost.composition(it) }
        println(composition?.dump() ?: "(no composed screen)")
    }

    /** Lets the main looper and the app's background threads run for about ms milliseconds. */
    private fun settle(ms: Long) {
        val start = System.currentTimeMillis()
        var moved = 0L
        do {
            // the main looper's clock is Robolectric's: it moves on with the time that passed,
            // also when composing took longer than a step
            val step = maxOf(20L, System.currentTimeMillis() - start - moved)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(step))
            moved += step
            Thread.sleep(20)
        } while (System.currentTimeMillis() < start + ms)
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        const val MAIN = "space.solvirix.projectasteria.MainActivity"
    }
}
