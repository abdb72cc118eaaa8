/*
 * Publishes ISS position snapshots to a collector and, when polling is true, fetches new positions
 * in a loop. invokeSuspend is a resumable state machine: label records where it suspended, and
 * retryDelay, maxDelay and collector carry the loop's state across resumes, while step drives the
 * loop within one run. With polling false it emits a single snapshot of the cached position and
 * stops. With polling true it emits the cached state, then repeatedly fetches through the
 * repository client, records positions that moved in the history, and emits each result. Between
 * fetches it waits; after a failure the wait is doubled, up to 60 seconds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import space.solvirix.projectasteria.data.model.iss.IssPosition

class IssPositionPoller(
    @JvmField val polling: Boolean,
    @JvmField val repository: IssTrackingRepository,
    @JvmField val settings: IssPollSettings,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The wait in milliseconds before the next fetch. It is reset to the configured interval after
     * a successful publish and doubled after a failure.
     */
    @JvmField var retryDelay: Long = 0L
    /**
     * Upper bound for retryDelay, set to 60000 when polling starts and carried unchanged through
     * every resume.
     */
    @JvmField var maxDelay: Long = 0L
    /**
     * Resume label: 0 is the first run, 1 follows the one-shot emit, 2 follows the first polling
     * emit, 3 follows the fetch, 4 follows publishing, 5 follows the lost-signal emit, and 6
     * follows the wait.
     */
    @JvmField var label: Byte = 0
    /**
     * The ek1 that receives snapshots. create sets it, and only the one-shot path clears it,
     * before that path's emit.
     */
    @JvmField var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val poller = IssPositionPoller(polling, repository, settings, completion as Continuation<Any?>)
        poller.collector = value
        return poller
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as FlowCollector<*>, p2 as Continuation<*>) as IssPositionPoller).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val repository = this.repository
        val history = repository.history
        val collector = this.collector as FlowCollector<TrackingState>?
        val settings = this.settings
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val limit: Long
        var delay: Long
        var fetched: Any? = null
        // Steps: 0 reports a lost signal, 1 fetches, 2 publishes the position,
        // 3 resets the delay, 4 doubles it, 5 loops back, 6 waits
        var step: Int
        // Every label after 1 restores delay and limit from the fields, then chooses the step that
        // follows the suspension it is ending.
        when (label.toInt()) {
            0 -> {
                result.throwOnFailure()
                // Without polling, the snapshot is marked live only if a cached position exists.
                // The body ends after that emit under label 1.
                if (!polling) {
                    val lastPosition = repository.lastPosition
                    val snapshot = TrackingState(lastPosition, lastPosition != null, repository.lastUpdated, null, history.toList(), this.settings)
                    this.collector = null
                    label = 1
                    if (CoroutineBuilders.emit(collector!!, snapshot, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // The starting delay is taken from settings.pollIntervalMs.code, the same value
                // step 3 restores after each successful publish.
                delay = settings.pollIntervalMs.toLong()
                // The first polling snapshot shows the cached position but marks it as not live,
                // because nothing has been fetched yet.
                val snapshot = TrackingState(repository.lastPosition, false, repository.lastUpdated, null, history.toList(), this.settings)
                this.collector = collector
                retryDelay = delay
                limit = 60000L
                maxDelay = 60000L
                label = 2
                if (CoroutineBuilders.emit(collector!!, snapshot, this) === suspended) {
                    return suspended
                }
                step = 1
            }

            1 -> {
                result.throwOnFailure()
                return unit
            }

            2 -> {
                limit = maxDelay
                delay = retryDelay
                result.throwOnFailure()
                step = 1
            }

            3 -> {
                limit = maxDelay
                delay = retryDelay
                // A failure raised when the fetch's result is resumed goes to step 0, the
                // lost-signal path.
                step = try {
                    result.throwOnFailure()
                    fetched = result.getOrThrow()
                    2
                } catch (e: Exception) {
                    0
                }
            }

            4 -> {
                limit = maxDelay
                delay = retryDelay
                step = try {
                    result.throwOnFailure()
                    3
                } catch (e: Exception) {
                    0
                }
            }

            5 -> {
                limit = maxDelay
                delay = retryDelay
                result.throwOnFailure()
                step = 4
            }

            6 -> {
                limit = maxDelay
                delay = retryDelay
                result.throwOnFailure()
                step = 5
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        loop@ while (true) {
            when (step) {
                0 -> {
                    // The message shows the delay in whole seconds by integer division: 5000 ms
                    // gives 5s, and 7500 ms gives 7s.
                    val snapshot = TrackingState(
                        repository.lastPosition,
                        false,
                        repository.lastUpdated,
                        "Signal lost. Retrying in " + delay / 1000L + "s...",
                        history.toList(),
                        this.settings
                    )
                    this.collector = collector
                    retryDelay = delay
                    maxDelay = limit
                    label = 5
                    if (CoroutineBuilders.emit(collector!!, snapshot, this) === suspended) {
                        return suspended
                    }
                    // After the loss is reported, step 4 doubles the delay before the wait.
                    step = 4
                }

                1 -> {
                    // The loop ends with unit as soon as zy0.P(context) is false, and it checks
                    // this before every fetch.
                    if (!context.isActive) {
                        return unit
                    }
                    step = try {
                        val client = repository.client
                        this.collector = collector
                        retryDelay = delay
                        maxDelay = limit
                        label = 3
                        // The fetch runs through c66.S with fv0.p and a ContinuationLambda over
                        // the client. Label 3 makes a later resume continue at step 2 with the
                        // result.
                        fetched = CoroutineBuilders.withContext(Dispatchers.IO, IssFetchTask(11, null, client), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        2
                    } catch (e: Exception) {
                        0
                    }
                }

                2 -> {
                    // A result that is not an IssPosition counts as a failure and sends the loop
                    // to the lost-signal step.
                    val position = try {
                        fetched as IssPosition
                    } catch (e: Exception) {
                        step = 0
                        continue@loop
                    }
                    step = try {
                        // lastUpdated is refreshed on every good fetch, even when the position is
                        // not added to the history.
                        repository.lastUpdated = System.currentTimeMillis()
                        // Compared with the last stored position: going from latitude 10.0000 to
                        // 10.0005 with the same longitude is a change under 0.001, so lastPosition
                        // and the history stay unchanged.
                        val previous = repository.lastPosition
                        // Only positions that moved are added to the history
                        if (previous == null ||
                            Math.abs(previous.latitude - position.latitude) > 0.001 ||
                            Math.abs(previous.longitude - position.longitude) > 0.001
                        ) {
                            // The newest position goes to the front, and once history.p exceeds 60
                            // the last entry is removed.
                            history.addFirst(position)
                            if (history.size > 60) {
                                history.removeLast()
                            }
                            repository.lastPosition = position
                        }
                        // The emitted snapshot always carries the fetched position as live, even
                        // when that position was not stored.
                        val snapshot = TrackingState(position, true, repository.lastUpdated, null, history.toList(), this.settings)
                        this.collector = collector
                        retryDelay = delay
                        maxDelay = limit
                        label = 4
                        if (CoroutineBuilders.emit(collector!!, snapshot, this) === suspended) {
                            return suspended
                        }
                        3
                    } catch (e: Exception) {
                        0
                    }
                }

                3 -> {
                    step = try {
                        // After a successful publish, step 3 puts the delay back to the configured
                        // interval.
                        delay = settings.pollIntervalMs.toLong()
                        6
                    } catch (e: Exception) {
                        0
                    }
                }

                4 -> {
                    // The doubling is capped at limit. With limit 60000, a delay of 40000 becomes
                    // 60000 instead of 80000.
                    delay *= 2L
                    if (delay > limit) {
                        delay = limit
                    }
                    step = 6
                }

                // Step 5 only leads back to the fetch step, which checks zy0.P(context) first.
                5 -> step = 1

                6 -> {
                    this.collector = collector
                    retryDelay = delay
                    maxDelay = limit
                    label = 6
                    // c66.n receives the delay with label 6 saved, so its resume runs step 5 and
                    // fetches again.
                    if (CoroutineBuilders.delay(delay, this) === suspended) {
                        return suspended
                    }
                    step = 5
                }
            }
        }
    }
}
