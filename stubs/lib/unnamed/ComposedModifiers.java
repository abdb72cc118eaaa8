// Stand-in for Compose UI's materializeModifier: resolves a modifier against the composer before it is
// set on a node. The stand-in has no composed modifiers, so the modifier is used as it is.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Modifier.composed(factory): no path composes one (ComposeLambdaWrapper kinds 11 and 14). */
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        throw new UnsupportedOperationException("composed modifiers are not rebuilt");
    }
}
