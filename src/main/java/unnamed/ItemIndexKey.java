/*
 * The key of a lazy item by its index (Compose's items(list, key) turned into items(count, key)):
 * the key function applied to the list's item at that index. Tag 25 serves the news list, tag 24
 * the news grid; both do the same. PagingFooterLambda calls it ItemSpec, a name the app already
 * gives to another class.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexKey implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte tag;

    public ItemIndexKey(Function1 key, List items, byte tag) {
        this.key = key;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Integer) index).intValue()));
    }
}
