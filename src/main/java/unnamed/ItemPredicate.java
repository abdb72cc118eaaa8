/*
 * The news grid's span of an article (tag 3; its body is not in the first commit): one column per
 * article card.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemPredicate implements Function2 {
    public final byte tag;
    public final boolean canLoad;

    public ItemPredicate(byte tag, boolean canLoad) {
        this.tag = tag;
        this.canLoad = canLoad;
    }

    @Override
    public final Object invoke(Object spanScope, Object item) {
        return Integer.valueOf(1);
    }
}
