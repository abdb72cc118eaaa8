/*
 * MainActivity's start-up task, run in its lifecycle scope from onCreate. Kind 1 asks for the
 * notification permission (MainActivity.requestNotificationPermission does nothing below API 33 or
 * when it is already granted).
 */
package unnamed;

import kotlin.Unit;

import space.solvirix.projectasteria.MainActivity;

public final class ActivityTask implements SuspendFunction2 {
    public final byte kind;
    public final MainActivity activity;

    public ActivityTask(byte kind, kotlin.coroutines.Continuation continuation, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.requestNotificationPermission();
        return Unit.INSTANCE;
    }
}
