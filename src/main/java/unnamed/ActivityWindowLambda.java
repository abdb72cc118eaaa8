/*
 * The full-screen viewers' window effect (ComposeContentLambda kinds 1 and 2: a DisposableEffect over
 * the activity and the dialog's window). Its body is not in the code: nothing is changed on the window
 * here; leaving runs the code's SystemBarsController (the orientation given back, the system bars
 * shown again).
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class ActivityWindowLambda implements DrawAction {
    public final Activity activity;
    public final Window window;
    public final byte kind;

    public ActivityWindowLambda(Activity activity, Window window, byte kind) {
        this.activity = activity;
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new SystemBarsController(activity, window, kind);
    }
}
