/*
 * Kotlin text helpers the app calls under this name; each hands on to kotlin.text.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class PagingUtil {
    private PagingUtil() {
    }

    public static CharSequence orEmpty(CharSequence text) {
        return text == null ? "" : text;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The mask says which arguments take Kotlin's defaults: bit 2 ignoreCase, 4 limit. */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
