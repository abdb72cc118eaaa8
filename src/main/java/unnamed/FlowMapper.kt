/*
 * A flow of one value read from a preferences flow; kind picks the value. Kinds 11 to 14 are the
 * news-source settings: the excluded and the notified source sets, the selected source, and the
 * last notified article per source, stored as "source||id" strings and read as a source-to-id map.
 * Kind 15 is the daily picture notification switch of notification_preferences (off when unset);
 * kind 18 the news-source notifications' unmetered-only switch there (off when unset).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class FlowMapper<T>(private val source: Flow<Preferences>, private val kind: Byte) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        source.map { prefs -> read(prefs) as T }.collect(collector)
    }

    private fun read(prefs: Preferences): Any? = when (kind.toInt()) {
        11 -> prefs[SourceSettingsRepository.excludedSourcesKey] ?: emptySet<String>()
        12 -> prefs[SourceSettingsRepository.notifiedSourcesKey] ?: emptySet<String>()
        13 -> prefs[SourceSettingsRepository.selectedSourceKey]
        15 -> prefs[notificationsEnabledKey] ?: false
        18 -> prefs[newsUnmeteredOnlyKey] ?: false
        else -> ((prefs[SourceSettingsRepository.lastNotifiedArticleIdsKey] ?: emptySet<Any>()) as Set<*>)
            .mapNotNull { entry ->
                val parts = entry.toString().split("||", limit = 2)
                parts.getOrNull(1)?.toIntOrNull()?.let { parts[0] to it }
            }
            .toMap()
    }

    companion object {
        /** The daily picture notification switch in notification_preferences; its name is not in the code. */
        @JvmField
        val notificationsEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("notifications_enabled")

        /** The news-source notifications' unmetered-only switch; its name is not in the code. */
        @JvmField
        val newsUnmeteredOnlyKey: Preferences.Key<Boolean> = booleanPreferencesKey("news_unmetered_only")
    }
}
