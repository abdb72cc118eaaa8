/*
 * The code's throw helper (WidgetActionTask): report throws an IllegalArgumentException whose
 * message is the text followed by the value, as FileProvider does for a file outside its roots;
 * indexOutOfBounds throws IndexOutOfBoundsException the same way (PagedItemRenderer).
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void report(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    /** PagedItemRenderer's (paging's) index check: the message followed by the size. */
    public static void indexOutOfBounds(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
