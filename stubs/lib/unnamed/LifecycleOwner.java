// Stand-in for androidx.lifecycle.LifecycleOwner as the code names it, only handed to an
// AndroidView holder (ContentLambda5 kind 9); the activity's lifecycle is LifecycleSource.
package unnamed;

public interface LifecycleOwner {
}
