/*
 * Declares no members of its own and only extends ComposableLambda.
 */
package unnamed;

public interface ComposableLambdaMarker extends ComposableLambda {
}
