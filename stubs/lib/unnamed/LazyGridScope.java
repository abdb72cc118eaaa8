// Stand-in for foundation's LazyGridScope (LazyGridIntervalContent): keeps a grid's items as
// intervals (count, key, span, content type, content) in sections, and whether any interval gave
// its own span (hasFooter, the code's name for hasCustomSpans). Nothing composes a grid in the
// stand-in; spans are column counts, FULL_LINE the whole line.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridScope {
    public static final int FULL_LINE = Integer.MAX_VALUE;

    public final SectionList sections = new SectionList();
    public boolean hasFooter;

    /** items(count, key, span, contentType, itemContent). */
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Object itemContent) {
        sections.add(count, new SectionBuilder(key, span, contentType, itemContent));
        if (span != null) hasFooter = true;
    }
}
