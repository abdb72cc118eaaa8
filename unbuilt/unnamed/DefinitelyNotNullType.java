/*
 * Wraps an ep3 type j together with a flag k, and prints as the inner type followed by " & Any".
 * Copies made through C0 and z0_2 keep k, and z0_2 also applies the attributes to the inner type.
 * y0_2(true) returns j.y0_2(true), while y0_2(false) returns this wrapper unchanged.
 */
package unnamed;

public final class DefinitelyNotNullType extends dj0 implements be0 {
   public final ep3 j;
   public final boolean k;

   public DefinitelyNotNullType(ep3 type, boolean flag) {
      this.j = type;
      this.k = flag;
   }

   @Override
   public final ep3 A0() {
      ep3 type = this.j;
      return type;
   }

   @Override
   public final dj0 C0(ep3 type) {
      return new DefinitelyNotNullType(type, this.k);
   }

   @Override
   public final kf4 b0(ut1 replacement) {
      replacement.getClass();
      // Tries vx.t first, then qc3.z, and only if both give null returns unwrapped.v0(false).
      kf4 unwrapped = replacement.u0();
      DefinitelyNotNullType notNull = vx.t(unwrapped, this.k);
      if (notNull != null) {
         return notNull;
      }
      ep3 simple = qc3.z(unwrapped);
      if (simple != null) {
         return simple;
      }
      return unwrapped.v0(false);
   }

   @Override
   public final boolean c0() {
      ut1 type = this.j;
      type.r0();
      // Returns true only when the value from j's r0().d() is an rb4.
      if (type.r0().d() instanceof rb4) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean s0() {
      return false;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.j);
      builder.append(" & Any");
      return builder.toString();
   }

   @Override
   public final ep3 y0_2(boolean nullable) {
      if (nullable) {
         return this.j.y0_2(nullable);
      } else {
         return this;
      }
   }

   @Override
   public final ep3 z0_2(wa4 attributes) {
      attributes.getClass();
      return new DefinitelyNotNullType(this.j.z0_2(attributes), this.k);
   }
}
