/*
 * The launch screen's state: loading (LoadingState), failed with a message (ErrorState) or loaded
 * with its launches (SuccessState). LaunchScreenContent picks its content by this type.
 */
package unnamed;

public interface LaunchUiState {
}
