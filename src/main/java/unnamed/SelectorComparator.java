/*
 * Compares two launches by one selector, the selector and direction chosen by kind (the code's
 * compareBy / compareByDescending comparators): 17 NET ascending, 19 NET descending (netMillis),
 * 18 name ascending, 20 name descending.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SelectorComparator implements Comparator {
    public final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Launch2 first = (Launch2) a;
        Launch2 second = (Launch2) b;
        switch (kind) {
            case 17:
                return ComparisonsKt.compareValues(first.getNetMillis(), second.getNetMillis());
            case 19:
                return ComparisonsKt.compareValues(second.getNetMillis(), first.getNetMillis());
            case 18:
                return ComparisonsKt.compareValues(first.getName(), second.getName());
            default:
                return ComparisonsKt.compareValues(second.getName(), first.getName());
        }
    }
}
