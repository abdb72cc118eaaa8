/*
 * Wraps an element serializer so that null values can be written and read. Every value is preceded
 * by a marker. serialize writes a not-null mark and then delegates to the element serializer, or
 * writes null. deserialize reads the mark first and decodes an element only when the mark says
 * not-null.
 */
package unnamed;

public final class NullableSerializer implements KSerializerRef {
   public final KSerializerRef elementSerializer;
   public final NullableDescriptor descriptor;

   public NullableSerializer(KSerializerRef serializer) {
      this.elementSerializer = serializer;
      // The nullable descriptor wraps the element's descriptor once, at construction.
      this.descriptor = new NullableDescriptor(serializer.getDescriptor());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      if (decoder.decodeNotNullMark()) {
         return decoder.decodeSerializableValue((DeserializationStrategy)this.elementSerializer);
      }
      return decoder.decodeNull();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      if (value != null) {
         encoder.encodeNotNullMark();
         encoder.encodeSerializableValue((SerializationStrategy)this.elementSerializer, value);
         return;
      }
      encoder.encodeNull();
   }

   /**
    * Two instances are equal only when they are exactly this class and wrap equal element
    * serializers; hashCode uses that same serializer, so equal instances hash alike.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (NullableSerializer.class == otherClass) {
               NullableSerializer serializer = (NullableSerializer)other;
               if (this.elementSerializer.equals(serializer.elementSerializer)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.elementSerializer.hashCode();
   }
}
