/*
 * The launch header's own state, kept by the launch screen and handed back by the header through
 * its change callback. What it holds is not in the code; the header here changes nothing, so it
 * holds nothing.
 */
package unnamed;

public final class HeaderState {
    public static final HeaderState INSTANCE = new HeaderState();

    private HeaderState() {
    }
}
