/*
 * The icons ComposeLambda's picture kinds put in their buttons (the code's own composable constants,
 * whose bodies are not in it): open the video (kind 6), share (kind 6) and the play mark over a
 * video's thumbnail (kind 3).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PictureActionIcons {
    private PictureActionIcons() {
    }

    private static ComposableLambda icon(int key, String name, String description) {
        return new ComposableLambda(key, false, (Function2) (composer, changed) -> {
            IconKt.Icon("playCircle".equals(name) ? MaterialIcons.playCircle() : "share".equals(name) ? MaterialIcons.share() : MaterialIcons.playArrow(), description, null, 0L, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });
    }

    public static final ComposableLambda OPEN_VIDEO = icon(1455014090, "playCircle", "Open video");
    public static final ComposableLambda SHARE = icon(1455014091, "share", "Share");
    public static final ComposableLambda PLAY_OVERLAY = icon(1455014092, "playArrow", "Video");
}
