/*
 * Fills a lazy list or lazy grid scope with the current page of items from pagingState and, while
 * more pages may come, a trailing footer. variant picks the scope type. Both branches read the
 * same NewsUiState, compute one canLoad flag, and pass the items, item provider, content, scroll
 * state and page state to ItemContentBuilder. The grid branch also gives items a type provider and
 * inserts its footer as a section instead of a single item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagingFooterLambda implements Function1 {
    // 0 -> grid scope
    // any other value -> list scope
    public final byte variant;

    public final MutableState pagingState;
    public final ItemBuilder itemProvider;

    public final Function1 content;
    public final NewsViewModel scrollState;
    public final MutableState pageState;

    public PagingFooterLambda(MutableState pagingState, ItemBuilder itemProvider, Function1 content, NewsViewModel scrollState, MutableState pageState, byte variant) {
        this.variant = variant;

        this.pagingState = pagingState;
        this.itemProvider = itemProvider;

        this.content = content;
        this.scrollState = scrollState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scope) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The state's value is re-read at every use below rather than cached, so each check sees
        // the value current at that moment.
        MutableState state = this.pagingState;
        boolean canLoad = false;

        switch (variant) {
            default: {
                LazyListScope listScope = (LazyListScope) scope;
                // canLoad holds only when the articles are non-empty, there is no error and the
                // load state is not SAVED; it is passed on to the placement and content builders.
                if (!((NewsUiState) state.getValue()).getArticles().isEmpty() && ((NewsUiState) state.getValue()).getError() == null && ((NewsUiState) state.getValue()).getActiveCategory() != NewsSection.SAVED) {
                    canLoad = true;
                }

                List pageItems = ((NewsUiState) state.getValue()).getArticles();

                KeyFactory key = new KeyFactory((byte) 24);
                int size = pageItems.size();
                ItemIndexKey itemSpec = new ItemIndexKey(key, pageItems, (byte) 25);
                ItemPlacement itemPlacement = new ItemPlacement(pageItems, canLoad, (byte) 3);
                ItemContentBuilder itemBuilder = new ItemContentBuilder(pageItems, itemProvider, content, scrollState, canLoad, pageState, (byte) 1);
                ComposableLambda items = new ComposableLambda(2039820996, true, itemBuilder);
                listScope.items(size, itemSpec, itemPlacement, items);
                // && binds tighter than ||, so hasMore alone shows the footer even when the load
                // state is SAVED, while loadingMore needs a state other than SAVED.
                if (((NewsUiState) state.getValue()).getHasMorePages() || ((NewsUiState) state.getValue()).isLoadingMore() && ((NewsUiState) state.getValue()).getActiveCategory() != NewsSection.SAVED) {
                    PagingFooterContent footerContent = new PagingFooterContent(scrollState, state, (byte) 0);
                    ComposableLambda footer = new ComposableLambda(-802954866, true, footerContent);
                    // Added after the items, so the footer comes last in the list.
                    listScope.item("pagination_footer", "footer", footer);
                }
                break;
            }
            case 0: {
                LazyGridScope gridScope = (LazyGridScope) scope;
                // Same canLoad rule as the list branch.
                if (!((NewsUiState) state.getValue()).getArticles().isEmpty() && ((NewsUiState) state.getValue()).getError() == null && ((NewsUiState) state.getValue()).getActiveCategory() != NewsSection.SAVED) {
                    canLoad = true;
                }

                List pageItems = ((NewsUiState) state.getValue()).getArticles();
                KeyFactory key = new KeyFactory((byte) 25);
                ItemPredicate predicate = new ItemPredicate((byte) 3, canLoad);
                int size = pageItems.size();
                ItemIndexKey itemSpec = new ItemIndexKey(key, pageItems, (byte) 24);
                ItemTypeProvider typeProvider = new ItemTypeProvider(predicate, pageItems, (byte) 1);
                ItemPlacement itemPlacement = new ItemPlacement(pageItems, canLoad, (byte) 2);
                ItemContentBuilder itemBuilder = new ItemContentBuilder(pageItems, itemProvider, content, scrollState, canLoad, pageState, (byte) 0);
                ComposableLambda items = new ComposableLambda(-1942245546, true, itemBuilder);
                gridScope.items(size, itemSpec, typeProvider, itemPlacement, items);
                if (((NewsUiState) state.getValue()).getHasMorePages() || ((NewsUiState) state.getValue()).isLoadingMore() && ((NewsUiState) state.getValue()).getActiveCategory() != NewsSection.SAVED) {
                    GridFooterSpan dispatcher = new GridFooterSpan();
                    PagingFooterContent footerContent = new PagingFooterContent(scrollState, state, (byte) 1);
                    ComposableLambda footerLambda = new ComposableLambda(33345134, true, footerContent);
                    SectionList sections = gridScope.sections;
                    SectionProperty sectionKey = new SectionProperty((byte) 3);
                    SectionContent sectionContent = new SectionContent(dispatcher, (byte) 19);
                    SectionProperty sectionType = new SectionProperty((byte) 4);
                    SectionFooter footer = new SectionFooter(footerLambda, (byte) 1);
                    ComposableLambda footerItem = new ComposableLambda(-291643851, true, footer);
                    // Inserted at index 1 of the grid's section list rather than appended, and
                    // hasFooter is set so the grid scope records that a footer exists.
                    sections.add(1, new SectionBuilder(sectionKey, sectionContent, sectionType, footerItem));
                    gridScope.hasFooter = true;
                }
                break;
            }
        }

        // Both branches return Unit; all work happens through the scope calls.
        return unit;
    }
}
