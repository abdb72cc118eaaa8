// Stand-in: the app's code uses this name for a one-argument lambda (kotlin's Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Consumer extends Function1 {
}
