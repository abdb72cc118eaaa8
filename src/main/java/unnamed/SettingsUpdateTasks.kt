/*
 * The settings view model's update tasks CoroutineFlagSetter launches (missing from the code,
 * written from its calls): FlagUpdateTask writes a boolean setting chosen by its code (7: unpin
 * launched missions from Home after liftoff, CoroutineFlagSetter variant 5, the only one the code
 * uses); SelectionUpdateTask (code 28) and FloatUpdateTask (code 1) back variants 4 and the default,
 * which nothing in the code constructs, so which setting they write is not known and they throw.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlagUpdateTask(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: Boolean,
    completion: Continuation<*>?,
    @JvmField val code: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (code.toInt()) {
            7 -> viewModel.setAutoRemove(value)
            else -> throw UnsupportedOperationException("flag $code: no setting for it in the code")
        }
    }
}

class SelectionUpdateTask(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val option: SelectionOption,
    completion: Continuation<*>?,
    @JvmField val code: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("selection $code: no setting for it in the code")
}

class FloatUpdateTask(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: Float,
    completion: Continuation<*>?,
    @JvmField val code: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("float $code: no setting for it in the code")
}

/**
 * The settings view model's task SwitchAction kind 1 launches before closing the "Reset Appearance"
 * dialog: kind 2 restores the appearance defaults. No other kind is constructed in the code.
 */
class ViewModelTask(
    @JvmField val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> viewModel.resetAppearance()
            else -> throw UnsupportedOperationException("view-model task $kind: not in the code")
        }
    }
}
