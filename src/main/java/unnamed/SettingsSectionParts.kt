/*
 * The trailing parts of ComposeScreenLambda kind 10's settings rows, whose bodies are not in the
 * code: the auto-remove switch (SettingsRow), the refresh-rate value that opens its menu
 * (RefreshRateContent), the menu's hour choices (RefreshMenuContent: 1, 3, 6, 12, 24, chosen here)
 * and the clear-pinned button (ClearPinnedContent). Each shows its value as text and writes the
 * store from the row's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun label(text: String, onClick: (() -> Unit)?, c: ComposerImpl) {
    val modifier = if (onClick == null) null else Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, { onClick(); Unit }, 0)
    TextKt.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
}

class SettingsRow(
    @JvmField val scope: CoroutineScope,
    @JvmField val store: SettingsViewModel,
    @JvmField val checked: MutableState<*>,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val on = checked.value as Boolean
        label(if (on) "On" else "Off", { scope.launch { store.setAutoRemove(!on) } }, composer as ComposerImpl)
        return Unit
    }
}

class RefreshRateContent(
    @JvmField val expanded: MutableState<*>,
    @JvmField val hours: MutableState<*>,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** ComposeLambda kind 15's form (its kind byte is 2). */
    constructor(expanded: MutableState<*>, hours: MutableState<*>, kind: Byte) : this(expanded, hours)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        label("${(hours.value as Number).toInt()} h", { (expanded as MutableState<Any?>).value = true }, composer as ComposerImpl)
        return Unit
    }
}

class RefreshMenuContent(
    @JvmField val scope: CoroutineScope,
    @JvmField val store: SettingsViewModel,
    @JvmField val expanded: MutableState<*>,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        for (hours in listOf(1, 3, 6, 12, 24)) {
            c.startReplaceGroup(hours)
            label("$hours hour(s)", {
                (expanded as MutableState<Any?>).value = false
                scope.launch { store.setRefreshHours(hours) }
            }, c)
            c.end(false)
        }
        return Unit
    }
}

class ClearPinnedContent(
    @JvmField val scope: CoroutineScope,
    @JvmField val pinned: State<*>,
    @JvmField val store: SettingsViewModel,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        label("Clear", { scope.launch { store.clearPinned() } }, composer as ComposerImpl)
        return Unit
    }
}

/**
 * The interval picker's content (ComposeLambda kind 15's menu): ComposeLambda kind 0 over the stored
 * hours; a choice stores its hours and closes the menu.
 */
class IntervalPickerContent(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val visible: MutableState<*>,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val hours = MutableStates.collectAsState(viewModel.issRefreshHours, 1, null, c, 48, 2)
        val onSelect = c.remember {
            { option: Any? ->
                (visible as MutableState<Any?>).value = false
                scope.launch { viewModel.setRefreshHours((option as ReplaceState).hours) }
                Unit
            }
        } as Function1<Any?, Any?>
        ComposeLambda(ReplaceState.of((hours.value as Number).toInt()), onSelect, 0.toByte()).invoke(columnScope ?: ColumnScope.INSTANCE, c, 0)
        return Unit
    }
}

/** "Clear Pinned Home Launches" (ComposeLambda kind 15): forgets the launches pinned to Home. */
class PinnedLaunchesAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val pinned: State<*>,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch { viewModel.clearPinned() }
        return Unit
    }
}
