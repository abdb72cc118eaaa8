// Stand-in: the app's code uses this name for a four-argument lambda (kotlin's Function4), a
// composable body invoked as (p1, p2, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface EntryRenderer extends Function4 {
}
