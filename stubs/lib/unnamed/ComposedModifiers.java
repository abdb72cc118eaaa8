// Stand-in for Compose UI's materializeModifier: resolves a modifier against the composer before it is
// set on a node. The stand-in has no composed modifiers, so the modifier is used as it is.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
