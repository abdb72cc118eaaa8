/*
 * One row of the apods table (also named PictureEntity in the code): a stored picture of the day with its notification texts
 * and the user's favourite flag. Constructor order is the table's column order.
 */
package unnamed

import space.solvirix.projectasteria.data.model.AstronomyPicture
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

data class Apod(
    val date: String,
    val explanation: String,
    val hdUrl: String?,
    val mediaType: String,
    val serviceVersion: String?,
    val title: String,
    val url: String?,
    val copyright: String?,
    val thumbnail: String?,
    val shortFact: String,
    val notificationTitle: String,
    val notificationBody: String,
    val isFavorite: Boolean,
) {
    fun toEnhancedPicture(): EnhancedAstronomyPicture = EnhancedAstronomyPicture(
        AstronomyPicture(date, explanation, hdUrl, mediaType, serviceVersion, title, url, copyright, thumbnail),
        shortFact, notificationTitle, notificationBody, isFavorite,
    )
}
