/*
 * Passes a reflected Field and a boolean straight to FieldAccessor, adding only the AccessorMarker
 * interface.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedFieldProperty extends FieldAccessor implements AccessorMarker {
    public ReflectedFieldProperty(Field fld, boolean isCalled) {
        super(fld, isCalled);
    }
}
