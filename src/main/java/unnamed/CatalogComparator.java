/*
 * The object browser's catalog orders, picked by kind (0 to 3). What each order compares is not in
 * the code, so every kind says so.
 */
package unnamed;

import java.util.Comparator;

public final class CatalogComparator implements Comparator {
    public final byte kind;

    public CatalogComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        throw new UnsupportedOperationException("catalog order " + kind + " is not in the code");
    }
}
