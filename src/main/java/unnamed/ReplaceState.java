/*
 * The ISS widget's refresh intervals the picker (ComposeLambda kind 0) offers, one button each;
 * the hours are not in the code: 1, 3, 6, 12 and 24 are chosen here (SettingsViewModel's hours).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum ReplaceState {
    ONE_HOUR(1), THREE_HOURS(3), SIX_HOURS(6), TWELVE_HOURS(12), ONE_DAY(24);

    public static final List<ReplaceState> entries = Arrays.asList(values());

    public final int hours;

    ReplaceState(int hours) {
        this.hours = hours;
    }

    /** The entry for a stored hour count (null when none matches, so no button shows chosen). */
    public static ReplaceState of(int hours) {
        for (ReplaceState option : entries) {
            if (option.hours == hours) {
                return option;
            }
        }
        return null;
    }
}
