/*
 * Returns p0.l().n().y0_2(true) for a non-null p0; on a null result calls et1.a(49) and, if that
 * returns, throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

final public class RootGraphResolver
      extends t90 {
   public RootGraphResolver(
           Object obj) {
      super(obj);
   }

   @Override
   final public ut1 a(mb2 p0) {
      Objects.requireNonNull(p0);
      ut1 result = p0.l().n()
            .y0_2(true);
      if (result == null) {
         et1.a(49);
         throw null;
      }
      return
              result;
   }
}
