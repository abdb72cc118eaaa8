/*
 * Serializer for kotlin.Nothing. It reports vi2.a as its descriptor, while deserialize and
 * serialize both throw vh1, since that type has no values to read or write.
 */
package unnamed;

public final class NothingSerializer implements as1 {
   public static final NothingSerializer INSTANCE = new NothingSerializer();
   public static final vi2 descriptor = vi2.a;

   @Override
   public final hl3 getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(ig0 decoder) {
      throw new vh1("'kotlin.Nothing' does not have instances");
   }

   @Override
   public final void serialize(zs0 encoder, Object value) {
      ((Void) value).getClass();
      throw new vh1("'kotlin.Nothing' cannot be serialized");
   }
}
