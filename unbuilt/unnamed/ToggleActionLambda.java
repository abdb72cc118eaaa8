/*
 * Runs one of two jobs picked by the mode fixed at construction. Mode 0 marks a TaskState as
 * invoked, runs its onInvoke with the stored DatabaseConnection and completes it through
 * TaskScheduler. Every other mode reads an AutofillValue from a v9 holder and, when it is a
 * toggle, writes the matching ToggleState to the connection.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleActionLambda implements tq1 {
    public final DatabaseConnection target;
    public final byte mode;

    public ToggleActionLambda(final DatabaseConnection target, final byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        Boolean b = false;
        final ToggleState off = ToggleState.Off;
        final ToggleState on = ToggleState.On;
        final DatabaseConnection target = this.target;
        // Case 1 and default run identical code, so every mode except 0 behaves the same.
        switch (mode) {
            case 1:
                final v9 holder = (v9) o;
                final AutofillValue value = holder.a;
                Boolean toggle;
                // A value that is not a toggle becomes null, so the state is left untouched and
                // false is returned; only a real toggle returns true.
                if (value.isToggle()) {
                    toggle = value.getToggleValue();
                } else {
                    toggle = null;
                }
                if (toggle != null) {
                    if (toggle) {
                        DatabaseHelper.setToggleState(target, on);
                    } else {
                        DatabaseHelper.setToggleState(target, off);
                    }
                    b = true;
                }
                return b;
            default:
                final v9 holder2 = (v9) o;
                final AutofillValue value2 = holder2.a;
                Boolean toggle2;
                if (value2.isToggle()) {
                    toggle2 = value2.getToggleValue();
                } else {
                    toggle2 = null;
                }
                if (toggle2 != null) {
                    if (toggle2) {
                        DatabaseHelper.setToggleState(target, on);
                    } else {
                        DatabaseHelper.setToggleState(target, off);
                    }
                    b = true;
                }
                return b;
            case 0:
                final ChannelWrapper channelWrapper = (ChannelWrapper) o;
                // getClass() fails fast on a null argument before the cast to TaskState.
                channelWrapper.getClass();
                final TaskState taskState = (TaskState) channelWrapper;
                // invoked is set before onInvoke runs, so code reached from that callback already
                // sees the task as invoked.
                taskState.invoked = true;
                taskState.onInvoke.invoke(target);
                TaskScheduler.complete(taskState);
                return Boolean.FALSE;
        }
    }
}
