/*
 * A Runnable whose action byte chooses what to do to an ActionTarget. Action 0 sets its ready
 * flag, 1 calls update, and any other value hands the target to its listener.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte action;
    public final ActionTarget owner;

    public ActionRunnable(ActionTarget target, byte kind) {
        this.action = kind;
        this.owner = target;
    }

    public final void run() {
        byte kind = this.action;
        ActionTarget target = this.owner;
        switch (kind) {
            case 0:
                target.ready = true;
                return;
            case 1:
                target.update();
                return;
            default:
                // A released target gets no listener callback, and the run simply ends.
                if (!target.released) {
                    TargetListener listener = target.listener;
                    listener.onAction(target);
                    return;
                }
                return;
        }
    }
}
