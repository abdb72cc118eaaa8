/*
 * Kotlin collection helpers the app calls under this name.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class UiUtils {
    private UiUtils() {
    }

    public static List unmodifiableListOf(List items) {
        return Collections.unmodifiableList(items);
    }
}
