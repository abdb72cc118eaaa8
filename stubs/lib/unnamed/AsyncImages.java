// Stand-in for Coil's AsyncImage composable: a node showing the request's data as its image,
// described by the content description (the stand-in loads nothing while composing).
package unnamed;

import coil.request.ImageRequest;
import kotlin.Unit;

public final class AsyncImages {
    private AsyncImages() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) as the code calls its $default form. */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-2030202961);
        Object data = model instanceof ImageRequest ? ((ImageRequest) model).data : model;
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetModifier,
                LeafNodes.or(modifier).then(new UiElements.Image("Image " + data, contentDescription)));
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                AsyncImage(model, contentDescription, modifier, contentScale, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** ContentScale.Fit. */
    public static final String FIT = "Fit";

    /** AsyncImage(model, contentDescription, modifier, onLoading, onSuccess) as the picture card calls it; the callbacks are not called. */
    public static void AsyncImage(ImageRequest request, String contentDescription, Modifier modifier,
            kotlin.jvm.functions.Function1 onLoading, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed,
            int defaults) {
        AsyncImage(request, contentDescription, modifier, null, composer, 0, 0);
    }

    /** ContentScale.Crop. */
    public static final String CROP = "Crop";
}
