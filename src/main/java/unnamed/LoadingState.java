/*
 * The launch screen's loading state: launches are being fetched and none are shown yet.
 */
package unnamed;

public final class LoadingState implements LaunchUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
