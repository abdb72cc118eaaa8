/*
 * The app state handed to screens as LocalItemBuilder; its analytics entry point takes an event
 * map. No analytics service is configured in this build, so events are built and dropped.
 */
package unnamed;

import java.util.Map;

public final class ItemBuilder {
    public void logEvent(Map event) {
    }
}
