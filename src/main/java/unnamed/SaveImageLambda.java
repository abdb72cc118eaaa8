/*
 * The image viewer's Save button (ComposeContentLambda kind 2, over the context, the image url, the
 * title, a coroutine scope and the snackbar host). Saving goes through ActionHelper.saveImage (J19),
 * which is not in the code yet: the click does nothing for now.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SaveImageLambda implements ContentLambda2 {
    public final Context context;
    public final String url;
    public final String title;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHost;

    public SaveImageLambda(Context context, String url, String title, CoroutineScope scope, SnackbarHostState snackbarHost) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
