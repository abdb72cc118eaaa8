/*
 * A key with no state: every ConstantKey equals every other, and all share one constant hash.
 */
package unnamed;

public final class ConstantKey implements ValueKey {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ConstantKey) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(0.1F);
   }
}
