/*
 * A single shared filter whose accepts returns true for every context; it only touches the
 * dispatcher field before answering.
 */
package unnamed;

public final class AlwaysAcceptFilter extends DispatcherBase {

    public static final AlwaysAcceptFilter INSTANCE = new AlwaysAcceptFilter();
    public static final BackingDispatcher dispatcher = DispatcherDefaults.DEFAULT;

    @Override
    public final boolean accepts(CallContext context) {
        dispatcher.getClass();
        return true;
    }
}
