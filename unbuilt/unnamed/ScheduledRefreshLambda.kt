/*
 * Runs one scheduled refresh for the jo4 receiver. It builds a ScheduledRefreshArgs for the
 * refresher and passes it to iz0.j together with amount, 100 and the schedule from the current
 * refresher state. resumed records that this call has been made, so a later resume only returns
 * unit.
 */
package unnamed

class ScheduledRefreshLambda(
    @JvmField val refresher: ScheduledRefresher,
    @JvmField val amount: Int,
    completion: kl0?
) : ne5(2, completion), hr1 {
    @JvmField var resumed: Boolean = false
    @JvmField var receiver: Any? = null

    override fun create(value: Any?, completion: kl0): kl0 {
        val lambda = ScheduledRefreshLambda(refresher, amount, completion)
        lambda.receiver = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as jo4, p2 as kl0) as ScheduledRefreshLambda).invokeSuspend(cw5.a)

    public override fun invokeSuspend(result: Any?): Any? {
        val resumed = this.resumed
        if (resumed) {
            if (!resumed) {
                b71.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            py0.P(result)
        } else {
            py0.P(result)
            val owner = receiver as jo4
            val refresher = this.refresher
            val block = ScheduledRefreshArgs(owner, refresher, 0)
            // The schedule is read from the state's value once, when the run starts, so later
            // changes to the state do not reach this call.
            val schedule = (refresher.state.value as RefreshState).schedule
            this.resumed = true
            val next = iz0.j(block, amount, 100, schedule, this)
            val suspended = vm0.COROUTINE_SUSPENDED
            if (next === suspended) {
                return suspended
            }
        }
        return cw5.a
    }
}
