/*
 * One news feed item (the lazy list's tag 1, the grid's tag 0; its body is not in the first
 * commit): the article card for the item at the index, built from the first commit's article card
 * pieces (ContentLambda4 tag 1: the news site chip when the site is not blank, the content type
 * chip with NewsContentType's label, the title, and the publish time formatted as a medium date with
 * a short time, else the raw label), with the summary. A tap hands the article to content.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import space.solvirix.projectasteria.data.model.news.NewsContentType;

public final class ItemContentBuilder implements Function4 {
    public final List items;
    public final ItemBuilder itemProvider;
    public final Function1 content;
    public final NewsViewModel viewModel;
    public final boolean canLoad;
    public final MutableState pageState;
    public final byte tag;

    public ItemContentBuilder(List items, ItemBuilder itemProvider, Function1 content, NewsViewModel viewModel, boolean canLoad, MutableState pageState, byte tag) {
        this.items = items;
        this.itemProvider = itemProvider;
        this.content = content;
        this.viewModel = viewModel;
        this.canLoad = canLoad;
        this.pageState = pageState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int index = ((Integer) indexArg).intValue();
        NewsArticle article = (NewsArticle) items.get(index);
        Object emptyMarker = ComposerEmpty.EMPTY;
        String contentType = article.getContentType();
        boolean contentTypeChanged = c.changed(contentType);
        Object rememberedLabel = c.rememberedValue();
        if (contentTypeChanged || rememberedLabel == emptyMarker) {
            rememberedLabel = NewsContentType.Companion.fromApiValue(contentType).getLabel();
            c.updateRememberedValue(rememberedLabel);
        }
        String subLabel = article.getPublishedAtRaw();
        long date = article.getPublishedAtMs();
        boolean timeChanged = c.changed(date) | c.changed(subLabel);
        Object rememberedTime = c.rememberedValue();
        if (timeChanged || rememberedTime == emptyMarker) {
            if (date > 0L) {
                subLabel = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                        .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(date));
            }
            c.updateRememberedValue(subLabel);
            rememberedTime = subLabel;
        }
        Function1 onOpen = content;
        Modifier cardModifier = Clickables.clickable(Modifiers.padding(ModifierCompanion.INSTANCE, 20.0F, 12.0F), true, null, null, () -> {
            onOpen.invoke(article);
            return Unit.INSTANCE;
        }, 1);
        startNode(c, Layouts.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.Start, c, 0), cardModifier);
        startNode(c, Layouts.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.CenterVertically, c, 0), ModifierCompanion.INSTANCE);
        if (!article.getNewsSite().trim().isEmpty()) {
            c.startReplaceGroup(-1831355280);
            TextKt.Text(article.getNewsSite(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            c.end(false);
        } else {
            c.startReplaceGroup(-1830678736);
            c.end(false);
        }
        TextKt.Text((String) rememberedLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        c.end(true);
        TextKt.Text(article.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        TextKt.Text((String) rememberedTime, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        TextKt.Text(article.getSummary(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, c, 0, 0, 262142);
        c.end(true);
        return Unit.INSTANCE;
    }

    private static void startNode(ComposerImpl c, MeasurePolicy policy, Modifier modifier) {
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, policy);
        Updater.set(c, ComposeUiNode.SetModifier, modifier);
    }
}
