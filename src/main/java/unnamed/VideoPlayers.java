/*
 * The picture card's video player (ContentLambda4 tag 0, a media3 player over the video's url). Its
 * body is not in the code and the picture card has no caller yet: it shows a node naming the video.
 */
package unnamed;

public final class VideoPlayers {
    private VideoPlayers() {
    }

    public static void play(String url, Modifier modifier, float cornerRadius, boolean autoPlay, Object onError,
            boolean muted, Composer composer, int changed, int defaults) {
        LeafNodes.emit(composer, LeafNodes.or(modifier).then(new UiElements.Image("Video " + url, null)));
    }
}
