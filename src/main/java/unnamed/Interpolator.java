/*
 * A single-method contract that takes a scope, a fraction and a continuation and returns an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Interpolator {
   public Object interpolate(Scope scope, float fraction, Continuation continuation);
}
