/*
 * The composable lambdas ContentLambda4 takes as ready singletons (the Compose compiler's
 * ComposableSingletons of its file). The article's two buttons are ActionLabelLambda kinds 22
 * ("Read full article", R.string.ui_read_full_article) and 23 (the open-in-browser icon, an 8 dp gap
 * and "Open in Browser"). The picture card's button contents (tag 0, the chosen day's card) are not
 * in the code: its close, expand and share buttons show the viewer's icons "Close", "Expand image"
 * and "Share Image" (ViewerActionsContent 14, 23, 12), the video badge "Video" (19); the visibility
 * button emits nothing.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** The article share button's content (the code's n94.k): the share icon labelled "Share article". */
    public static final ComposableLambda shareArticleButtonContent = new ComposableLambda(-1203947559, false, new ScreenContentRenderer((byte) 23));
    public static final ComposableLambda readButtonContent = new ComposableLambda(-1203947540, false, new ActionLabelLambda((byte) 22));

    public static final ComposableLambda openInBrowserButtonContent = new ComposableLambda(-1203947541, false, new ActionLabelLambda((byte) 23));

    private static ComposableLambda empty(int key) {
        return new ComposableLambda(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE);
    }

    public static final ComposableLambda videoBadgeContent = new ComposableLambda(-1203947542, false, new ViewerActionsContent((byte) 19));
    public static final ComposableLambda closeButtonContent = new ComposableLambda(-1203947543, false, new ViewerActionsContent((byte) 14));
    public static final ComposableLambda visibilityButtonContent = empty(-1203947544);
    public static final ComposableLambda tapButtonContent = new ComposableLambda(-1203947545, false, new ViewerActionsContent((byte) 23));
    public static final ComposableLambda shareButtonContent = new ComposableLambda(-1203947546, false, new ViewerActionsContent((byte) 12));

    /**
     * ContentLambda's ready contents. The launch widget configuration's save button is labelled "Save"
     * (ScreenComposable 14); the "Unpin Launch?" dialog's confirm button "Unpin". The welcome header's
     * button (kind 1) and the video notice's icon (kind 2) are not in the code and emit
     * nothing here; the notice's buttons are ScreenComposable 10 "Web Player", 14 "Save" and 11
     * ("Open Externally" icon, "Open App").
     */
    public static final ComposableLambda actionButtonLabel = new ComposableLambda(-1203947547, false, new ScreenComposable((byte) 14));
    public static final ComposableLambda confirmLabel = new ComposableLambda(-1203947548, false,
            (kotlin.jvm.functions.Function3) (row, composer, changed) -> {
                TextKt.Text("Unpin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
                return Unit.INSTANCE;
            });
    public static final ComposableLambda welcomeButtonContent = empty(-1203947549);
    public static final ComposableLambda videoNoticeIcon = empty(-1203947550);
    public static final ComposableLambda videoNoticeConfirmLabel = new ComposableLambda(-1203947551, false, new ScreenComposable((byte) 10));
    public static final ComposableLambda videoNoticeDismissLabel = new ComposableLambda(-1203947552, false, new ScreenComposable((byte) 14));
    public static final ComposableLambda videoNoticeOpenLabel = new ComposableLambda(-1203947553, false, new ScreenComposable((byte) 11));

    /**
     * The full-screen players' button icons (ComposeContentLambda kinds 0 and 1, the code's qz.k/l and
     * qz.f/g/h): "Rotate screen" and "Exit fullscreen" (ContentLambda5 27, 28); "Toggle Fit or Fill",
     * "Toggle fullscreen" and "Open in external app" (ContentLambda5 23, 24, 25).
     */
    public static final ComposableLambda rotateContent = new ComposableLambda(-1203947554, false, new ContentLambda5((byte) 27));
    public static final ComposableLambda exitFullscreenContent = new ComposableLambda(-1203947555, false, new ContentLambda5((byte) 28));
    public static final ComposableLambda fitOrFillContent = new ComposableLambda(-1203947556, false, new ContentLambda5((byte) 23));
    public static final ComposableLambda fullscreenContent = new ComposableLambda(-1203947557, false, new ContentLambda5((byte) 24));
    public static final ComposableLambda externalAppContent = new ComposableLambda(-1203947558, false, new ContentLambda5((byte) 25));
}
