/*
 * Looks up a Database by string key and reports whether lookups are ready.
 */
package unnamed;

public interface FlagProvider {

    Database findFlag(String key);

    boolean isReady();
}
