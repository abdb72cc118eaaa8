/*
 * Describes a class: type parameters, several lists, a collection, and a visitor entry point u.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptor extends ws0, zs0, uc5 {
    lo2 E();

    boolean J();

    List O();

    ClassDescriptor a();

    nj2 g();

    List getTypeParameters();

    List l0();

    Collection p();

    Object u(y01 visitor);

    lo2 w();
}
