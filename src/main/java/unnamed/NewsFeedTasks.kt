/*
 * The coroutines and small callbacks NewsFeedCallback starts: SearchTask (kind 1: store the
 * excluded and chosen news sites after a site was toggled, then reload), QueueWorkerBlock (kind 8:
 * load queued sites' posts one after another until the queue is empty), ReloadBlock (kind 14: load
 * one site's posts again), JobCompletionHandler (forget a finished reload's handle) and
 * ElementPredicate (kind 6: a worker handle that has finished).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import space.solvirix.projectasteria.data.model.news.NewsContentType

class SearchTask(
    val viewModel: NewsViewModel,
    val site: String,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.source
        if (source != null) {
            @Suppress("UNCHECKED_CAST")
            val excludedKey = SourceSettingsRepository.excludedSourcesKey as Preferences.Key<Set<String>>
            @Suppress("UNCHECKED_CAST")
            val selectedKey = SourceSettingsRepository.selectedSourceKey as Preferences.Key<String>
            val excluded = viewModel.loadingMore.value
            val selected = viewModel.searchInput.value
            AppDataStore.of(source.context).edit { prefs ->
                prefs[excludedKey] = excluded
                if (selected == null) prefs.remove(selectedKey) else prefs[selectedKey] = selected
            }
        }
        viewModel.refresh()
    }
}

class QueueWorkerBlock(
    val viewModel: NewsViewModel,
    val section: NewsSection,
    val type: NewsContentType,
    val handle: Ref.ObjectRef<*>,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (true) {
                val queue = viewModel.loadedKeys
                val next = queue.firstOrNull() ?: break
                queue.remove(next)
                viewModel.loadPosts(section, type, next as String)
            }
        } finally {
            viewModel.pendingItems.remove(handle.element)
        }
    }
}

class ReloadBlock(
    val viewModel: NewsViewModel,
    val section: NewsSection,
    val type: NewsContentType,
    val site: String,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPosts(section, type, site)
    }
}

class JobCompletionHandler(
    val viewModel: NewsViewModel,
    val key: String,
    val job: Job,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Only the latest reload under the key is forgotten; a newer one keeps its place.
        if (viewModel.lookup[key] === job) {
            viewModel.lookup.remove(key)
        }
    }
}

class ElementPredicate(val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(element: Any?): Boolean = (element as Job).isCompleted
}
