// Stand-in for Compose's AnnotatedString (the app's name for it is AnnotatedText): text with
// styled ranges (AnnotatedSpan; the stand-in keeps them, nothing is styled).
package unnamed;

public final class AnnotatedText {
    public final String text;

    public final java.util.List spans;

    public AnnotatedText(String text) {
        this(text, java.util.Collections.emptyList());
    }

    public AnnotatedText(String text, java.util.List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
