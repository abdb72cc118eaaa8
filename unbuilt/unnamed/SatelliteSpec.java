/*
 * Pairs a ByteBuffer2 with an index, passing byte 1 to InsetsHost.
 */
package unnamed;

public final class SatelliteSpec extends InsetsHost {
    public final ByteBuffer2 buffer;

    public SatelliteSpec(final int index, final ByteBuffer2 buffer) {
        super(index, (byte) 1);
        this.buffer = buffer;
    }
}
