/*
 * The picture's two panes, as PictureCard and the two-pane APOD page call them (their bodies are not
 * in the code): mediaView shows the picture (a video shows its thumbnail and a play button) and
 * takes the image's actions; detailsView shows the picture's text and takes the details action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import space.solvirix.projectasteria.data.model.AstronomyPicture;

public final class ShareConstants {
    private ShareConstants() {
    }

    /*
     * The image viewer's button contents (ComposeContentLambda kind 2 hands y76.t, u, v and w to its
     * buttons: close, rotate, save, share), ViewerActionsContent 14 to 17 under composable lambdas, and
     * its snackbar (y76.x: material's Snackbar showing the message).
     */
    public static final ComposableLambda backButtonContent = new ComposableLambda(-1917236425, false, new ViewerActionsContent((byte) 14));
    public static final ComposableLambda rotateButtonContent = new ComposableLambda(-1917236424, false, new ViewerActionsContent((byte) 15));
    public static final ComposableLambda downloadButtonContent = new ComposableLambda(-1917236423, false, new ViewerActionsContent((byte) 16));
    public static final ComposableLambda shareButtonContent = new ComposableLambda(-1917236422, false, new ViewerActionsContent((byte) 17));
    public static final Function3 snackbarContent = (message, composer, changed) -> {
        TextKt.Text(String.valueOf(message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    /** The media box: the image (or a video's thumbnail) described by its title; a tap runs onClick. */
    public static void mediaView(String mediaType, String url, String hdUrl, String thumbnail, String title,
            boolean fillPane, Function0 onClick, Function0 onPlay, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1360355738);
        boolean video = "video".equals(mediaType);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.boxMeasurePolicy(Alignments.Center, false));
        String shown = video ? thumbnail : url;
        Updater.set(c, ComposeUiNode.SetModifier, Modifiers.fillMaxWidth(null, 1.0F)
                .then(new UiElements.Image(shown == null ? "Image" : "Image " + shown, title))
                .then(new UiElements.Click(onClick, true)));
        if (video) {
            c.startReplaceGroup(-1360355737);
            IconButtonKt.IconButton(onPlay, null, false, null, null, (iconComposer, flags) -> {
                IconKt.Icon(MaterialIcons.playCircle(), null, null, 0L, (Composer) iconComposer, 0, 12);
                return Unit.INSTANCE;
            }, c, 0, 30);
            c.end(false);
        } else {
            c.startReplaceGroup(-1360355736);
            c.end(false);
        }
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                mediaView(mediaType, url, hdUrl, thumbnail, title, fillPane, onClick, onPlay, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The details: the picture's title block and explanation preview (PictureDetailsContent 1 and 0); a tap runs onClick. */
    public static void detailsView(AstronomyPicture picture, Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1630469413);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy,
                Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, Modifiers.fillMaxWidth(null, 1.0F)
                .then(new UiElements.Click(onClick, true)));
        new PictureDetailsContent(picture, (byte) 1).invoke(ColumnScope.INSTANCE, c, Integer.valueOf(0));
        new PictureDetailsContent(picture, (byte) 0).invoke(ColumnScope.INSTANCE, c, Integer.valueOf(0));
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                detailsView(picture, onClick, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
