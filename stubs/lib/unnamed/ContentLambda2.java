// Stand-in for Compose's no-argument lambda type (the app's name for kotlin's Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ContentLambda2 extends Function0 {
}
