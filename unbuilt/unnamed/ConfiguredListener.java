/*
 * On every applyConfig call, sets the owner session's target config to mode 2 and value 22,
 * without reading the given config or timeline.
 */
package unnamed;

public final class ConfiguredListener implements ConfigListener {

    public final ConfigOwner owner;

    public ConfiguredListener(ConfigOwner owner) {
        this.owner = owner;
    }


    @Override
    public void applyConfig(ConfigSource config, TimelineState timeline) {
        TargetConfig targetConfig = this.owner.session.targetConfig;
        targetConfig.setMode(2);
        targetConfig.setValue(22);
    }
}
