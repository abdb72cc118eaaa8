/*
 * Declares a composition local and reads the ViewModelStoreOwner that it currently provides.
 */
package unnamed;

public abstract class LocalLookup {
    public static final CompositionLocal LocalHolderKey = new CompositionLocal(new IndexedLambda(DefaultFactory.DEFAULT, (byte) 21));

    public static ViewModelStoreOwner currentValue(Composer composer) {
        // The composer is cast to ComposerImpl, so any other Composer implementation throws
        // ClassCastException.
        return (ViewModelStoreOwner)((ComposerImpl) composer).consume(LocalHolderKey);
    }
}
