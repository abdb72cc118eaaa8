/*
 * When attached to a completer, starts the captured block as a coroutine in a scope built from the
 * captured context and start mode, and returns what the launch call gives. Before launching, it
 * registers a listener built from the context's Job on the completer's cancellation object, if
 * there is one.
 */
package unnamed;

public final class LazyDataLoader implements FutureResolver {
    public final TaskContext context;
    public final StartMode start;
    public final Function2 block;

    public LazyDataLoader(TaskContext context, StartMode start, Function2 block) {
        this.context = context;
        this.start = start;
        this.block = block;
    }

    @Override
    public final Object attach(FutureCompleter completer) {
        Job job = (Job) this.context.get(ContextKeys.JOB);
        CapturedAction action = new CapturedAction(8, job);
        ListenableResult cancellation = completer.cancellation;
        // With no cancellation object, no listener is registered, but the block is still launched.
        if (cancellation != null) {
            cancellation.addListener(action, DirectExecutor.INSTANCE);
        }
        return Coroutines.launch(RefreshIcons.scopeOf(this.context), null, this.start, new LaunchBlock(this.block, completer, null, 24), 1);
    }
}
