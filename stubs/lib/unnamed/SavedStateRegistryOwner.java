// Stand-in for androidx.savedstate.SavedStateRegistryOwner as the code names it, only handed to
// an AndroidView holder (ContentLambda5 kind 10); saved state is not modelled.
package unnamed;

public interface SavedStateRegistryOwner {
}
