/*
 * The article's picture viewer the article detail opens over itself when its picture is tapped
 * (NewsScreens): the picture, its news site and summary, closed by onDismiss. Its body is not in
 * the code: it shows the picture by its address, described by the summary, and a tap on it closes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArticleImageViewer {
    private ArticleImageViewer() {
    }

    public static void show(String imageUrl, String newsSite, String summary, Function0 onDismiss, Composer composer, int changed) {
        LeafNodes.emit(composer, Clickables.clickable(Modifiers.FillMaxSize.then(new UiElements.Image("Image " + imageUrl, summary)),
                true, null, null, onDismiss, 0));
    }
}
