/*
 * Coroutine body that sends the opposite of a picture's favorite flag, keyed by its date.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

/** Flips the favorite state of [picture] through the repository. */
class FavoriteToggleCoroutine(
    val repository: ApodRepository,
    val picture: EnhancedAstronomyPicture,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val date = picture.astronomyPicture.date
        // The flag comes from the picture as passed in, so a picture marked favorite is sent with
        // false.
        val newState = !picture.isFavorite
        repository.toggle(date, newState)
    }
}
