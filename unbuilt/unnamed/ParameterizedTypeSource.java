/*
 * Pairs a reflective Type with a way to resolve a value from a ResolveTarget.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ParameterizedTypeSource {
    Object resolve(ResolveTarget context);
    Type getType();
}
