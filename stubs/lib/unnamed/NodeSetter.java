// Stand-in for the setter lambdas of Compose's node emission: (node, value) -> Unit, kotlin's Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
