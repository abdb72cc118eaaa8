/*
 * A grid interval's span by index (tag 19): the interval's span function of the span scope alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final Function1 span;
    public final byte tag;

    public SectionContent(Function1 span, byte tag) {
        this.span = span;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object spanScope, Object index) {
        return span.invoke(spanScope);
    }
}
