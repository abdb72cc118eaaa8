/*
 * A one-argument callback on the launch view model and a Boolean state, the body chosen by kind.
 * Kind 6 (the sort dialog's selection) sets the chosen sort key on the view model and closes the
 * dialog.
 */
package unnamed;

import kotlin.Unit;

import space.solvirix.projectasteria.data.model.LaunchSortBy;

public final class ViewModelStateCallback implements DrawAction {
    public final LaunchViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public ViewModelStateCallback(LaunchViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.setSortBy((LaunchSortBy) value);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
