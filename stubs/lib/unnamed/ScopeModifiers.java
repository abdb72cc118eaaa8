// Stand-in for the modifier an entry's AnimatedContentScope gives its screen (the code's jo3.b.a /
// ScopeProvider.resolve / Theme.Default.colorsFor / ScopeModifiers.DEFAULT.modifierFor): transitions
// are not played here, so it is the plain modifier.
package unnamed;

public final class ScopeModifiers {
    public static final ScopeModifiers DEFAULT = new ScopeModifiers();

    private ScopeModifiers() {
    }

    public Modifier modifierFor(AnimatedContents.AnimatedContentScope scope) {
        return ModifierCompanion.INSTANCE;
    }
}
