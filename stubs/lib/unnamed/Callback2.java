// Stand-in: the app's code uses this name for a composable body invoked as (composer, changed), kotlin's Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
}
