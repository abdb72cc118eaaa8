/*
 * The content-type lookup WebViewFactory kind 1 gives its lazy list (one item per list element).
 * Nothing in the code builds that list or says which type its kind 2 gives, so every item has
 * none (null).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexKeyLookup implements Function1 {
    public final List list;
    public final byte kind;

    public IndexKeyLookup(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
