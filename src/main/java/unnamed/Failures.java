/*
 * The code's throw helper (WidgetActionTask): report throws an IllegalArgumentException whose
 * message is the text followed by the value, as FileProvider does for a file outside its roots.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void report(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
