/*
 * Applier singleton that appends a non-null Item to the items list of the context's node and
 * ignores null values.
 */
package unnamed;

import java.util.ArrayList;

public final class AppendToListSetter extends Applier {
    public static final AppendToListSetter INSTANCE = new AppendToListSetter();

    public AppendToListSetter() {
        super(0);
    }

    @Override // unnamed.Applier
    public final void apply(ApplyContext context, Object o) {
        Item item = (Item) o;
        if (item != null) {
            // The node's items list is cast to ArrayList, so it must be one or the cast fails.
            ItemNode node = context.node;
            ((ArrayList) node.items).add(item);
        }
    }
}
