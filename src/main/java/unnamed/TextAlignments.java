/*
 * Resolves two Layout.Alignment values once, when the class loads, and keeps them as constants for
 * later use.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments
{
    public static final Layout.Alignment endAlignment;
    public static final Layout.Alignment startAlignment;
    
    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name, falling back to ALIGN_NORMAL.
    static {
        final Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        final int length = values.length;
        Layout.Alignment right = left;
        // If neither name exists, both fields stay ALIGN_NORMAL, so start and end alignment are
        // then the same value.
        for (int i = 0; i < length; i++) {
            final Layout.Alignment alignment = values[i];
            if (ObjectsUtil.safeEquals(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (ObjectsUtil.safeEquals(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        startAlignment = left;
        endAlignment = right;
    }
}
