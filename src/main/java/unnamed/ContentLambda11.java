/*
 * The tap on the article detail's related-launch card (ContentLambda4 tag 1, kind 8): builds the
 * analytics pairs (launch_id, article_id, dropped as the app's analytics log nothing) and hands
 * the related launch's id to the screen's launch callback (NewsDetailContent: launch_detail/<id>).
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentLambda11 implements Function0 {
    public final ItemBuilder itemBuilder;
    public final String launchId;
    public final NewsArticle article;
    public final Function1 onLaunchClick;
    public final byte kind;

    public ContentLambda11(ItemBuilder itemBuilder, String launchId, NewsArticle article, Function1 onLaunchClick, byte kind) {
        this.itemBuilder = itemBuilder;
        this.launchId = launchId;
        this.article = article;
        this.onLaunchClick = onLaunchClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MapsKt.mapOf(new Pair("launch_id", launchId), new Pair("article_id", String.valueOf(article.getApiId())));
        itemBuilder.getClass();
        onLaunchClick.invoke(launchId);
        return Unit.INSTANCE;
    }
}
