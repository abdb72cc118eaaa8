/*
 * A load state that LaunchSortContinuation's variant 1 pairs with two texts into a LoadStateText.
 * Nothing else in the code names it or what it holds.
 */
package unnamed;

public interface LoadState {
}
