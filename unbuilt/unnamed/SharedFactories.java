/*
 * Holds a single FactoryImpl, created at class initialization and shared by every caller.
 */
package unnamed;

public abstract class SharedFactories {
    public static final FactoryImpl sharedFactory = new FactoryImpl();
}
