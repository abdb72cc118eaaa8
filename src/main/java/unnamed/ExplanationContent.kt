/*
 * AppNavGraph's explanation destination (route explanation/{date}; the compiled graph's
 * AstronomyDetailLambda mode 1 serves the route): OrbitContent mode 1 over the picture of the date.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun ExplanationContent(date: String?, imageAction: () -> Unit, apodRepository: ApodRepository, navController: NavHostController) {
    DateContent(date, apodRepository, navController, 1)
}
