/*
 * A grid item's span by its index (Compose's items(list, span) turned into items(count, span),
 * tag 1): the span function applied to the list's item at that index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemTypeProvider implements Function2 {
    public final Function2 span;
    public final List items;
    public final byte tag;

    public ItemTypeProvider(Function2 span, List items, byte tag) {
        this.span = span;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object spanScope, Object index) {
        return span.invoke(spanScope, items.get(((Integer) index).intValue()));
    }
}
