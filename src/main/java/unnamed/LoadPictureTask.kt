/*
 * The APOD widget's picture: the latest picture stored in apods (the "ORDER BY date DESC
 * LIMIT 1" row), or null while none is stored. Run by updateLaunchWidget on the IO dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

class LoadPictureTask(private val repository: ApodRepository, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> EnhancedAstronomyPicture? {
    override suspend fun invoke(scope: CoroutineScope): EnhancedAstronomyPicture? =
        repository.apodDao.getLatest()?.toEnhancedPicture()
}
