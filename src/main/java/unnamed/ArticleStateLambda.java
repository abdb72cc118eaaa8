/*
 * A news row's thumbnail action (ComposeContentLambda kind 3, variant 5, over the article and the
 * card's selected-article state): makes the article the selected one.
 */
package unnamed;

import kotlin.Unit;

public final class ArticleStateLambda implements ContentLambda2 {
    public final NewsArticle article;
    public final MutableState selectedState;
    public final byte kind;

    public ArticleStateLambda(NewsArticle article, MutableState selectedState, byte kind) {
        this.article = article;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedState.setValue(article);
        return Unit.INSTANCE;
    }
}
