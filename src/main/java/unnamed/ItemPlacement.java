/*
 * The content type of a news feed item by its index (its body is not in the first commit): every
 * article card is of one type, in the list (tag 3) and in the grid (tag 2).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemPlacement implements Function1 {
    public final List items;
    public final boolean canLoad;
    public final byte tag;

    public ItemPlacement(List items, boolean canLoad, byte tag) {
        this.items = items;
        this.canLoad = canLoad;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index) {
        return "news_article";
    }
}
