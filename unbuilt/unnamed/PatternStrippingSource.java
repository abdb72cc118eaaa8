/*
 * Copies bytes from an upstream source to the caller through its own buffer, scanning for
 * SIGNATURE. After each match it may rewrite the two-byte field that follows. requireBytes tops
 * the buffer up from the delegate.
 */
package unnamed;

public final class PatternStrippingSource extends DelegatingSource {
    public static final ByteSequence SIGNATURE = CommonSupport.decodeHex("0021F904");
    public final SegmentBuffer buffer = new SegmentBuffer();

    public PatternStrippingSource(UpstreamSource g) {
        super(g);
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        // Fills the buffer to byteCount first; if it stays empty, the result is -1, or 0 when
        // byteCount is 0.
        requireBytes(byteCount);
        SegmentBuffer buffer = this.buffer;
        if (buffer.size != 0L) {
            long read = 0L;
            while (true) {
                long i = -1L;
                ByteSequence signature;
                do {
                    signature = SIGNATURE;
                    i = buffer.indexOf(signature.data[0], i + 1L, Long.MAX_VALUE);
                } while (i != -1L && (!requireBytes(signature.data.length) || !buffer.rangeEquals(i, signature, signature.size())));
                if (i == -1L) {
                    if (read < byteCount) {
                        long tailCount = buffer.read(sink, byteCount - read);
                        read += tailCount < 0L ? 0L : tailCount;
                    }
                    if (read == 0L) {
                        return -1L;
                    }
                    return read;
                }
                // Copies i + 4 bytes so that the field checked next starts at buffer offset 0.
                long count = buffer.read(sink, i + 4L);
                if (count < 0L) {
                    count = 0L;
                }
                read += count;
                // a frame delay below 2 is replaced by 10
                if (requireBytes(5L) && buffer.getByte(4L) == 0
                        && ((buffer.getByte(2L) & 0xff) << 8 | buffer.getByte(1L) & 0xff) < 2) {
                    // Bytes 1 and 2 form a little-endian value, e.g. 01 00 gives 1; byte 0 is then
                    // kept, 10 and 0 are written, and the three old bytes are skipped.
                    sink.writeByte(buffer.getByte(0L));
                    sink.writeByte(10);
                    sink.writeByte(0);
                    buffer.skip(3L);
                }
            }
        }
        if (byteCount == 0L) {
            return 0L;
        }
        return -1L;
    }

    public final boolean requireBytes(long byteCount) {
        SegmentBuffer buffer = this.buffer;
        long size = buffer.size;
        if (size < byteCount) {
            long diff = byteCount - size;
            if (delegate.read(buffer, diff) != diff) {
                return false;
            }
        }
        return true;
    }
}
