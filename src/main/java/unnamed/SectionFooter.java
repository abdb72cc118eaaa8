/*
 * A single grid item's content by index (tag 1): the item's composable content of its scope alone.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SectionFooter implements Function4 {
    public final Function3 content;
    public final byte tag;

    public SectionFooter(Function3 content, byte tag) {
        this.content = content;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
