/*
 * Composable body that, when the composer says it must run, packs all captured layout and data
 * parameters into a ContentTask lambda. It then passes that lambda to the outer scope lambda;
 * otherwise it skips the group. Every field except scope is forwarded to ContentTask, so the
 * constructor and ContentTask argument lists must stay in matching order.
 */
package unnamed;

public final class ContentInvoker implements SuspendFunction2 {
    public final ComposableLambda scope;
    public final PlaceableCollector strategy;
    public final Selector selector;
    public final boolean enabled;
    public final DataSource source;
    public final DataSink sink;
    public final int limit;
    public final boolean sharing;
    public final ConfigHolder config;
    public final SettingsHolder settings;
    public final Modifier2 leftWeight;
    public final Modifier2 rightWeight;
    public final Modifier2 topWeight;
    public final Modifier2 bottomWeight;
    public final EventListener listener;
    public final Policy policy;
    public final boolean trackAllowed;
    public final Renderer renderer;
    public final ContextProvider contextSource;
    public final DrawAction buffer;
    public final ErrorHandler handler;

    public ContentInvoker(ComposableLambda composableLambda, DataSource dataSource, DataSink dataSink, int enabledFlag, int limit, boolean sharing, PlaceableCollector placeableCollector, ConfigHolder configHolder, SettingsHolder settingsHolder, Modifier2 leftWeight, Modifier2 rightWeight, Modifier2 topWeight, Modifier2 bottomWeight, EventListener eventListener, Policy policy, boolean trackAllowed, Renderer renderer, ContextProvider contextProvider, DrawAction buffer, Selector selector, ErrorHandler handler) {
        this.scope = composableLambda;
        this.source = dataSource;
        this.sink = dataSink;
        // The int flag is kept as a boolean and turned back into 1 or 0 when forwarded, so any
        // nonzero input becomes 1.
        this.enabled = enabledFlag != 0;
        this.limit = limit;
        this.sharing = sharing;
        this.strategy = placeableCollector;
        this.config = configHolder;
        this.settings = settingsHolder;
        this.leftWeight = leftWeight;
        this.rightWeight = rightWeight;
        this.topWeight = topWeight;
        this.bottomWeight = bottomWeight;
        this.listener = eventListener;
        this.policy = policy;
        this.trackAllowed = trackAllowed;
        this.renderer = renderer;
        this.contextSource = contextProvider;
        this.buffer = buffer;
        this.selector = selector;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The first argument is bit 0 of changed; the second is false only when the low two bits
        // equal 2. Example: changed 3 gives 1 and true, while changed 2 gives 0 and false.
        if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // The content lambda is built through composableLambda with a constant key and the
            // current composer, capturing a fresh ContentTask each time this branch runs.
            ComposableLambda content = ComposableLambdas.composableLambda(-44346382, new ContentTask(this.source, this.sink, this.enabled ? 1 : 0, this.limit, this.sharing, this.strategy, this.config, this.settings, this.leftWeight, this.rightWeight, this.topWeight, this.bottomWeight, this.listener, this.policy, this.trackAllowed, this.renderer, this.contextSource, this.buffer, this.selector, this.handler), composerImpl);
            Integer flags = 6;
            this.scope.invoke(content, composerImpl, flags);
        } else {
            // On a skip, no ContentTask is built and scope is not invoked.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
