/* The "All (n)" chip's click (ComposeLambda kind 9): clears the chosen filter. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFilterAction implements Function0 {
    public final FilterViewModel viewModel;
    public final byte kind;

    public ClearFilterAction(FilterViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.clearFilter();
        return Unit.INSTANCE;
    }
}
