/*
 * Returns a default value chosen by the index given at construction, with one case per index.
 * Depending on the index, it gives a fixed constant or a fresh object created on every call, such
 * as a random UUID or a new map-backed holder. One index builds a serial descriptor for
 * "kotlin.Unit", and two indices throw when a required composition local is not present.
 */
package unnamed;

import androidx.navigation.internal.NavBackStackEntryImpl;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class DefaultValueSupplier implements o51 {
   public final int index;

   public DefaultValueSupplier(int index, Object argument) {
      this.index = index;
   }

   public DefaultValueSupplier(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      // This is the fallback for indices 2 and 3, which break out of the switch and return it;
      // index 4 overwrites it with a new sz1 before the same return.
      Object result = oe4.a;
      jl3 descriptor = null;
      switch (index) {
         case 0: {
            lw3 local = aj1.a;
            return Boolean.TRUE;
         }
         case 1:
            return new fo0(48.0F);
         case 2:
         case 3:
            break;
         case 4:
            result = new sz1(0, 0);
            break;
         case 5:
            return new sz1(0, 0);
         case 6:
            return new ti(wl0.a, 0);
         case 7:
            return new ti(o12.a, 2);
         case 8:
            return new ti(b71.a, 2);
         case 9:
            return new ti(e12.a, 0);
         case 10:
            return new ti(o12.a, 2);
         case 11:
            // Indices 11 and 15 always throw, and the message names the composition local that is
            // not present.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 12: {
            l80 local = u42.a;
            return null;
         }
         case 13: {
            l80 local = v42.a;
            return null;
         }
         case 14: {
            lw3 local = w42.a;
            return l53.q;
         }
         case 15:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 16: {
            l80 local = y42.a;
            return null;
         }
         case 17: {
            lw3 local = c82.a;
            return Boolean.FALSE;
         }
         case 18:
            return ac2.a;
         case 19:
            return UUID.randomUUID();
         case 20:
            return NavBackStackEntryImpl.c();
         case 21:
            return NavBackStackEntryImpl.b();
         // descriptor stays null unless the name check passes and kind is not ix3.b; if either
         // check fails, f.p is called and, should it return, null is returned.
         case 22: {
            ix3 kind = ix3.e;
            hl3[] typeParameters = new hl3[0];
            if (!yw3.c0("kotlin.Unit")) {
               if (kind != ix3.b) {
                  j10 builder = new j10("kotlin.Unit");
                  descriptor = new jl3("kotlin.Unit", kind, builder.b.size(), ij.k0(typeParameters), builder);
               } else {
                  f.p("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
               }
            } else {
               f.p("Blank serial names are prohibited");
            }
            return descriptor;
         }
         // Indices 23 to 28 build a new instance on each call, so separate calls never share these
         // objects.
         case 23:
            return new ho2();
         case 24: {
            wh0 local = gn0.a;
            return fh0.k;
         }
         case 25:
            return new v43(new lc(Float.valueOf(0.0F), ij.n, null, 12));
         case 26:
            return new zc3();
         case 27:
            return new ad3();
         case 28:
            return new ef3(new LinkedHashMap<>());
         // Any index outside 0 to 28, including negatives, lands here and returns null.
         default: {
            lw3 local = if3.a;
            return null;
         }
      }
      return result;
   }
}
