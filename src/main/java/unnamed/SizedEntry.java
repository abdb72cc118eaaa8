/*
 * An item with a size, compared by it.
 */
package unnamed;

public final class SizedEntry extends SizedBase {
    public final int size;

    public SizedEntry(int size) {
        this.size = size;
    }
}
