/* The filter chips' state (ComposeLambda kind 9): the chosen filter (null: all) and the items listed. */
package unnamed;

import java.util.List;

public final class FilterUiState {
    public final Object selectedFilter;
    public final List items;

    public FilterUiState(Object selectedFilter, List items) {
        this.selectedFilter = selectedFilter;
        this.items = items;
    }
}
