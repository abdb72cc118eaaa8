/*
 * The community prompt, whose screen is not in the code; it is built from its parts. Each start
 * counts once through BranchedSuspendLambda kind 1 (its job stores the count; every third count raises
 * the flag and starts again from 0); when the flag is raised, AppStartupSuspendLambda kind 3 shows the
 * prompt and waits for the answer (PromptController). The prompt is ContentLambda5 0's Discord message
 * with ScreenComposable 19–21's "Discord", "Star on GitHub" and "Dismiss"; each answers it. The two
 * addresses are not in the code: the settings asteria.discord and asteria.github hold them, and a
 * button whose address is unset opens nothing. The count's key is chosen here.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

object CommunityPrompt {
    val START_COUNT = intPreferencesKey("prompt_start_count")

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(context: Context, c: ComposerImpl) {
        c.startReplaceGroup(0x0c0a11)
        val controller = c.remember { PromptController() } as PromptController
        val startup: suspend CoroutineScope.() -> Unit = {
            val store = AppDataStore.of(context)
            val counter = MutableStates.mutableStateOf(store.data.first()[START_COUNT] ?: 0) as MutableState<Any?>
            val flag = MutableStates.mutableStateOf(false) as MutableState<Any?>
            val save: suspend () -> Any? = { store.edit { it[START_COUNT] = (counter.value as Number).toInt() } }
            // the count's job runs in the application's scope: leaving the activity does not cancel it
            BranchedSuspendLambda(CoroutineScopes.scopeOf(Dispatchers.Main), save, counter, flag, 1.toByte()).invoke()
            if (flag.value == true) AppStartupSuspendLambda(3.toByte(), controller).invoke()
        }
        Effects.launchedEffect(c, startup as Function2<Any?, Any?, Any?>, Unit)
        c.startReplaceGroup(if (controller.prompt.isVisible.value) 1 else 0)
        if (controller.prompt.isVisible.value) dialog(context, controller, c)
        c.end(false)
        c.end(false)
    }

    private fun dialog(context: Context, controller: PromptController, c: ComposerImpl) {
        val answer = { address: String? ->
            if (address != null) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            controller.answer()
            Unit
        }
        val buttons: (Any?, Any?) -> Any? = { composer: Any?, _: Any? ->
            val k = composer as ComposerImpl
            k.row(ModifierCompanion.INSTANCE) {
                ButtonKt.TextButton({ answer(System.getProperty("asteria.discord")) }, null, true, null, null, null,
                    ScreenComposable(19.toByte()), k, 0, 0)
                ButtonKt.TextButton({ answer(System.getProperty("asteria.github")) }, null, true, null, null, null,
                    ScreenComposable(20.toByte()), k, 0, 0)
            }
            Unit
        }
        val dismiss: (Any?, Any?) -> Any? = { composer: Any?, _: Any? ->
            ButtonKt.TextButton({ answer(null) }, null, true, null, null, null, ScreenComposable(21.toByte()), composer as Composer, 0, 0)
            Unit
        }
        AlertDialogKt.AlertDialog({ answer(null) }, buttons, null, dismiss, null, null, ContentLambda5(0.toByte()), null,
            0L, 0L, 0L, 0L, null, c, 0, 0)
    }
}
