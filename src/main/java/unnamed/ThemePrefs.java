/*
 * The preference keys the theme setting is written under. The key names are not in the code;
 * these are chosen here.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class ThemePrefs {
    public static final Preferences.Key FOLLOW_SYSTEM = PreferencesKeys.booleanKey("theme_follow_system");
    public static final Preferences.Key DARK_MODE = PreferencesKeys.booleanKey("theme_dark_mode");
    public static final Preferences.Key AMOLED_MODE = PreferencesKeys.booleanKey("theme_amoled_mode");

    private ThemePrefs() {
    }
}
