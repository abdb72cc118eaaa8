/*
 * One news feed item (the lazy list's tag 1, the grid's tag 0; its body is not in the first
 * commit): the code's article card for the item at the index, ObjectsUtil.composeTitleLabel in the
 * list and composeSubtitleLabel in the grid; a tap hands the article to content. The card's other
 * two actions are not in the code, so none is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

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
        NewsArticle article = (NewsArticle) items.get(((Integer) indexArg).intValue());
        Function1 onOpen = content;
        boolean changed = c.changed(article) | c.changed(onOpen);
        Object rememberedOpen = c.rememberedValue();
        if (changed || rememberedOpen == ComposerEmpty.EMPTY) {
            rememberedOpen = (ContentLambda2) () -> {
                onOpen.invoke(article);
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(rememberedOpen);
        }
        if (tag == 0) {
            ObjectsUtil.composeSubtitleLabel(article, (ContentLambda2) rememberedOpen, null, null, c, 0);
        } else {
            ObjectsUtil.composeTitleLabel(article, (ContentLambda2) rememberedOpen, null, null, c, 0);
        }
        return Unit.INSTANCE;
    }
}
