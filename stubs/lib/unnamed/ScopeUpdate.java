// Stand-in for Compose's RecomposeScope: a restart group whose block re-runs that composable body
// when state it read changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    /** Re-runs the body: invoked as (composer, changed flags); set by the code after endRestartGroup. */
    public Function2 block;

    final Composition composition;
    ComposerImpl.Group group;
    boolean invalid;
    boolean dead;

    ScopeUpdate(Composition composition) {
        this.composition = composition;
    }

    /** Asks for this body to be composed again (on the main looper). */
    public void invalidate() {
        if (!dead) composition.invalidate(this);
    }
}
