/*
 * The parts of the news sources dialog's rows (the dialog is ScreenComponents.bind) whose
 * bodies are not in the code. The rows are the code's SettingsListItem (one per news site); what
 * a row shows and what its callbacks do is written here from what SettingsListItem hands on:
 * SettingsEntryView.render shows the site (tapping it chooses that site, or clears the choice when
 * it is the chosen one, and closes the dialog), a "Notify <site>" / "Notifying <site>" switch
 * (subscribe: TagUpdateAction through SourceSettingsRepository.toggleNotifiedSource, then the
 * periodic work is scheduled or cancelled) and a "Hide <site>" / "Show <site>" switch (the excluded
 * sites, NewsFeedCallback case 1).
 */
package unnamed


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
        TextKt.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131068)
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
