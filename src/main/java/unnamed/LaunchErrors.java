/*
 * Throws the IllegalStateException androidx.activity raises for a launcher used the wrong way, its
 * message put together from the parts given.
 */
package unnamed;

public final class LaunchErrors {
    private LaunchErrors() {
    }

    public static void fail(String before, Object value, String after) {
        throw new IllegalStateException(before + value + after);
    }
}
