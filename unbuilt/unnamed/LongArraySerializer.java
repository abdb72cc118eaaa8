/*
 * Serializes long arrays one element at a time through an Encoder. On decode it rebuilds them by
 * appending each decoded element to a growable LongArrayBuilder, and empty supplies the
 * zero-length starting array. The shared INSTANCE is bound to LongArrayDescriptor.
 */
package unnamed;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongArrayDescriptor.INSTANCE);

    public LongArraySerializer(KSerializerRef kSerializerRef) {
        super(kSerializerRef);
    }

    @Override
    public final int getSize(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(Decoder decoder, int i, Object obj) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        longArrayBuilder.getClass();
        long value = decoder.decodeLongElement(this.descriptor, i);
        ArrayUtil.checkInvariant(longArrayBuilder);
        // Reads the current size as the write slot before advancing it, so decoded elements land
        // in decode order.
        int position = longArrayBuilder.size;
        longArrayBuilder.size = position + 1;
        longArrayBuilder.buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        // The builder takes the given array as its buffer, with size equal to its length. Existing
        // elements are kept, and new ones are appended after them.
        longArrayBuilder.buffer = array;
        longArrayBuilder.size = array.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(Encoder encoder, Object obj, int i) {
        long[] array = (long[]) obj;
        encoder.getClass();
        array.getClass();
        // Only the first i elements are written. i comes from the caller and must not exceed
        // array.length, or indexing throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            encoder.encodeLongElement(this.descriptor, index, array[index]);
        }
    }
}
