/*
 * Two of the app's helpers whose bodies are not in the code. openUrl, which the video's embed player
 * calls (EmbedWebViewClient: a watch page, a short or another site leaves the player for the app that
 * views it): ACTION_VIEW of the url, in a new task as the client's other links are opened. release,
 * which a full-screen viewer calls as it leaves (SystemBarsController): gives the screen's
 * orientation back to the system, which the viewer's rotate button (ActivityLambda) had fixed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.Intent;
import android.net.Uri;

public final class DeepSkyIconCache {
    private DeepSkyIconCache() {
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void release(Activity activity) {
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
