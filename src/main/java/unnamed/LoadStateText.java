/*
 * A load state with two texts, as LaunchSortContinuation's variant 1 combines them. Nothing else in
 * the code names it.
 */
package unnamed;

public final class LoadStateText {
    public final LoadState state;
    public final String first;
    public final String second;

    public LoadStateText(LoadState state, String first, String second) {
        this.state = state;
        this.first = first;
        this.second = second;
    }
}
