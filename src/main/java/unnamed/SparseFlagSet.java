/*
 * Value wrapper around a SparseBooleanArray whose equality and hash depend on the platform level
 * read from Build.VERSION.SDK_INT. From level 24 up, both delegate to the array's own equals and hashCode;
 * below that, they are computed from the keys alone in index order, so the stored booleans take no
 * part.
 */
package unnamed;

import android.os.Build;

import android.util.SparseBooleanArray;

public final class SparseFlagSet {
    public final SparseBooleanArray flags;

    public SparseFlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public int keyAt(int index) {
        SparseBooleanArray flags = this.flags;
        // The index is checked against the current size before the key is read.
        if (index < 0 || index >= flags.size()) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + flags.size());
        }
        return flags.keyAt(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SparseFlagSet)) {
            return false;
        }

        SparseFlagSet that = (SparseFlagSet) other;
        SparseBooleanArray otherArray = that.flags;
        int sdkInt = Build.VERSION.SDK_INT;
        SparseBooleanArray thisArray = this.flags;
        // Example below 24: keys {1, 4} against {1, 4} are equal even if one maps 4 to false,
        // while {1, 4} against {1, 5} differ at index 1, and different sizes are never equal.
        if (sdkInt >= Build.VERSION_CODES.N) {
            return thisArray.equals(otherArray);
        } else if (thisArray.size() == otherArray.size()) {
            boolean result = true;
            for (int i = 0; i < thisArray.size(); ++i) {
                if (keyAt(i) != that.keyAt(i)) {
                    return false;
                }
            }
            return result;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int rc;
        int sdkInt = Build.VERSION.SDK_INT;
        SparseBooleanArray thisArray = this.flags;
        if (sdkInt < 24) {
            int size = thisArray.size();
            rc = size;
            for (int i = 0; i < thisArray.size(); ++i) {
                // Example: keys {2, 5} start from size 2, giving 2*31+2 = 64, then 64*31+5 = 1989.
                int key = keyAt(i);
                rc = rc * 31 + key;
            }
        } else {
            rc = thisArray.hashCode();
        }
        return rc;
    }
}
