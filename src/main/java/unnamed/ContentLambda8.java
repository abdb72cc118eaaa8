/*
 * The selectable details of the article detail (ContentLambda4 tag 1, kind 1): the article's title,
 * its publication time (as ContentLambda4 formats it) and its summary, one under the other. Its own
 * body is not in the code; it shows what ContentLambda4 hands it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final NewsArticle article;
    public final String publishedTime;
    public final byte kind;

    public ContentLambda8(NewsArticle article, String publishedTime, byte kind) {
        this.article = article;
        this.publishedTime = publishedTime;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.startReusableNode();
            if (c.inserting) c.createNode(ComposeUiNode.Constructor);
            else c.useNode();
            Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.columnMeasurePolicy(Arrangements.spacedBy(10.0F), Alignments.Start, c, 0));
            Updater.set(c, ComposeUiNode.SetModifier, ModifierCompanion.INSTANCE);
            Typography type = ThemeAccess.typography(c);
            TextKt.Text(article.getTitle(), null, 0L, 0L, IdValue.Bold, 0L, null, 0L, 0, false, 0, 0, type.headlineSmall, c, 0, 0, 131070);
            TextKt.Text(publishedTime, null, ThemeAccess.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.labelMedium, c, 0, 0, 131066);
            TextKt.Text(article.getSummary(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyLarge, c, 0, 0, 131070);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
