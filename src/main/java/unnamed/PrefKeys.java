/*
 * Preference keys for a stored list of names (as a set and as comma-joined text) and a sort key.
 * The key names are not in the code; these are chosen here.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PrefKeys {
    public static final Preferences.Key NAMES_SET = PreferencesKeys.stringSetKey("names_set");
    public static final Preferences.Key NAMES_TEXT = PreferencesKeys.stringKey("names_text");
    public static final Preferences.Key SORT_KEY = PreferencesKeys.stringKey("sort_key");

    private PrefKeys() {
    }
}
