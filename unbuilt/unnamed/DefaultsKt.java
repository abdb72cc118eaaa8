/*
 * Holds a shared default layout snapshot, built once when the class loads, and a helper that
 * remembers a saveable list scroll state for a composer.
 */
package unnamed;

public abstract class DefaultsKt {
    public static final LayoutSnapshot defaultOptions;

    static {
        LayoutPlaceholder placeholder = new LayoutPlaceholder((byte) 0);
        DensityValue density = Densities.defaultDensity();
        EmptyScopeContext scopeContext = EmptyScopeContext.INSTANCE;
        // Built with vertical orientation, the default density and a coroutine scope over an empty
        // context; the other numeric and flag values are zero or false.
        defaultOptions = new LayoutSnapshot(null, 0, false, 0.0f, placeholder, 0.0f, false, CoroutineScopes.create(scopeContext), density, 0, new LayoutLambda((byte) 7), new LayoutLambda((byte) 8), 0, Collections2.EMPTY, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
    }

    public static final ListScrollState rememberDefaultState(int initialIndex, int defaultsMask, UiComposer composer) {
        // Bit 0 of the mask means the caller gave no index, so it falls back to 0.
        if ((defaultsMask & 1) != 0) {
            initialIndex = 0;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        boolean changed = composerImpl.changed(initialIndex) | composerImpl.changed(0);
        Object remembered = composerImpl.rememberedValue();
        // A new factory is stored on first use or when the index changes, and rememberSaved gets
        // it with no extra keys.
        if (changed || remembered == ComposerEmpty.INSTANCE) {
            remembered = new ChildFactory(initialIndex, (byte) 0);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ListScrollState) SaveableStates.rememberSaved(new Object[0], ListScrollState.SAVER, (ContentLambda2) remembered, composerImpl, 0);
    }
}
