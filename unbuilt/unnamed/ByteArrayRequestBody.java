/*
 * Carries a byte count and an array: durationMillis reports the count, defaultPolicy always
 * returns null, and apply passes the count and then the array to the sink's K.
 */
package unnamed;

public final class ByteArrayRequestBody extends ScheduledAction
{
    public final int length;
    public final byte[] bytes;

    public ByteArrayRequestBody(int length, byte[] bytes)
    {
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public final long durationMillis() {
        return length;
    }

    @Override
    public final s53 defaultPolicy() {
        return null;
    }

    @Override
    public final void apply(y10 sink) {
        byte[] src = this.bytes;
        int size = this.length;
        sink.K(size, src);
    }
}
