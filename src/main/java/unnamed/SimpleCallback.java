/*
 * A one-argument callback without captured values, the body chosen by kind. Kind 22 (the sort
 * dialog's label) gives a launch sort key's label resource.
 */
package unnamed;

import space.solvirix.projectasteria.data.model.LaunchSortBy;

public final class SimpleCallback implements DrawAction {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Integer.valueOf(((LaunchSortBy) value).getLabelRes());
    }
}
