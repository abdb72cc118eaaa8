// Stand-in: the app's code uses this name for a plain no-argument lambda (kotlin's Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DisposableEffectScope extends Function0 {
}
