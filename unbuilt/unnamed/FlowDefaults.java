/*
 * Holds a flow concurrency constant and a factory. The factory wraps a source flow and a block
 * into a LatestTransformFlow, using the empty context and the SUSPEND overflow policy.
 */
package unnamed;

public abstract class FlowDefaults {
  public static final int defaultConcurrency;

  static {
    defaultConcurrency = (int) SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, (long) Integer.MAX_VALUE);
  }

  public static final LatestTransformFlow buildChannelFlow(SourceFlow flow, ContentFunction block) {
    OverflowPolicy onBufferOverflow = OverflowPolicy.SUSPEND;
    EmptyContext context = EmptyContext.INSTANCE;
    return new LatestTransformFlow(block, flow, context, -2, onBufferOverflow);
  }
}
