/*
 * The news feed's item key (its body is not in the first commit): an article is keyed by its cache
 * key "<type>_<id>", in the list (tag 24) and in the grid (tag 25) alike, so a page that grows
 * keeps each card's remembered values with its article.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyFactory implements Function1 {
    public final byte tag;

    public KeyFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object item) {
        return ((NewsArticle) item).getKey();
    }
}
