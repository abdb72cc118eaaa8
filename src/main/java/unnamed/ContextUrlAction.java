/* Opens a url in the system's viewer (ComposeLambda kind 6: a video picture's url). */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextUrlAction implements Function0 {
    public final Context context;
    public final String url;
    public final byte kind;

    public ContextUrlAction(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Uri.parse does not check the url. When no installed app handles the view intent,
        // startActivity throws ActivityNotFoundException, which reaches the caller. The new-task
        // flag allows a non-activity context.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
