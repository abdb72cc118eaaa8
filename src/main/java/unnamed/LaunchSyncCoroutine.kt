/*
 * Refreshes the launch cache from the remote service while holding the repository mutex, so two
 * syncs never interleave. Fetched launches are converted and checked for blank ids, then stored
 * together with the union of ids read once from the pager and from the reminder store. Reminders
 * are reconciled afterwards against the reminder-store ids only.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

import space.solvirix.projectasteria.data.model.launch.Launch
import space.solvirix.projectasteria.data.model.launch.LaunchResponse

internal class LaunchSyncCoroutine(private val repository: LaunchRepository, private val byte: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
         repository.mutex.withLock {
            val response = repository.service.getUpcomingLaunches(this.byte.toInt(), "detailed") as LaunchResponse
            val launchInfoList = response.results.map { it: Launch -> LaunchRepository.toLaunchInfo(it) }
            // One blank id rejects the whole batch before anything is cached; an empty response
            // passes and still reaches the cache.
            if (launchInfoList.isNotEmpty() && launchInfoList.any { item: Launch2 -> PagingUtil.isBlank(item.id) }) {
                throw IllegalArgumentException("Launch response contains an invalid identifier")
            }
            val paging = repository.pager
            var remoteIds: Set<String>? = null
            if (paging != null) {
                remoteIds = paging.first() as Set<String>?
            }
            // Locally stored ids stay empty unless the store is present and holds a value
            var localIds: Set<String> = emptySet()
            val reminderStore = repository.cache
            if (reminderStore != null) {
                val storedIds = reminderStore.first() as Set<String>?
                if (storedIds != null) {
                    localIds = storedIds
                }
            }
            // A missing source counts as empty and duplicates collapse, so remote {a, b} with
            // local {b, c} yields three ids.
            val merged = ((remoteIds ?: emptySet()) + localIds).toList()
            repository.api.withLaunchSync(launchInfoList, merged)
            if (repository.listener != null) {
                if (repository.cache != null) {
                    repository.listener?.reconcileReminders(launchInfoList, localIds)
                }
            }
        }
    }
}
