/*
 * The object browser's model: its state flow, the search query, the chosen category and sort order.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BrowserViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public String query = "";
    public String category = "All";
    public Enum sortOrder;
}
