/*
 * Reads a seed colour setting ("#RRGGBB" or "#AARRGGBB", or a colour name Android knows) as a
 * colour; an empty, missing or unreadable setting gives null, so the scheme keeps its own colours.
 */
package unnamed;

public final class ColorParser {
    private ColorParser() {
    }

    public static Color2 parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return new Color2(Color2.fromArgb(android.graphics.Color.parseColor(text.trim())));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
