/*
 * Four constants, each carrying a fixed byte code from 0 for IN to 3 for STAR, which a() returns
 * widened to int.
 */
package unnamed;

public enum v64
implements f82 {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final byte n;

    private v64(int n) {
        this.n = (byte) n;
    }

    @Override
    public final int a() {
        return this.n;
    }
}
