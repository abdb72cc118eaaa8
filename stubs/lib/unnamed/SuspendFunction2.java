// Stand-in: the app's code uses this name for a two-argument lambda (kotlin's Function2), mostly a
// composable body invoked as (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
