/*
 * A list of loaded items padded with placeholder slots on both sides; its size counts all three
 * parts, and placeholder positions read as null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends v0 {
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final ArrayList items;

    public ItemSnapshotList(final ArrayList items, final int placeholdersBefore, final int placeholdersAfter) {
        super(0);
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = items;
    }

    @Override
    public final int b() {
        return this.items.size() + this.placeholdersBefore + this.placeholdersAfter;
    }

    @Override
    public final Object get(final int n) {
        // Example: 2 before, 3 items and 1 after give size 6; index 1 is null, index 3 is
        // items[1], and index 5 is a trailing placeholder that returns null.
        final int before = this.placeholdersBefore;
        if (n >= 0 && n < before) {
            return null;
        }
        final ArrayList items = this.items;
        if (n >= items.size() + before || before > n) {
            // Indexes past the end or below zero are passed to nt0.h together with the size
            // message.
            if (n >= this.b() || before + items.size() > n) {
                final StringBuilder message = HashUtil.messageOf(n, "Illegal attempt to access index ", " in ItemSnapshotList of size ");
                nt0.h(this.b(), message);
                return null;
            }
            return null;
        }
        return items.get(n - before);
    }
}
