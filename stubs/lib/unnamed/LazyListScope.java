// Stand-in for foundation's LazyListScope: collects a lazy list's items (with their keys) for LazyLists
// to compose.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private static final class Block {
        final int count;
        final Function1 key;
        final Object single;
        final Object content;
        /** Added by item(): its content takes no index. */
        final boolean one;

        Block(int count, Function1 key, Object single, Object content, boolean one) {
            this.count = count;
            this.key = key;
            this.single = single;
            this.content = content;
            this.one = one;
        }
    }

    private final ArrayList<Block> blocks = new ArrayList<>();

    /** count items; content is invoked as (item scope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        blocks.add(new Block(count, key, null, itemContent, false));
    }

    /** One item; content is invoked as (item scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        blocks.add(new Block(1, null, key, content, true));
    }

    public int size() {
        int n = 0;
        for (Block b : blocks) n += b.count;
        return n;
    }

    /** The key of the item at the position (its own key, or the position). */
    Object keyAt(int position) {
        for (Block b : blocks) {
            if (position < b.count) {
                if (b.key != null) return b.key.invoke(Integer.valueOf(position));
                return b.single != null ? b.single : "item:" + position;
            }
            position -= b.count;
        }
        throw new IndexOutOfBoundsException();
    }

    /** Composes the item at the position. */
    void compose(int position, Composer composer) {
        for (Block b : blocks) {
            if (position < b.count) {
                if (b.one) {
                    ((Function3) b.content).invoke(LazyItemScope.INSTANCE, composer, Integer.valueOf(0));
                } else {
                    ((Function4) b.content).invoke(LazyItemScope.INSTANCE, Integer.valueOf(position), composer, Integer.valueOf(0));
                }
                return;
            }
            position -= b.count;
        }
    }
}
