/*
 * The app state handed to screens as LocalItemBuilder; its analytics entry point takes an event
 * map. No analytics service is configured in this build, so events are built and dropped.
 */
package unnamed;

import java.util.Map;

public final class ItemBuilder {
    public void logEvent(Map event) {
    }

    /** Hands a spec's payload (an event map) to the builder's analytics entry point. */
    public static void add(ItemBuilder builder, Object payload) {
        builder.logEvent((Map) payload);
    }
}
