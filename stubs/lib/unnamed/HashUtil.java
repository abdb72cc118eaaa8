// Stand-in for the Kotlin compiler's helpers that data-class hashCode and toString bodies call (here
// as ContextMenuColors calls them): fold a hash, append the middle pieces, end the string.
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

    public static String finish(StringBuilder sb, String last, String end) {
        return sb.append(last).append(end).toString();
    }
}
