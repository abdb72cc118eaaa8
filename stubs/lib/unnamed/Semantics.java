// Stand-in for Compose's semantics modifier (Modifier.semantics(mergeDescendants, properties)): the
// stand-in keeps no semantics tree, so the modifier is returned as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
