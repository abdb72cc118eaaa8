/*
 * Kotlin's String.replace(old, new) as the app calls it under this name; hands on to kotlin.text.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
