// Stand-in for androidx.lifecycle.LifecycleOwner as the code names it, handed to an AndroidView
// holder (ContentLambda5 kind 9) and as the source of lifecycle events (LifecycleEventObserver);
// ComposeBaseActivity is one, its lifecycle is LifecycleSource.
package unnamed;

public interface LifecycleOwner {
}
