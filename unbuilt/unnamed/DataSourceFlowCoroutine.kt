package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import space.solvirix.projectasteria.data.model.LaunchSortBy
import space.solvirix.projectasteria.data.model.SortDirection

/**
 * One body serves kinds 0 to 7. Each is called with a collector and the latest upstream value, and
 * the kind fixes the type of source.
 */
class DataSourceFlowCoroutine : cz3, e61 {
    var label = 0
    var collector: d01? = null
    var input: Any? = null
    val kind: Int
    val source: Any?

    constructor(function: l61?, completion: nb0?, kind: Int) : super(3, completion) {
        this.kind = kind
        this.source = function
    }

    constructor(kind: Int, completion: nb0?, source: Any?) : super(3, completion) {
        this.kind = kind
        this.source = source
    }

    /**
     * Every call builds a fresh instance, so label, collector and input are never shared between
     * two upstream values.
     */
    override fun invoke(flowCollector: Any?, latest: Any?, continuation: Any?): Any? {
        val collector = flowCollector as d01
        val completion = continuation as nb0
        val coroutine = when (kind) {
            0 -> DataSourceFlowCoroutine(0, completion, source as AsteroidRepository)
            1 -> DataSourceFlowCoroutine(source as d61, completion, 1)
            2 -> DataSourceFlowCoroutine(2, completion, source as fm)
            3 -> DataSourceFlowCoroutine(3, completion, source as yu1)
            4 -> DataSourceFlowCoroutine(source as r60, completion, 4)
            5 -> DataSourceFlowCoroutine(5, completion, source as el1)
            6 -> DataSourceFlowCoroutine(6, completion, source as LaunchRepository)
            else -> DataSourceFlowCoroutine(7, completion, source as qp2)
        }
        coroutine.collector = collector
        // Combined flows hand over their latest values as an array
        coroutine.input = if (kind in 2..4) latest as Array<*> else latest
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        yb3.N(result)
                        val collector = this.collector
                        // Kind 0 picks between two queries on the "asteroids" table, jl(1) or
                        // jl(0), according to the flag. It hands the chosen flow to j70.D with the
                        // collector.
                        val enabled = input as Boolean
                        val dao = (source as AsteroidRepository).dao
                        val flow = if (enabled) u80.q(dao.db, arrayOf("asteroids"), jl(1))
                        else u80.q(dao.db, arrayOf("asteroids"), jl(0))
                        // Both fields are cleared before the possible suspension, so the suspended
                        // instance no longer holds the collector or the input.
                        this.collector = null
                        input = null
                        label = 1
                        if (j70.D(collector, flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> yb3.N(result)
                    else -> {
                        f.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1, 2, 3, 4 -> {
                val collector: d01?
                val mapped: Any?
                when (label) {
                    0 -> {
                        yb3.N(result)
                        collector = this.collector
                        label = 1
                        // Kinds 1 to 4 first map the input and then emit it. Label 1 resumes after
                        // the mapping suspended, and label 2 resumes after emit suspended.
                        mapped = when (kind) {
                            1 -> (source as d61).invoke(input, this)
                            2 -> {
                                val values = input as Array<*>
                                (source as fm).p(values[0], values[1], values[2], values[3], this)
                            }
                            3 -> {
                                // Kind 3 expects five values in fixed order: list, int, long, sort
                                // key, direction. The Number casts accept any boxed numeric type;
                                // for example a Long 7 in the second slot becomes the Int 7.
                                val values = input as Array<*>
                                val launches = values[0] as List<*>
                                val intValue = (values[1] as Number).toInt()
                                val longValue = (values[2] as Number).toLong()
                                val sortBy = values[3] as LaunchSortBy
                                val direction = values[4] as SortDirection
                                // yu1 gets this instance as its continuation. If it suspends, this
                                // body resumes at label 1 with the mapped value in result.
                                val launchSorting = yu1(this)
                                launchSorting.i = launches
                                launchSorting.j = intValue
                                launchSorting.k = longValue
                                launchSorting.l = sortBy
                                launchSorting.m = direction
                                launchSorting.invokeSuspend(Unit)
                            }
                            else -> {
                                // Kind 4 passes only the first two values.
                                val values = input as Array<*>
                                (source as r60).invoke(values[0], values[1], this)
                            }
                        }
                        if (mapped === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // The collector is read here because it is cleared just before emitting.
                        collector = this.collector
                        yb3.N(result)
                        mapped = result
                    }
                    2 -> {
                        yb3.N(result)
                        return Unit
                    }
                    else -> {
                        f.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.collector = null
                label = 2
                if (collector!!.emit(mapped, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        yb3.N(result)
                        val collector = this.collector
                        val state = input as cl1
                        val producer = dl1(state, source as el1, null)
                        // Kind 5 wraps the state and source in dl1 and builds the flow from it
                        // with x80(5, ...). That flow is then handed to j70.D.
                        val flow = x80(5, producer)
                        this.collector = null
                        input = null
                        label = 1
                        if (j70.D(collector, flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> yb3.N(result)
                    else -> {
                        f.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        yb3.N(result)
                        val collector = this.collector
                        val enabled = input as Boolean
                        val dao = (source as LaunchRepository).dao
                        // Kind 6 follows kind 0 on the "launches" table, choosing ma1(10) or
                        // ma1(9).
                        val flow = if (enabled) u80.q(dao.db, arrayOf("launches"), ma1(10))
                        else u80.q(dao.db, arrayOf("launches"), ma1(9))
                        this.collector = null
                        input = null
                        label = 1
                        if (j70.D(collector, flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> yb3.N(result)
                    else -> {
                        f.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val fetcher = source as qp2
                when (label) {
                    0 -> {
                        yb3.N(result)
                        val collector = this.collector
                        val generation = input as jp2
                        val events = generation.a.k
                        val transform = bf0(2, 1, null)
                        val flow = q01(events, transform, 2)
                        // Kind 7 emits one fr2 value per generation. It is built from the
                        // generation's event flow, a yy1 over the fetcher, and a wk1 over
                        // generation.a.
                        val data = fr2(flow, yy1(fetcher, fetcher.d), wk1(13, generation.a))
                        label = 1
                        if (collector!!.emit(data, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> yb3.N(result)
                    else -> {
                        f.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
