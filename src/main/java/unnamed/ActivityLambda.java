/*
 * The full-screen viewers' rotate button (ComposeContentLambda kinds 0, 1 and 2 build it over the
 * activity; its icon is "Rotate Screen"): turns the screen between landscape and portrait. Its body is
 * not in the code; the variants are the three viewers' buttons and act alike. No activity, no change.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import kotlin.Unit;

public final class ActivityLambda implements ContentLambda2 {
    public final Activity activity;
    public final byte kind;

    public ActivityLambda(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (activity != null) {
            boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        return Unit.INSTANCE;
    }
}
