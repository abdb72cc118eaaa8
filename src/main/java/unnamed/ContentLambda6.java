/*
 * The category chip's content in the article detail (ContentLambda4 tag 1, kind 0): the article's
 * news site in the chip. The chip's own body is not in the code; it shows the text ContentLambda4
 * names it by.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final NewsArticle article;
    public final byte kind;

    public ContentLambda6(NewsArticle article, byte kind) {
        this.article = article;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextKt.Text(article.getNewsSite(), Modifiers.padding(ModifierCompanion.INSTANCE, 12.0F, 6.0F), 0L, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, ThemeAccess.typography(c).labelMedium, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
