// Stand-in for Compose's Updater: applies a setter with a value to the node being emitted.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** Runs once a node's key hash is set; the stand-in's nodes need nothing more. */
    public static void init(Composer composer) {
    }
}
