// Stand-in for the Kotlin compiler's helpers that data-class hashCode and toString bodies call (here
// as ContextMenuColors, BidiRun and MoveRecord call them): fold a hash, append the middle pieces,
// end the string.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** a, x, b, y, c appended in order; the caller appends the rest (BidiRun's toString). */
    public static StringBuilder concat(String a, int x, String b, int y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static String finish(StringBuilder sb, String last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String finish(StringBuilder sb, int last, String end) {
        return sb.append(last).append(end).toString();
    }
}
