/*
 * The trailing parts of DiagnosticsPanel's rows, whose bodies are not in the code: ContextAction
 * kind 0 shares the diagnostic log (WidgetActionTask kind 3), kind 1 opens the issue page
 * (WidgetActionTask's default kind); StateAction kind 10 clears the log and sets the shown entry
 * count to 0. Each shows its action as a clickable label, as the settings rows' parts do.
 */
package unnamed

import android.content.Context

private fun actionLabel(text: String, onClick: () -> Unit, c: ComposerImpl) {
    val modifier = Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, { onClick(); Unit }, 0)
    TextKt.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
}

class ContextAction(
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            actionLabel("Share", { WidgetActionTask(context, 3).invoke() }, composer as ComposerImpl)
        } else {
            actionLabel("Report", { WidgetActionTask(context, 4).invoke() }, composer as ComposerImpl)
        }
        return Unit
    }
}

class StateAction(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        actionLabel("Clear", {
            DiagnosticLogger.clear()
            (state as MutableState<Any?>).value = 0
        }, composer as ComposerImpl)
        return Unit
    }
}
