/* Kotlin's string template for a number between two fixed parts ("… every " + 3 + " hour(s)"). */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
