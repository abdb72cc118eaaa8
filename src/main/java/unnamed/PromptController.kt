/*
 * The community prompt's state (not in the code; written from AppStartupSuspendLambda kind 3, which
 * shows the prompt and waits): whether the prompt is visible, and the coroutine waiting for the answer.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PromptController {
    val prompt = Prompt(MutableState(false))

    var continuation: CancellableContinuation<Unit>? = null

    /** Hides the prompt and resumes the waiting caller (any of the prompt's buttons). */
    fun answer() {
        prompt.isVisible.value = false
        val waiting = continuation
        continuation = null
        if (waiting != null && waiting.isActive) waiting.resume(Unit)
    }

    class Prompt(val isVisible: MutableState<Boolean>)
}
