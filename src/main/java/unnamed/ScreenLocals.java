/*
 * Composition locals NavigationHost provides to the tab screens: the scroll state shared with the
 * top bar (LocalPagerState) and the top padding under the status bar and top bar (LocalTopPadding).
 */
package unnamed;

public final class ScreenLocals {
    public static final CompositionLocal LocalPagerState = new CompositionLocal(null);
    public static final CompositionLocal LocalTopPadding = new CompositionLocal(null);

    private ScreenLocals() {
    }
}
