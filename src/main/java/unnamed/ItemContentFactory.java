/*
 * The item body WebViewFactory kind 1 gives each element of its lazy list, with the list and the
 * renderers. Nothing in the code builds that list and its body is not in the code, so an item
 * composes nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemContentFactory implements Function4 {
    public final List list;
    public final List items;
    public final Function2 modifier2;
    public final DrawAction drawAction;
    public final Function3 modifier3;
    public final Alignment alignment;
    public final EntryRenderer[] renderers;

    public ItemContentFactory(List list, Function2 modifier2, DrawAction drawAction, Function3 modifier3, Alignment alignment,
            List items, EntryRenderer r1, EntryRenderer r2, EntryRenderer r3, EntryRenderer r4, EntryRenderer r5, EntryRenderer r6) {
        this.list = list;
        this.modifier2 = modifier2;
        this.drawAction = drawAction;
        this.modifier3 = modifier3;
        this.alignment = alignment;
        this.items = items;
        this.renderers = new EntryRenderer[]{r1, r2, r3, r4, r5, r6};
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
