/*
 * Wraps a list of Setting objects after the constructor checks that every key appears once;
 * equals, hashCode and toString all go through that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UniqueSettings {

    public final List settings;

    public UniqueSettings(Setting... settings) {
        for (Setting setting : settings) {
            String key = setting.getKey();
            // c counts the setting itself, so it is 1 when no other entry shares its key; for keys
            // a, b, a the check on a finds 2.
            int c = 0;
            for (Setting other : settings) {
                if (Equality.safeEquals(other.getKey(), key)) {
                    c++;
                }
            }
            if (c != 1) {
                // Gathers every setting with the clashing key so the message passed to
                // Failures.fail shows them all.
                ArrayList actual = new ArrayList<>();
                for (Setting other : settings) {
                    if (Equality.safeEquals(other.getKey(), key)) {
                        actual.add(other);
                    }
                }
                Failures.fail("'" + key + "' must be unique. Actual [" + actual + "]");
            }
        }
        this.settings = ArrayUtils.toList(settings);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UniqueSettings) {
                List otherSettings = ((UniqueSettings) o).settings;
                if (this.settings.equals(otherSettings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + settings + ")";
    }
}
