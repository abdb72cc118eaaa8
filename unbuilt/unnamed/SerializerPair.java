/*
 * Keeps an f53 descriptor and its z43 serializer together in one immutable pair.
 */
package unnamed;

public final class SerializerPair {
    public final f53 descriptor;
    public final z43 serializer;

    public SerializerPair(f53 descriptor, z43 serializer) {
        this.descriptor = descriptor;
        this.serializer = serializer;
    }
}
