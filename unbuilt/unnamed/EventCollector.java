/*
 * Collector that owns a StateStore, a handler created with a reference back to this collector, and
 * a fresh EventBuffer.
 */
package unnamed;

public final class EventCollector implements SuspendCollector {
  public final StateStore store;
  public final CollectorHandler handler;
  public final EventBuffer flow;
  public EventCollector(StateStore store) {
    this.store = store;
    this.handler = new CollectorHandler(this, (byte) 0);
    this.flow = new EventBuffer();
  }
  @Override
  public final Object collect(EventHost eventHost, FlowContinuation continuation) {
    Object result = CoroutineScopes.coroutineScope(new SuspendLambdaGroup(this, eventHost, null, (byte) 25), continuation);
    // The suspension marker is passed through unchanged; any completed result is replaced by Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
