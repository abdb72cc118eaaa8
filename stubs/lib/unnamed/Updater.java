// Stand-in for Compose's Updater: applies a setter with a value to the node being emitted.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ((ComposerImpl) composer).apply(value, setter);
    }
}
