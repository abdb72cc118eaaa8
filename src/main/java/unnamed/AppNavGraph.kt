/*
 * Builds the navigation graph by registering each route string with its typed arguments, deep
 * links and transitions on the builder it is applied to. The repositories and callbacks given to
 * the constructor are handed to the matching screens, and navController goes to the screens that
 * navigate onward. The animated routes take their timing from transitionDuration and
 * transitionDelay, in milliseconds as tween expects.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

/**
 * The class implements Function1 over NavGraphBuilder, so an instance can stand in for the
 * graph-building lambda.
 */
class AppNavGraph(
    val mainContent: @Composable () -> Unit,
    val navController: NavHostController,
    val settingsAction: () -> Unit,
    val newsRepository: NewsRepository,
    val apodRepository: ApodRepository,
    val transitionDuration: Int,
    val transitionDelay: Int,
    val imageAction: () -> Unit,
    val celestialRepository: CelestialRepository
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("main") {
            mainContent()
        }
        builder.composable("settings") {
            SettingsContent(navController)
        }
        builder.composable(
            "settings/{section}",
            listOf(
                navArgument("section") {
                    type = NavType.StringType
                }
            )
        ) { entry ->
            SettingsSectionContent(
                entry.arguments?.getString("section"),
                navController,
                settingsAction,
                newsRepository
            )
        }
        builder.composable(
            "history?favorites={favorites}",
            listOf(
                navArgument("favorites") {
                    type = NavType.BoolType
                    defaultValue = false
                }
            )
        ) { entry ->
            HistoryContent(
                entry.arguments?.getBoolean("favorites") == true,
                apodRepository,
                navController
            )
        }
        builder.composable(
            "fullscreen?date={date}",
            listOf(
                navArgument("date") {
                    type = NavType.StringType
                    // date is nullable, so "fullscreen" with no query is a valid route and
                    // FullscreenContent gets null.
                    nullable = true
                }
            ),
            listOf(
                navDeepLink { uriPattern = "app://apod/{date}" },
                navDeepLink { uriPattern = "https://apod.nasa.gov/apod/{date}" }
            ),
            enterTransition = { fadeIn(tween(transitionDuration, transitionDelay)) },
            exitTransition = { fadeOut(tween(transitionDuration)) },
            popEnterTransition = { fadeIn(tween(transitionDuration, transitionDelay)) },
            popExitTransition = { fadeOut(tween(transitionDuration, transitionDelay)) }
        ) { entry ->
            FullscreenContent(
                entry.arguments?.getString("date"),
                imageAction,
                apodRepository,
                navController
            )
        }
        builder.composable(
            "explanation/{date}",
            listOf(
                navArgument("date") {
                    type = NavType.StringType
                }
            ),
            enterTransition = { slideInHorizontally(tween(transitionDuration, transitionDelay)) { it } },
            exitTransition = { fadeOut(tween(transitionDuration)) },
            popEnterTransition = { fadeIn(tween(transitionDuration, transitionDelay)) },
            popExitTransition = { slideOutHorizontally(tween(transitionDuration, transitionDelay)) { it } }
        ) { entry ->
            ExplanationContent(
                entry.arguments?.getString("date"),
                imageAction,
                apodRepository,
                navController
            )
        }
        builder.composable("licenses") {
            LicensesContent(navController)
        }
        builder.composable(
            "launch_detail/{launchId}",
            listOf(
                navArgument("launchId") { type = NavType.StringType }
            )
        ) { entry ->
            LaunchDetailContent(entry.arguments?.getString("launchId"), navController)
        }
        builder.composable(
            "apod_detail/{date}",
            listOf(
                navArgument("date") { type = NavType.StringType }
            )
        ) { entry ->
            ApodDetailContent(entry.arguments?.getString("date"), apodRepository, navController)
        }
        builder.composable(
            "celestial_detail/{bodyId}",
            listOf(
                navArgument("bodyId") { type = NavType.StringType }
            ),
            listOf(
                navDeepLink { uriPattern = "app://celestial/{bodyId}" },
                navDeepLink { uriPattern = "app://body/{bodyId}" }
            )
        ) { entry ->
            CelestialDetailContent(entry.arguments?.getString("bodyId"), celestialRepository, navController)
        }
        builder.composable("news") {
            NewsContent(newsRepository, navController, settingsAction)
        }
        builder.composable(
            "news_detail/{cacheKey}",
            listOf(
                navArgument("cacheKey") { type = NavType.StringType }
            )
        ) { entry ->
            NewsDetailContent(entry.arguments?.getString("cacheKey"), newsRepository, navController)
        }
    }
}
