/*
 * The web-video viewer's window effect (ComposeContentLambda kind 0, also holding the visibility state
 * and the dismiss callback). Its body is not in the code: nothing is changed here.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class WindowSetupLambda implements DrawAction {
    public final Activity activity;
    public final Window window;
    public final MutableState visibleState;
    public final DrawAction onDismiss;

    public WindowSetupLambda(Activity activity, Window window, MutableState visibleState, DrawAction onDismiss) {
        this.activity = activity;
        this.window = window;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
