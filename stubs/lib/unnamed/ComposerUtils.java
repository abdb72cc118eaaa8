// Stand-in for Compose's updateChangedFlags (RecomposeScopeImpl): turns the "same" bits of a
// changed mask into "static" bits before a restart block passes the mask on.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    private static final int LOW_BITS = 0x24924924;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Three end calls in a row, innermost first (the code's shared closing step for nested groups). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }
}
