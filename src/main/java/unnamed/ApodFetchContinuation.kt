/*
 * The daily work's fetch step, run by DailySpaceSyncCoroutine inside withContext on the IO
 * dispatcher: today's picture through the worker's repository (the code's DailySpaceRepository,
 * which is ApodRepository over the apods DAO), stored in apods as it is fetched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture

class ApodFetchContinuation(private val repository: ApodRepository) :
    suspend (CoroutineScope) -> EnhancedAstronomyPicture {
    override suspend fun invoke(scope: CoroutineScope): EnhancedAstronomyPicture = repository.getTodayPicture()
}
