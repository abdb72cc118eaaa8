// Stand-in for Compose's composable content with one receiver: (scope, composer, changed), kotlin's Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentFunction extends Function3 {
}
