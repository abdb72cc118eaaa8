/*
 * Encodes and decodes int arrays element by element through the d34 base, with c as a shared
 * instance over j72.a. m wraps an existing array in a u62 builder whose b is the fill count. l
 * decodes one int at index n and appends it at position b, p gives the empty array, and q writes
 * the first n entries with their indexes.
 */
package unnamed;

public final class v62
extends d34 {
    public static final v62 c = new v62(j72.a);

    public v62(th2 serializer) {
        super(serializer);
    }

    @Override
    public final int i(Object object) {
        int[] array = (int[])object;
        array.getClass();
        return array.length;
    }

    @Override
    public final void l(qh0 decoder, int n, Object object) {
        u62 intArrayBuilder = (u62)object;
        intArrayBuilder.getClass();
        n = decoder.decodeIntElement(this.b, n);
        b34.c(intArrayBuilder);
        // The decoded int lands at the current b, and b then grows by one, so elements are kept in
        // decode order.
        intArrayBuilder.a[intArrayBuilder.b++] = n;
    }

    @Override
    public final Object m(Object object) {
        int[] array = (int[])object;
        array.getClass();
        u62 intArrayBuilder = new u62();
        intArrayBuilder.a = array;
        intArrayBuilder.b = array.length;
        intArrayBuilder.b(10);
        return intArrayBuilder;
    }

    @Override
    public final Object p() {
        return new int[0];
    }

    @Override
    public final void q(rh0 encoder, Object object, int n) {
        int[] array = (int[])object;
        encoder.getClass();
        array.getClass();
        int n2 = 0;
        while (n2 < n) {
            encoder.encodeIntElement(this.b, n2, array[n2]);
            ++n2;
        }
    }
}
