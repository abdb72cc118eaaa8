/*
 * Registers the tag "WMFgUpdater" with TagRegistry once, when this class is initialised.
 */
package unnamed;

public final class WmfUpdaterLogTag {
    static {
        TagRegistry.register("WMFgUpdater");
    }
}
