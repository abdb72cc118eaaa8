// Stand-in for Compose's AnnotatedString.Range: an item (a style, a link, an annotation) over start..end,
// with an optional tag.
package unnamed;

public final class AnnotatedSpan {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedSpan(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public AnnotatedSpan(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
