/*
 * A news row's click (ComposeContentLambda kind 3, variant 0): hands the article to the row's action.
 */
package unnamed;

import kotlin.Unit;

public final class ArticleClickLambda implements ContentLambda2 {
    public final DrawAction onArticleClick;
    public final NewsArticle article;
    public final byte kind;

    public ArticleClickLambda(DrawAction onArticleClick, NewsArticle article, byte kind) {
        this.onArticleClick = onArticleClick;
        this.article = article;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onArticleClick.invoke(article);
        return Unit.INSTANCE;
    }
}
