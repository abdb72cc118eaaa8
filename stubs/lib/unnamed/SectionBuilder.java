// Stand-in for foundation's LazyGridInterval: one interval's key, span, content type and item
// content functions.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionBuilder {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final Object item;

    public SectionBuilder(Function1 key, Function2 span, Function1 type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
