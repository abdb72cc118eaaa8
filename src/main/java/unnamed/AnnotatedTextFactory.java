/*
 * The picture card's credit line (ContentLambda4 tag 0): the prefix and the copyright holder as one
 * text; the accent colour of the name is a span the stand-in's AnnotatedText does not draw.
 */
package unnamed;

public final class AnnotatedTextFactory {
    private AnnotatedTextFactory() {
    }

    /** The builder support the code reads before building the credit; nothing else uses it. */
    public static final AnnotatedBuilder SUPPORT = null;

    public static AnnotatedText credit(String copyright, String prefix, long accentColor) {
        AnnotatedBuilder builder = new AnnotatedBuilder();
        builder.buffer.append(prefix).append(copyright.trim());
        return builder.build();
    }
}
