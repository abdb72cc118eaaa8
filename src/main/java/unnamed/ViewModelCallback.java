/*
 * A no-argument callback on the launch view model, the body chosen by kind. Kind 3 (the launch
 * header's direction click) turns the sort direction round.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelCallback implements Function0 {
    public final LaunchViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(LaunchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.toggleSortDirection();
        return Unit.INSTANCE;
    }
}
