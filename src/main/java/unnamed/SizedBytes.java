/*
 * Holds a byte array with a size and a compressed flag; the array is stored as given.
 */
package unnamed;

public final class SizedBytes {
    public final byte[] bytes;
    public final boolean compressed;
    public final int size;

    public SizedBytes(int size, boolean compressed, byte[] bytes) {
        this.size = size;
        this.bytes = bytes;
        this.compressed = compressed;
    }
}
