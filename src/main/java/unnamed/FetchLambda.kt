/*
 * SuspendLambdaBody kind 13's fetch (FetchLambda kind 4, run on Dispatchers.IO): asks a remote
 * repository for the value under a key. The code holds neither the repository nor its result type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface RemoteRepository {
    suspend fun fetch(key: String): FetchResult
}

/** The repository's answer, published by kind 13 as (false, result). */
interface FetchResult

class FetchLambda(
    private val repository: RemoteRepository,
    private val key: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.fetch(key)
}
