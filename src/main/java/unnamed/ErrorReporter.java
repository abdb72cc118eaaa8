/*
 * The code's small state helpers that the in-app browser's WebView clients call (WebPageClient,
 * WebViewFactory kind 0): each writes a boolean (loading, error) into its state holder.
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setLoading(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setError(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
