/*
 * Forwards a HolderConfig to HolderBase. Loading the class also constructs one instance from a new
 * default HolderConfig.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
    static {
        HolderConfig config = new HolderConfig();
        new DefaultHolder(config);
    }

    public DefaultHolder(HolderConfig config) {
        super(config);
    }
}
