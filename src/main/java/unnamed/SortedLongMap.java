/*
 * Holds entries in parallel key and value arrays ordered by key, with size entries valid for
 * lookup. indexOf finds a key by binary search over the first size slots. insert returns a new map
 * instead of changing this one: it drops null values and places the new entry in key order.
 */
package unnamed;

public final class SortedLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** Binary search; a miss returns -(insertion point + 1). */
    public final int indexOf(long key) {
        // Empty maps return -1. With one entry, a smaller key returns -1 (insert at 0) and a
        // larger one -2 (insert at 1).
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            if (high == 0) {
                long first = keys[0];
                if (first != key) {
                    return first < key ? -2 : -1;
                }
                return 0;
            }
            int low = 0;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long diff = keys[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else {
                    if (diff <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            // Example: keys 2, 5, 9 and key 6 end with low at 2, so the result is -3.
            return -(low + 1);
        }
        return -1;
    }

    /** Returns a copy without the empty slots and with the entry added in key order. */
    public final SortedLongMap insert(long key, Object value) {
        // Counts non-null values across the whole values array, not just the first size slots; the
        // new map has room for those plus one.
        int count = 0;
        for (Object existing : this.values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        // A new size of 1 means no non-null existing value, so the new entry is stored alone.
        if (newSize > 1) {
            int source = 0;
            int target = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (target >= newSize || source >= size) {
                    break;
                }
                long existingKey = keys[source];
                Object existingValue = this.values[source];
                // Existing entries with keys not above the new key are copied in order, skipping
                // null values. An equal key is placed before the new entry, so duplicates are kept
                // rather than replaced. At the first larger key the new entry goes in and the loop
                // stops.
                if (existingKey <= key) {
                    if (existingValue != null) {
                        newKeys[target] = existingKey;
                        newValues[target] = existingValue;
                        target++;
                    }
                    source++;
                } else {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
            }
            // If every source slot was consumed, the new key is largest and goes at index count:
            // keys 1 and 3 plus 5 give 1, 3, 5. Otherwise the remaining entries are copied after
            // it, so inserting 2 gives 1, 2, 3.
            if (source == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (target < newSize) {
                    long existingKey = keys[source];
                    Object existingValue = this.values[source];
                    if (existingValue != null) {
                        newKeys[target] = existingKey;
                        newValues[target] = existingValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            newValues[0] = value;
            newKeys[0] = key;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }
}
