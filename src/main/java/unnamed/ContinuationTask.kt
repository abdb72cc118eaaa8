/*
 * Runs one of twelve coroutine bodies chosen by `kind`, all sharing one suspend-lambda frame.
 * `create` builds a fresh copy of the same kind for each call, and `invoke` runs that copy's
 * `invokeSuspend` with Unit. Each body is a two-step state machine. On the first entry `started`
 * is false, so the body does its setup, sets `started` and makes one suspending call. If that call
 * returns COROUTINE_SUSPENDED, the frame returns it and is re-entered later with `started` true
 * and the call's result. Several bodies pair the call with cleanup, such as resetting a flag,
 * ending an animation, completing a sink or clearing a view tag, that runs on success and on
 * failure alike.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import space.solvirix.projectasteria.foss.R
import java.util.Collections as ListFactory

/**
 * `target` and `argument` are untyped, and each kind casts them to the types its body needs. A
 * task built with the wrong pair fails with a ClassCastException on its first run.
 */
class ContinuationTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the body in invokeSuspend and is copied unchanged by create. Values 0 to 10 have
     * their own branch, and any other value runs the view-tag branch.
     */
    val kind: Byte
    val argument: Any?
    var target: Any? = null
    /**
     * False until the body's suspending call is issued. When true, the next invokeSuspend call is
     * a resumption and only finishes the work.
     */
    var started: Boolean = false

    /**
     * Leaves `target` null; kinds 8 and 10 use this form in create and then fill `target` with the
     * value passed to create.
     */
    constructor(kind: Byte, completion: Continuation<*>?, argument: Any?) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.argument = argument
    }

    constructor(target: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Copies target and argument into a new task of the same kind, except for kinds 8 and 10,
     * whose target becomes `value`, the first argument given to invoke. For example, invoke(x,
     * cont) on a kind-10 task emits x. Unknown kinds collapse to 11.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> = when (kind) {
        (2).toByte() -> ContinuationTask(target, argument, completion, (2).toByte())
        (3).toByte() -> ContinuationTask(target, argument, completion, (3).toByte())
        (0).toByte() -> ContinuationTask(target, argument, completion, (0).toByte())
        (1).toByte() -> ContinuationTask(target, argument, completion, (1).toByte())
        (4).toByte() -> ContinuationTask(target, argument, completion, (4).toByte())
        (5).toByte() -> ContinuationTask(target, argument, completion, (5).toByte())
        (6).toByte() -> ContinuationTask(target, argument, completion, (6).toByte())
        (7).toByte() -> ContinuationTask(target, argument, completion, (7).toByte())
        (8).toByte() -> ContinuationTask((8).toByte(), completion, argument).also { task ->
            task.target = value
        }
        (9).toByte() -> ContinuationTask(target, argument, completion, (9).toByte())
        (10).toByte() -> ContinuationTask((10).toByte(), completion, argument).also { task ->
            task.target = value
        }
        else -> ContinuationTask(target, argument, completion, (11).toByte())
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Always runs a fresh copy, so invoking never touches this instance's `started` and the
        // same task can be invoked repeatedly.
        return (create(p1, p2 as Continuation<*>) as ContinuationTask).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            1 ->
            {
                // `running` is true for exactly the span of the input dispatch. It is set before
                // the block starts and reset to false on normal completion and on any failure, in
                // both the first and the resumed pass.
                val holder = this.target as StateHolderTask
                val running = holder.running
                if (started) {
                    try {
                        result.throwOnFailure()
                    } catch (t: Throwable) {
                        running.setValue(false)
                        throw t
                    }
                }else {
                    result.throwOnFailure()
                    running.setValue(true)
                    try {
                        val handler = holder.handler
                        val settings = holder.settings
                        val args = this.argument as ArgumentHolder
                        this.started = true
                        // When the scoped block suspends, the reset of `running` to false happens
                        // on resumption instead of below.
                        if (CoroutineScopes.coroutineScope(InputDispatchBlock(InputSource.UserInput, handler, args, settings, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        running.setValue(false)
                        throw t
                    }
                }
                running.setValue(false)
                return kotlin.Unit
            }
            9 ->
            {
                // `argument` is a callback run once whichever way the wait on the tracker ends,
                // acting as a finally block around awaitChanges.
                val holder = this.argument as Function0<kotlin.Unit>
                if (started) {
                    try
                    {
                        result.throwOnFailure()
                    } catch (t: Throwable) {
                        holder.invoke()
                        throw t
                    }
                }else {
                    result.throwOnFailure()
                    try {
                        val tracker = this.target as ChangeTracker
                        this.started = true
                        if (tracker.awaitChanges(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        holder.invoke()
                        throw t
                    }
                }
                holder.invoke()
                return kotlin.Unit
            }
            6 ->
            {
                // Restarts a transition from 0 to 1 and calls onAnimationEnd when it finishes or
                // fails.
                val owner = this.target as TransitionOwner
                val state = this.argument as MutableState2
                if (started) {
                    try
                    {
                        result.throwOnFailure()
                    } catch (t: Throwable)
                    {
                        owner.onAnimationEnd()
                        throw t
                    }
                }else {
                    result.throwOnFailure()
                    // The status check and reset happen under the owner's lock, so an Interrupted
                    // transition is marked Unchanged before the new animation starts.
                    synchronized(owner.lock) {
                        if (state.status == TransitionStatus.Interrupted) {
                            state.status = TransitionStatus.Unchanged
                        }
                    }
                    try {
                        val previous = state.animatable
                        // Reads the old animatable's current value through the float converter
                        // before it is replaced, then passes it to animateTo as an extra argument
                        // alongside the new target of 1.
                        val previousValue = (ConstantsHolder.floatConverter.fromVector.invoke(previous.animationState.vector) as Number).toFloat()
                        state.animatable = Animatable(0.0f)
                        val restarted = state.animatable
                        val spec = state.spec
                        this.started = true
                        if (SuspendCalls.animateTo(restarted, 1.0f, spec, previousValue, null, this, 8) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        owner.onAnimationEnd()
                        throw t
                    }
                }
                owner.onAnimationEnd()
                return kotlin.Unit
            }
            7 ->
            {
                if (started) {
                    result.throwOnFailure()
                    return kotlin.Unit
                }
                result.throwOnFailure()
                // Clears flags 1, 2 and 4 of the tracker before collecting. Every interaction then
                // goes to an EventCollector that shares three counters starting at zero.
                val tracker = (this.target as ViewHolder).tracker
                val source = this.argument as InteractionStream
                this.started = true
                val firstCount = IntBox(0)
                val secondCount = IntBox(0)
                val thirdCount = IntBox(0)
                val flags = tracker.flags
                flags.set(1, false)
                flags.set(2, false)
                flags.set(4, false)
                source.interactions.collect(InteractionCounter(firstCount, tracker, secondCount, thirdCount, (4).toByte()), this)
                // The collection's result is ignored; this always reports suspension.
                return COROUTINE_SUSPENDED
            }
            0 ->
            {
                // Unlike the other kinds, failures are not rethrown. Any throwable from the scoped
                // block or from complete is handed to completeExceptionally, and the body returns
                // Unit.
                val sink = this.target as CompletionSink
                if (started) {
                    try
                    {
                        result.throwOnFailure()
                    } catch (t: Throwable) {
                        sink.completeExceptionally(t, false)
                        return kotlin.Unit
                    }
                }else {
                    result.throwOnFailure()
                    try {
                        val block = ScopeWrapper(sink, this.argument as Function2<*, *, *>, null, (10).toByte())
                        this.started = true
                        if (CoroutineScopes.coroutineScope(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        sink.completeExceptionally(t, false)
                        return kotlin.Unit
                    }
                }
                try {
                    // Completes the sink with null once the block has finished without error.
                    sink.complete(null)
                } catch (t: Throwable) {
                    sink.completeExceptionally(t, false)
                }
                return kotlin.Unit
            }
            5 ->
            {
                if (started) result.throwOnFailure() else {
                    result.throwOnFailure()
                    // Saves the single article as a one-element list. The frame's result is Unit,
                    // not the repository's return value.
                    val repository = (this.target as NewsStateRepository).repository
                    val articles = ListFactory.singletonList(this.argument as NewsArticle)
                    this.started = true
                    if (SuspendCalls.save(repository, articles, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return kotlin.Unit
            }
            4 -> return if (started) {
                result.throwOnFailure()
                result.getOrThrow()
            } else {
                result.throwOnFailure()
                // Returns whatever performQuery returns, either COROUTINE_SUSPENDED or the query
                // result itself. On resumption the delivered result is returned as is.
                val dao = (this.target as CelestialBodyRepository).dao
                val name = this.argument as String
                this.started = true
                SuspendCalls.performSuspending(this, dao.database, true, false, CacheQuery(name, (10).toByte()))
            }
            2 -> {
                // With a null timer nothing is scheduled and the body returns Unit at once.
                val timer = this.target as LaunchTask?
                if (started) {
                    result.throwOnFailure()
                    timer?.dismiss()
                }else {
                    result.throwOnFailure()
                    if (timer != null) {
                        val duration = timer.data.duration
                        val adjuster = this.argument as TimeoutAdjuster?
                        val timeoutMs: Long = when (duration) {
                            CancellationTimeoutPolicy.Short -> 4000L
                            CancellationTimeoutPolicy.Medium -> 10000L
                            CancellationTimeoutPolicy.Long -> Long.MAX_VALUE
                        }
                        // Only finite timeouts go through the adjuster. Long is Long.MAX_VALUE,
                        // which is not below Int.MAX_VALUE, so it stays unchanged. For Medium,
                        // 10000 is passed as an Int, and an answer of Int.MAX_VALUE is widened to
                        // Long.MAX_VALUE rather than kept as roughly 24.8 days.
                        val adjustedTimeoutMs = if (adjuster != null) {
                            if (timeoutMs < Int.MAX_VALUE) {
                                // 3: the content has both icons and text
                                val recommended = (adjuster as TimeoutHolder).manager.getRecommendedTimeoutMillis(timeoutMs.toInt(), 3)
                                if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                            } else timeoutMs
                        } else timeoutMs
                        this.started = true
                        // Once the delay elapses the timer is dismissed, either here when the
                        // delay did not suspend or in the resumed pass.
                        if (CoroutineBuilders.delay(adjustedTimeoutMs, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        timer.dismiss()
                    }
                }
                return kotlin.Unit
            }
            3 -> {
                if (started) result.throwOnFailure() else {
                    result.throwOnFailure()
                    // Wraps the Field argument in a kind-2 WorkItem and collects the dispatcher
                    // with it; Unit is returned once collection ends.
                    val source = this.target as FlowSource
                    val item = WorkItem(this.argument as Field, (2).toByte())
                    this.started = true
                    if (source.collect(item, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return kotlin.Unit
            }
            8 ->
                return if (started) {
                    result.throwOnFailure()
                    result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    // Returns track's result directly, as kind 4 does, so the frame's value is
                    // whatever the tracker produces for this scope.
                    val scope = this.target as ChannelScope
                    val tracker = this.argument as ChangeTracker
                    this.started = true
                    tracker.track(scope, this)
                }
            10 -> {
                if (started) result.throwOnFailure() else {
                    result.throwOnFailure()
                    // Emits the value that create captured from invoke's first argument.
                    val value = this.target
                    val emitter = this.argument as Emitter
                    this.started = true
                    if (emitter.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return kotlin.Unit
            }
            else ->
            {
                // Runs a kind-5 SuspendLambda2 under the runner's effect context, then removes the
                // composition-context tag from the view on both success and failure.
                val done = kotlin.Unit
                val runner = this.target as CompositionRunner
                val view = this.argument as View

                if (started) {
                    try
                    {
                        result.throwOnFailure()
                    } catch (t: Throwable) {
                        // Detach the view only if it still points at this runner.
                        if (cFilter(view) === runner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw t
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        this.started = true

                        val s =
                                CoroutineBuilders.withContext(runner.effectContext, SuspendLambda2(2, null, (5).toByte()), this)
                        if (s === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        if (cFilter(view) === runner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw t
                    }
                }
                // The same identity check guards the normal path, so a view already claimed by
                // another runner keeps its tag.
                if (cFilter(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return done
            }
        }
    }
}
