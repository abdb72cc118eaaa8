/*
 * Click handler that reads the current picture's date from source and navigates. Kind 0 opens the
 * fullscreen route, and any other kind opens the explanation route.
 */
package unnamed

import androidx.navigation.NavHostController
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

class NavigateOnClickAction(
    val source: () -> EnhancedAstronomyPicture?,
    val analytics: ItemBuilder,
    val navController: NavHostController,
    val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val date = source.invoke()?.astronomyPicture?.date
        when (kind.toInt()) {
            0 -> {
                val params = buildMap {
                    put("source", "card")
                    if (date != null) {
                        put("date", date)
                    }
                }
                // When the date is null the route has no query argument; a date d gives
                // "fullscreen?date=d".
                val route = if (date != null) {
                    "fullscreen?date=$date"
                } else "fullscreen"
                navController.navigate(route)
            }
            else -> {
                // For kinds other than 0 the click does nothing when no date is available, because
                // the explanation route needs the date as a path segment.
                if (date != null) {
                    val params = mapOf("date" to date)
                    navController.navigate("explanation/$date")
                }
            }
        }
    }
}
