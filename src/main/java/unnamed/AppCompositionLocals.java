/*
 * The app's own composition locals: LocalItemBuilder carries the app state (ItemBuilder) that
 * NavigationHost provides to the screens below it.
 */
package unnamed;

public final class AppCompositionLocals {
    public static final CompositionLocal LocalItemBuilder = new CompositionLocal(null);

    private AppCompositionLocals() {
    }
}
