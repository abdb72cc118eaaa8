// Stand-in for Compose's AnnotatedString (the app's name for it is AnnotatedText): text with
// styled ranges. Only the plain-text form CacheQuery builds is here.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
