/*
 * The app's link opener that the video's embed player calls (EmbedWebViewClient: a watch page, a
 * short or another site leaves the player for the app that views it). Its body is not in the code:
 * ACTION_VIEW of the url, in a new task as the client's other links are opened.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DeepSkyIconCache {
    private DeepSkyIconCache() {
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
