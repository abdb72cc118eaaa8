// Stand-in for the Android composition locals a ComposeHost provides at the root (LocalContext ...).
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final CompositionLocal localContext = new CompositionLocal(null);
    /** LocalContentColor (a boxed colour): black unless provided. */
    public static final CompositionLocal localContentColor = new CompositionLocal(() -> new Color2(Color2.BLACK));
    public static final CompositionLocal localView = new CompositionLocal(null);
    /** LocalConfiguration: the activity's resources configuration (screen size, orientation). */
    public static final CompositionLocal localConfiguration = new CompositionLocal(null);
    public static final CompositionLocal localLifecycleOwner = new CompositionLocal(null);
    /** LocalDensity: the display's density (ComposeHost provides the activity's). */
    /** LocalLayoutDirection and LocalViewConfiguration (read only by LaunchesLambda's library kind 23). */
    public static final CompositionLocal localLayoutDirection = new CompositionLocal(() -> LayoutDirectionValue.Ltr);
    public static final CompositionLocal localViewConfiguration = new CompositionLocal(null);
    public static final CompositionLocal localDensity = new CompositionLocal(() -> (Density) () -> 1.0F);
}
