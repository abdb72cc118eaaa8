/*
 * The filter chips' view model (ComposeLambda kind 9, "All (n)"): not in the code beyond its use;
 * clearing the filter is the one call the code makes on it (ClearFilterAction).
 */
package unnamed;

public interface FilterViewModel {
    void clearFilter();
}
