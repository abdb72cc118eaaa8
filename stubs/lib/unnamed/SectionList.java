// Stand-in for foundation's MutableIntervalList: intervals of a lazy layout's items, each a count
// and its value, in order.
package unnamed;

import java.util.ArrayList;

public final class SectionList {
    public final ArrayList<Integer> counts = new ArrayList<>();
    public final ArrayList<SectionBuilder> values = new ArrayList<>();

    /** Appends an interval of size items. */
    public void add(int size, SectionBuilder value) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
        if (size == 0) return;
        counts.add(size);
        values.add(value);
    }

    public int size() {
        int n = 0;
        for (int count : counts) n += count;
        return n;
    }
}
