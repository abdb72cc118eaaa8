/*
 * Holds eagerly created shared instances of this class and of SingletonHelper.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
    public static final SingletonHelper helper = new SingletonHelper();
}
