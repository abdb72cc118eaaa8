/*
 * The app's theme choice; the settings write stores it as three flags (follow system, dark, AMOLED).
 * Only these three modes are named in the code.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    DARK,
    AMOLED
}
