/*
 * Acts as a three-argument suspend block that receives a flow collector and the latest upstream
 * value. `kind` picks one of eight behaviours, and `source` holds the object that behaviour needs.
 * Each invoke builds a fresh instance with the same kind and source, stores the collector and
 * input on it, and runs invokeSuspend at once. Kinds 0, 5 and 6 emit every value of a flow chosen
 * from the input. Kinds 1 to 4 compute one value, which may suspend, and emit it. Kind 7 emits one
 * PageData. `label` records where a suspended run resumes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import space.solvirix.projectasteria.data.model.LaunchSortBy
import space.solvirix.projectasteria.data.model.SortDirection

class DataSourceFlowCoroutine : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 means not started. A branch sets it before any call that may suspend, so the resumed
     * invokeSuspend skips the steps already done. A value the current kind never sets reaches the
     * IllegalStateException branch.
     */
    var label = 0
    /**
     * Filled only by invoke on the fresh instance. Kinds 0, 5 and 6 clear both fields, and kinds 1
     * to 4 clear this one, before emitting; the local copy keeps the collector in use.
     */
    var collector: FlowCollector<Any?>? = null
    var input: Any? = null
    val kind: Int
    val source: Any?

    constructor(function: Any?, completion: Continuation<*>?, kind: Int) : super(3, completion as Continuation<Any?>?) {
        this.kind = kind
        this.source = function
    }

    constructor(kind: Int, completion: Continuation<*>?, source: Any?) : super(3, completion as Continuation<Any?>?) {
        this.kind = kind
        this.source = source
    }

    override fun invoke(flowCollector: Any?, latest: Any?, continuation: Any?): Any? {
        val collector = flowCollector as FlowCollector<Any?>
        val completion = continuation as Continuation<Any?>
        // Each kind casts source to the type its branch reads, so a source of the wrong type
        // throws ClassCastException here, before anything runs.
        val coroutine = when (kind) {
            0 -> DataSourceFlowCoroutine(0, completion, source as AsteroidRepository)
            1 -> DataSourceFlowCoroutine(source as Function2<Any?, Any?, Any?>, completion, 1)
            2 -> DataSourceFlowCoroutine(2, completion, source as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
            3 -> DataSourceFlowCoroutine(3, completion, source as LaunchSorting?)
            4 -> DataSourceFlowCoroutine(source as Function3<Any?, Any?, Any?, Any?>, completion, 4)
            5 -> DataSourceFlowCoroutine(5, completion, source as ProducerSource)
            6 -> DataSourceFlowCoroutine(6, completion, source as LaunchRepository)
            else -> DataSourceFlowCoroutine(7, completion, source as PagerOwner)
        }
        coroutine.collector = collector
        // Combined flows hand over their latest values as an array
        coroutine.input = if (kind in 2..4) latest as Array<*> else latest
        // Returns COROUTINE_SUSPENDED when the first step suspends, and Unit when it runs to the
        // end.
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = this.collector
                        // Kind 0 picks between two queries on the "asteroids" table, AsteroidQuery(1)
                        // or AsteroidQuery(0), according to the flag. It emits all of the chosen flow into the
                        // collector.
                        val enabled = input as Boolean
                        // The cast above throws when input is null or not a Boolean, so in that
                        // case no flow is built.
                        val dao = (source as AsteroidRepository).dao
                        val flow = if (enabled) RoomCalls.createFlow(dao.db, arrayOf("asteroids"), AsteroidQuery(1))
                        else RoomCalls.createFlow(dao.db, arrayOf("asteroids"), AsteroidQuery(0))
                        // Dropping the fields leaves the local collector as the only reference
                        // held while emitAll runs.
                        this.collector = null
                        input = null
                        label = 1
                        // If emitAll suspends, the resumed call enters branch 1, which only
                        // rethrows a failure.
                        if (SuspendCalls.emitAll(collector!!, flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        // Reached only when label holds a value this kind never sets.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1, 2, 3, 4 -> {
                val collector: FlowCollector<Any?>?
                val mapped: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = this.collector
                        // Set before the transform runs. If the transform suspends, its eventual
                        // value comes back through branch 1 as mapped.
                        label = 1
                        mapped = when (kind) {
                            // This instance is the continuation passed to every transform, so its
                            // resumption drives the emit below.
                            1 -> (source as Function2<Any?, Any?, Any?>).invoke(input, this)
                            2 -> {
                                val values = input as Array<*>
                                (source as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], this)
                            }
                            3 -> {
                                val values = input as Array<*>
                                // Kind 3 needs at least five entries. A shorter array throws
                                // ArrayIndexOutOfBoundsException.
                                val launches = values[0] as List<*>
                                // Example: values [list, 3L, 1700L, sortBy, direction] give
                                // requested = 3 and refreshedAt = 1700. toInt keeps only the low
                                // 32 bits of a Long outside Int range.
                                val intValue = (values[1] as Number).toInt()
                                val longValue = (values[2] as Number).toLong()
                                val sortBy = values[3] as LaunchSortBy
                                val direction = values[4] as SortDirection
                                // Built with this instance as its completion, filled field by
                                // field, then started directly. Its return value, a result or
                                // COROUTINE_SUSPENDED, becomes mapped.
                                val launchSorting = LaunchSorting(this)
                                launchSorting.launches = launches
                                launchSorting.requested = intValue
                                launchSorting.refreshedAt = longValue
                                launchSorting.sortBy = sortBy
                                launchSorting.direction = direction
                                launchSorting.invokeSuspend(Result.success(Unit))
                            }
                            else -> {
                                // Only the first two entries are passed. Any further entries are
                                // ignored.
                                val values = input as Array<*>
                                (source as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], this)
                            }
                        }
                        if (mapped === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = this.collector
                        result.throwOnFailure()
                        // On resumption the result carries the transform's value, so it takes the
                        // place of mapped.
                        mapped = result.getOrNull()
                    }
                    // The emit has completed, so nothing is left to do.
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.collector = null
                // Setting label to 2 makes a resumption after a suspended emit end at once instead
                // of emitting again.
                label = 2
                // mapped is emitted as it is, including null.
                if (SuspendCalls.emit(collector!!, mapped, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = this.collector
                        // Input must be a ProducerState. Any other value throws before the
                        // producer is built.
                        val state = input as ProducerState
                        val producer = StateProducer(state, source as ProducerSource, null)
                        // Kind 5 wraps the state and source in dl1 and builds the flow from it
                        // with ProducerFlow(producer, 5). That flow is then emitted in full.
                        val flow = ProducerFlow(producer, 5.toByte())
                        this.collector = null
                        input = null
                        label = 1
                        if (SuspendCalls.emitAll(collector!!, flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = this.collector
                        // Same steps as kind 0, but the database comes from the LaunchRepository's
                        // api.
                        val enabled = input as Boolean
                        val dao = (source as LaunchRepository).api
                        // Kind 6 follows kind 0 on the "launches" table, choosing AsteriaTaskDispatcher(28)
                        // (NET ascending) or AsteriaTaskDispatcher(27) (NET descending).
                        val flow = if (enabled) RoomCalls.createFlow(dao.db, arrayOf("launches"), AsteriaTaskDispatcher(28))
                        else RoomCalls.createFlow(dao.db, arrayOf("launches"), AsteriaTaskDispatcher(27))
                        this.collector = null
                        input = null
                        label = 1
                        if (SuspendCalls.emitAll(collector!!, flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Cast before the label check, so a wrong source throws even on resumption.
                val fetcher = source as PagerOwner
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = this.collector
                        // The generation's state supplies both the event flow and the object given
                        // to PageHintReceiver.
                        val generation = input as PageGeneration
                        val events = generation.state.updates
                        val transform = TransformStep(2, 1, null)
                        val flow = TransformedFlow(events, transform, 2.toByte())
                        // Kind 7 emits one PageData value per generation. It is built from the
                        // generation's event flow, a PageReceiver over the fetcher, and a PageHintReceiver over
                        // generation.state.
                        val data = PageData(flow, PageReceiver(fetcher, fetcher.runner), PageHintReceiver(13, generation.state))
                        // Unlike the other kinds, this branch leaves collector and input set.
                        label = 1
                        if (SuspendCalls.emit(collector!!, data, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
