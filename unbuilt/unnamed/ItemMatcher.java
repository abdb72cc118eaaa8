/*
 * Filters a list of keyed items by key. isUnused reports whether no item carries the key,
 * collectMatching appends every match to the caller's list, and asFlow returns the matches as a
 * collection. Keys are compared with ComposeUtils2.safeEquals, and each method first fails on a
 * null key through getClass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ItemMatcher implements SubscriptionFilter {
    public final ArrayList items;

    public ItemMatcher(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean isUnused(Key key) {
        key.getClass();
        ArrayList list = this.items;
        // An empty list gives true at once.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (ComposeUtils2.safeEquals(((KeyedItem) (ColorSchemeProvider) it.next()).key, key)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void collectMatching(Key key, ArrayList matches) {
        key.getClass();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (ComposeUtils2.safeEquals(((KeyedItem) (ColorSchemeProvider) next).key, key)) {
                // Matches are added in list order, and duplicates are kept.
                matches.add(next);
            }
        }
    }

    @Override
    public final Collection asFlow(Key key, DrawAction transform) {
        key.getClass();
        // Items are mapped through ItemMappers.ENTRY, filtered by the key predicate, then
        // collected.
        return SequenceOps.collect(new FilteringSequence(SequenceOps.transform(new IterableWrapper(this.items, (byte) 1), ItemMappers.ENTRY), true, new KeyPredicate(key, (byte) 1)));
    }
}
