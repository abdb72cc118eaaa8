/*
 * The image viewer's share button (ComposeContentLambda kind 2, variant 6, over the context and the image
 * url; its icon is "Share Image"): offers the url to other apps as plain text. Its body is not in
 * the code.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

public final class ContextUrlLambda implements ContentLambda2 {
    public final Context context;
    public final String url;
    public final byte kind;

    public ContextUrlLambda(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
