/*
 * The daily work's fetch step (J23), run by DailySpaceSyncCoroutine inside withContext on the IO
 * dispatcher: today's picture through the DailySpaceRepository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

class ApodFetchContinuation(private val repository: DailySpaceRepository) :
    suspend (CoroutineScope) -> EnhancedAstronomyPicture {
    override suspend fun invoke(scope: CoroutineScope): EnhancedAstronomyPicture = repository.fetchTodayPicture()
}
