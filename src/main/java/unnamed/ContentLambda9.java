/*
 * The article detail's two button handlers (ContentLambda4 tag 1). They are the bodies of the
 * first commit's SwitchAction kinds 17 and 18 (SwitchAction does not build yet; join this name to
 * it once it does): each builds the analytics pairs (source, news_site, article_id), which are
 * dropped; 17 ("Read full article", source in_app) sets the in-app browser's state to true, 18
 * ("Open in Browser", source external) starts ACTION_VIEW on the article's url.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ContentLambda9 implements Function0 {
    public final byte kind;
    public final ItemBuilder itemBuilder;
    public final NewsArticle article;
    public final Object third;

    public ContentLambda9(ItemBuilder itemBuilder, NewsArticle article, Object third, byte kind) {
        this.kind = kind;
        this.itemBuilder = itemBuilder;
        this.article = article;
        this.third = third;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            MapsKt.mapOf(new Pair("source", "in_app"), new Pair("news_site", article.getNewsSite()),
                    new Pair("article_id", String.valueOf(article.getApiId())));
            itemBuilder.getClass();
            ((MutableState) third).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        MapsKt.mapOf(new Pair("source", "external"), new Pair("news_site", article.getNewsSite()),
                new Pair("article_id", String.valueOf(article.getApiId())));
        itemBuilder.getClass();
        // The article URL is parsed as given and handed to whatever app handles VIEW; with
        // no handler, startActivity throws ActivityNotFoundException, which nothing here
        // catches.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(article.getUrl()));
        ((Context) third).startActivity(intent);
        return Unit.INSTANCE;
    }
}
