// Stand-in for Compose's one-argument lambda type (the app's name for kotlin's Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawAction extends Function1 {
}
