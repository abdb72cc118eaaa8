/*
 * Implements u60 around the nt5 passed in. a() is always empty, b() is false and d() is null, so
 * all content comes from a. e() passes to xc0.O either a.b(), when a.a() is 3, or k().o()
 * otherwise. k() is reached through a.b().r0().k().
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class v60 implements u60 {
    public cg3 b;
    public final nt5 a;

    public v60(nt5 typeProjection) {
        typeProjection.getClass();
        this.a = typeProjection;
        typeProjection.a();
    }

    @Override
    public final List a() {
        return la1.n;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final nt5 c() {
        return this.a;
    }

    @Override
    public final hb0 d() {
        return null;
    }

    @Override
    public final Collection e() {
        nj2 kotlinType = this.a.a() == 3 ? this.a.b() : this.k().o();
        kotlinType.getClass();
        return xc0.O(kotlinType);
    }

    @Override
    public final xi2 k() {
        xi2 builtIns = this.a.b().r0().k();
        builtIns.getClass();
        return builtIns;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CapturedTypeConstructor(");
        stringBuilder.append(this.a);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
