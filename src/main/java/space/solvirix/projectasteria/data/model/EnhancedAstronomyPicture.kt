/*
 * A picture of the day as the app shows and stores it: the service's AstronomyPicture plus the
 * texts the app keeps beside it (a short fact and the daily notification's title and body) and
 * whether the user marked it as a favourite. Stored as an apods row (Apod).
 */
package space.solvirix.projectasteria.data.model

data class EnhancedAstronomyPicture(
    val astronomyPicture: AstronomyPicture,
    val shortFact: String = "",
    val notificationTitle: String = "",
    val notificationBody: String = "",
    val isFavorite: Boolean = false,
)
