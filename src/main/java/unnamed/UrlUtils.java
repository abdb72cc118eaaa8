/*
 * The picture card's video thumbnail lookup (ContentLambda4 tag 0): a thumbnail address for a video
 * url. How the app derives it is not in the code, so no thumbnail is derived (the card then shows
 * its gradient without an image, as it does for a null thumbnail).
 */
package unnamed;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String thumbnailFor(String videoUrl) {
        return null;
    }
}
