/*
 * The news sources dialog (J41, J47) and the parts of its rows whose bodies are not in the code.
 * The rows are the code's SettingsListItem (one per news site, from the service's info call); what
 * a row shows and what its callbacks do is written here from what SettingsListItem hands on:
 * SettingsEntryView.render shows the site (tapping it chooses that site, or clears the choice when
 * it is the chosen one, and closes the dialog), a "Notify <site>" / "Notifying <site>" switch
 * (subscribe: TagUpdateAction through SourceSettingsRepository.toggleNotifiedSource, then the
 * periodic work is scheduled or cancelled) and a "Hide <site>" / "Show <site>" switch (the excluded
 * sites, NewsFeedCallback case 1). The dialog's close button is ScreenContentRenderer 24 ("Close
 * sources dialog").
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import space.solvirix.projectasteria.data.worker.NewsSourceNotificationWorker

/** A row tap: the site becomes the chosen one, or, when it already is, the choice is cleared. */
class SelectAction(
    val isSelected: Boolean, val key: String, val enabled: Boolean, val label: String?, val isHidden: Boolean,
    val isFavorite: Boolean, val onSelect: (Any?) -> Any?, val selected: MutableState<Any?>,
) : ContentLambda2 {
    override fun invoke(): Any {
        if (enabled) {
            val next = if (isSelected) null else key
            selected.value = next
            onSelect(next)
        }
        return Unit
    }
}

/** A row's long press: the action gets the site, then the toggle runs. */
class LongPressAction(val onLongPress: (Any?) -> Any?, val key: String, val onToggle: ContentLambda2) : ContentLambda2 {
    override fun invoke(): Any {
        onLongPress(key)
        onToggle.invoke()
        return Unit
    }
}

/** An action given the row's site (kind 0 the leading part, 1 the trailing part, 2 the choice). */
class KeyedAction(val action: (Any?) -> Any?, val key: String, val kind: Byte) : ContentLambda2 {
    override fun invoke(): Any {
        action(key)
        return Unit
    }
}

/** The subtitle action with the toggle after it. */
class PairedAction(val action: (Any?) -> Any?, val toggle: ContentLambda2, val kind: Byte) : DrawAction {
    override fun invoke(value: Any?): Any {
        action(value)
        toggle.invoke()
        return Unit
    }
}

/** Writes the dialog's visibility. */
class VisibilityAction(val state: MutableState<Any?>, val kind: Byte) : DrawAction {
    override fun invoke(value: Any?): Any {
        state.value = value
        return Unit
    }
}

object SettingsEntryView {
    private fun label(text: String, onClick: () -> Unit, c: ComposerImpl) {
        val modifier = Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, { onClick(); Unit }, 0)
        TextKt.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
    }

    @JvmStatic
    fun render(
        key: String, items: List<*>, matchesQuery: Boolean, included: Boolean, excluded: Boolean, isSelected: Boolean,
        isFavorite: Boolean, isHidden: Boolean, label: String?, category: String?, enabled: Boolean,
        select: ContentLambda2, longPress: ContentLambda2, leading: ContentLambda2, trailing: ContentLambda2,
        selectKey: ContentLambda2, subtitle: DrawAction, visible: DrawAction, composer: Composer, changed: Int,
    ) {
        val c = composer as ComposerImpl
        c.row(Modifiers.FillMaxWidth) {
            label((if (isSelected) "✓ " else "") + (label ?: key), { select.invoke(); visible.invoke(false) }, c)
            label((if (included) "Notifying " else "Notify ") + key, { leading.invoke() }, c)
            label((if (excluded) "Show " else "Hide ") + key, { trailing.invoke() }, c)
        }
    }
}

object NewsSourcesDialog {
    /** The dialog over the feed: the close button, "News sources", "All sources" and a row per site. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(viewModel: NewsViewModel, context: Context, visible: MutableState<Any?>, composer: Composer) {
        val c = composer as ComposerImpl
        val sites = c.remember { MutableStates.mutableStateOf(emptyList<String>()) } as MutableState<Any?>
        val scope = c.remember { Effects.createCompositionCoroutineScope(c) } as CoroutineScope
        Effects.launchedEffect(c, { _: Any?, _: Any? ->
            scope.launch {
                sites.value = runCatching { viewModel.repository.api.fetchInfo().newsSites }.getOrDefault(emptyList())
            }
            Unit
        }, Unit)
        val state = viewModel.uiState.value
        val selected = c.remember { MutableStates.mutableStateOf(state.selectedSource) } as MutableState<Any?>
        selected.value = state.selectedSource
        val source = viewModel.source
        c.column(Modifiers.FillMaxWidth) {
            c.row(Modifiers.FillMaxWidth) {
                IconButtonKt.IconButton({ visible.value = false; Unit }, null, true, null, null,
                    ComposableLambdas.composableLambda(-1158203214, ScreenContentRenderer(24.toByte()), c), c, 0, 4)
                TextKt.Text("News sources", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            }
            val modifier = Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, {
                viewModel.setSearchQuery(null)
                visible.value = false
                Unit
            }, 0)
            TextKt.Text((if (state.selectedSource == null) "✓ " else "") + "All sources", modifier, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            val keys = sites.value as List<String>
            val row = SettingsListItem(keys, emptyMap<String, List<*>>(), null, state.availableSubcategories,
                viewModel.loadingMore.value, state.availableSubcategories, viewModel.loadingMore.value,
                emptyMap<String, String>(), "news", true, selected,
                { site: Any? -> viewModel.setSearchQuery(site as String?); Unit },
                { _: Any? -> Unit }, ContentLambda2 { Unit },
                { site: Any? ->
                    if (source != null) {
                        scope.launch {
                            source.toggleNotifiedSource(site as String)
                            NewsSourceNotificationWorker.schedule(context)
                        }
                    }
                    Unit
                },
                { site: Any? -> NewsFeedCallback(viewModel, 1.toByte()).invoke(site); Unit },
                { _: Any? -> Unit }, visible)
            for (index in keys.indices) {
                c.startReplaceGroup(keys[index].hashCode())
                row.invoke(LazyItemScope.INSTANCE, index, c, 0)
                c.end(false)
            }
        }
    }
}
