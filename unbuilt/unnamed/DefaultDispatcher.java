/*
 * Sends coroutine work to one shared scheduler that is built in the static block from the
 * SchedulerDefaults pool size, keep-alive and name settings. Ordinary dispatch passes 6 and yields
 * pass 2 to the same CoroutineScheduler.dispatch call. The context argument is never read. The
 * dispatcher cannot be closed.
 */
package unnamed;

/**
 * Shared default dispatcher whose work runs on a scheduler built from the default pool settings.
 */
public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher instance;
    public CoroutineScheduler scheduler;

    static {
        // The instance is created first and its scheduler field is assigned afterwards. Until that
        // assignment runs, scheduler is null.
        instance = new DefaultDispatcher();
        instance.scheduler = new CoroutineScheduler(
                SchedulerDefaults.CORE_POOL_SIZE,
                SchedulerDefaults.MAX_POOL_SIZE,
                SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS,
                SchedulerDefaults.SCHEDULER_NAME
        );
    }

    @Override
    public final void dispatch(final ExecutionContext context, final Runnable block) {
        CoroutineScheduler.dispatch(this.scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(final ExecutionContext context, final Runnable block) {
        CoroutineScheduler.dispatch(this.scheduler, block, 2);
    }

    // The requested parallelism is checked and applied.
    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        // The argument is checked. When the core pool has at most the requested number of
        // threads, the dispatcher returns itself, because it already runs that narrowly. Otherwise
        // the base class limits it to the requested parallelism.
        TaskScheduler.checkParallelism(parallelism);
        if (parallelism >= SchedulerDefaults.CORE_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        // Closing always throws, because the one static instance is shared by every caller.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
