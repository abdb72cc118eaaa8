/*
 * The news grid footer interval's fixed properties by index: its key "pagination_footer" (tag 3)
 * and its content type "footer" (tag 4), the values the list's footer item is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SectionProperty implements Function1 {
    public final byte tag;

    public SectionProperty(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index) {
        return tag == 3 ? "pagination_footer" : "footer";
    }
}
