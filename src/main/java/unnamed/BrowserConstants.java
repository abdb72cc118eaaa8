/*
 * The object browser's constants: its item list (none is in the code).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BrowserConstants {
    public static final List ITEMS = Collections.emptyList();

    private BrowserConstants() {
    }
}
