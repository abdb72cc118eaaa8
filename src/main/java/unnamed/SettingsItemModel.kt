/*
 * The settings sections (route settings/{section}, ComposeContentLambda kind 4's settings model).
 * The code names neither the sections nor their route keys; they are read from the sections' bodies
 * that are in the code: the background style tiles (ComposeScreenLambda kind 0), the launch and
 * widget rows (kind 10), the diagnostics rows (DiagnosticsPanel) and the about rows (kind 11); the
 * notifications section's rows are written (NotificationSettings) from the parts the code has.
 */
package unnamed

enum class SettingsItemModel(val key: String, val title: String) {
    APPEARANCE("appearance", "Appearance"),
    LAUNCHES("launches", "Launches & Widgets"),
    NOTIFICATIONS("notifications", "Notifications"),
    DIAGNOSTICS("diagnostics", "Diagnostics"),
    ABOUT("about", "About");

    companion object {
        /** The section a route key names; null for a key no section has. */
        @JvmStatic
        fun of(key: String?): SettingsItemModel? = entries.firstOrNull { it.key == key }
    }
}
