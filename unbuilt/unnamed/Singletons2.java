/*
 * Holds a shared Singletons2 instance and a default v46 created at class load.
 */
package unnamed;

public final class Singletons2 {
    public static final Singletons2 INSTANCE = new Singletons2();
    public static final v46 DEFAULT_INSTANCE = new v46();
}
