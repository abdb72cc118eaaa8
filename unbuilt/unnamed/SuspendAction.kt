/*
 * Runs one of six suspending operations picked by the type byte, casting first and second to the
 * operands that branch needs. Each branch returns Unit, except the mutex branch, which returns
 * whatever runLocked returns. Several branches pair a state change with a finally block, so the
 * change is undone even when the coroutine is cancelled while suspended.
 */
package unnamed

import android.os.Looper
import kotlin.math.abs

/**
 * Kör en av sex suspenderande åtgärder; [type] väljer vilken och hur [first] och [second] tolkas.
 */
class SuspendAction(
    private val first: Any?,
    private val second: Any?,
    private val type: Byte,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? = when (type.toInt()) {
        0 -> runStateHolder()
        1 -> runContextual()
        2 -> runStateSlot()
        3 -> runMutex()
        4 -> runEmitter()
        else -> runBinding()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runStateHolder(): Any? {
        val holder = first as StateHolder
        Parallel.runLatest(
            Producer(holder, 1),
            Worker(second as PageLoader, holder, null, 3),
        )

        // Snäpp till närmaste position om förskjutningen ligger inom en halv pixel och värdet godkänns.
        val offset = holder.offsetState as Measure
        // When nearest finds no anchor, nothing is snapped.
        val data = holder.anchors().nearest(offset.floatValue()) ?: return Unit
        val position = holder.anchors().positionOf(data)
        // Example: an offset of 100.3 whose nearest anchor sits at 100 gives 0.3 and snaps, while
        // 100.6 against the same anchor gives 0.6 and leaves both states untouched.
        val distance = abs(offset.floatValue() - position)
        if (distance < 0.5f && (holder.acceptValue as (Any?) -> Boolean)(data)) {
            (holder.settledState as MutableState2).setValue(data)
            (holder.currentState as MutableState2).setValue(data)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runContextual(): Any? {
        val viewModel = first as ContextualBar
        val releaseMutex = viewModel.status
        val host = viewModel.view

        val completer = Completer()
        val callback = GestureDetector2(
            completer,
            Callback(viewModel, second as ActionCallbacks, 0),
            Callback(viewModel, second as ActionCallbacks, 1),
            host,
        ).let { detector ->
            viewModel.transform?.invoke(detector) ?: detector
        }
        // Visningen måste ske på vyns tråd; annars postas den dit.
        if (Looper.myLooper() !== host.handler?.looper) {
            // The show runnable is created once and cached on the view model, so later posts reuse
            // it and the finally block can remove it with removeCallbacks.
            host.post(
                viewModel.showRunnable ?: RemovableRunnable(viewModel, callback, completer, 0).also {
                    viewModel.showRunnable = it
                },
            )
        } else {
            // If startActionMode returns null, the function returns before the try, so neither the
            // await nor the cleanup runs.
            viewModel.actionMode = (host.startActionMode(ActionCallback(callback), 1) ?: return Unit)
        }

        return try {
            completer.result.await()
            Unit
        } finally {
            releaseMutex.reset()
            if (Looper.myLooper() !== host.handler?.looper) {
                host.post(viewModel.hideRunnable ?: Task(viewModel, 3).also { viewModel.hideRunnable = it })
            } else {
                viewModel.actionMode?.finish()
            }
            // Drops a show request that may still be queued, so it cannot run after cleanup.
            viewModel.showRunnable?.let(host::removeCallbacks)
            viewModel.actionMode = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runStateSlot(): Any? {
        val update = second as ValueUpdate
        val guard = (first as StateSlot).active
        return try {
            guard.setValue(update)
            // The update is visible in active only while its completion is awaited; finally resets
            // it to null even on cancellation.
            update.completion.await()
            Unit
        } finally {
            guard.setValue(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runMutex(): Any? {
        return (first as Mutex).runLocked(
            false,
            Scope2(
                first as Mutex,
                null,
                second as kotlin.jvm.functions.Function1<Any?, Any?>,
                0,
            ),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runEmitter(): Any? {
        val box = second as ValueBox
        val emitter = first as Emitter
        val pending = box.pending
        // UNSET marks that nothing is pending and is emitted as null.
        val value = if (pending === Constants.UNSET) null else pending
        emitter.emit(value)
        // pending is cleared only after emit returns, so if emit throws, the value stays in the
        // box.
        box.pending = null
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runBinding(): Any? {
        val replacement = second as Binding
        val slot = first as ListenerSlot
        val newGroup = replacement.group
        val oldGroup = slot.group
        slot.group = newGroup
        // The new group is started only when the previous one was a started Disposable; the old
        // group is not stopped here.
        if (oldGroup is Disposable && oldGroup.started) newGroup.start()
        replacement.source.collect(Action(slot, replacement, 8))
        return Unit
    }
}
