/*
 * Exposes four stored settings, each as a FlowMapper over the same app data store, and saves a
 * source through saveSource. The static keys name the stored preferences, and the flows are built
 * once in the constructor. saveSource writes through AppDataStore.edit as a coroutine step, so
 * callers must handle the suspended result.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Set;

public final class SourceSettingsRepository {
    public static final Preferences.Key excludedSourcesKey = new Preferences.Key("excluded_sources");
    public static final Preferences.Key lastNotifiedArticleIdsKey = new Preferences.Key("last_notified_article_ids");
    public static final Preferences.Key notifiedSourcesKey = new Preferences.Key("notified_sources");
    public static final Preferences.Key selectedSourceKey = new Preferences.Key("selected_source");
    /** The notified sources as comma-joined text, in the order chosen (TagUpdateAction writes both); name chosen here. */
    public static final Preferences.Key notifiedSourcesTextKey = new Preferences.Key("notified_sources_text");
    public final Context context;
    public final FlowMapper excludedSourcesFlow;
    public final FlowMapper lastNotifiedArticleIdsFlow;
    public final FlowMapper notifiedSourcesFlow;
    public final FlowMapper selectedSourceFlow;

    public SourceSettingsRepository(Context context) {
        this.context = context;
        Flow dataSource = AppDataStore.of(context).getData();
        // Each flow fetches AppDataStore.of(context).getData() separately. The mapper kind, 11 to
        // 14, is the only difference between the four flows.
        FlowMapper flowMapper = new FlowMapper(dataSource, (byte) 11);
        this.excludedSourcesFlow = flowMapper;
        Flow dataSource2 = AppDataStore.of(context).getData();
        FlowMapper flowMapper2 = new FlowMapper(dataSource2, (byte) 12);
        this.notifiedSourcesFlow = flowMapper2;
        Flow dataSource3 = AppDataStore.of(context).getData();
        FlowMapper flowMapper3 = new FlowMapper(dataSource3, (byte) 13);
        this.selectedSourceFlow = flowMapper3;
        Flow dataSource4 = AppDataStore.of(context).getData();
        this.lastNotifiedArticleIdsFlow = new FlowMapper(dataSource4, (byte) 14);
    }

    public final Object saveSource(String str, int i, Continuation continuation2) {
        // Blank input is ignored: "  abc " is saved as "abc", while "   " trims to empty and
        // returns the unit value without any edit.
        String trimmed = StringsKt.trim((CharSequence) str).toString();
        if (trimmed.length() != 0) {
            Object result = PreferencesKt.edit(AppDataStore.of(this.context), new WidgetUpdateContinuation(i, trimmed, null), continuation2);
            // When the edit suspends, the suspension marker is passed up so the caller's coroutine
            // resumes later; otherwise the method returns the unit value.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The notified sources as TagUpdateAction edits them: the comma-joined text in its order, or
     * the set when no text is stored.
     */
    public static ArrayList readTags(MutablePreferences prefs) {
        ArrayList tags = new ArrayList();
        String text = (String) prefs.get(notifiedSourcesTextKey);
        if (text != null) {
            for (String tag : text.split(",")) {
                if (!tag.isEmpty()) {
                    tags.add(tag);
                }
            }
        } else {
            Set set = (Set) prefs.get(notifiedSourcesKey);
            if (set != null) {
                tags.addAll(set);
            }
        }
        return tags;
    }

    /** Subscribes to a source's notifications, or unsubscribes (TagUpdateAction mode 1). */
    public final Object toggleNotifiedSource(String source, Continuation continuation) {
        return PreferencesKt.edit(AppDataStore.of(this.context), new TagUpdateAction(this, source, null, (byte) 1), continuation);
    }
}
