/*
 * The object browser's bottom sheet. Its body is not in the code; written from what
 * ObjectBrowserScreen hands it and the actions the code has for it: the code's "Categories" / "Sort"
 * switcher over the sheet pager (CategorySortContent kind 0), then the entries of that tab (BodyCategories.categories titles or
 * sortOrders labels, the current one marked on). Choosing one runs SwitchAction 26/27:
 * store it in the view model, refresh, close the sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ObjectBrowserSheetContent implements ContentFunction {
    public final boolean hasActiveFilter;
    public final BrowserViewModel viewModel;
    public final MutableState sheetState;
    public final PagerState sheetPager;
    public final String category;
    public final SortOrder sortOrder;

    public ObjectBrowserSheetContent(boolean hasActiveFilter, BrowserViewModel viewModel, MutableState sheetState,
            PagerState sheetPager, String category, SortOrder sortOrder) {
        this.hasActiveFilter = hasActiveFilter;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.sheetPager = sheetPager;
        this.category = category;
        this.sortOrder = sortOrder;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int page = sheetPager.getCurrentPage();
        new CategorySortContent(sheetPager, (byte) 0).invoke(c, Integer.valueOf(0));
        c.startReplaceGroup(page);
        if (page == 0) {
            for (Object entry : BodyCategories.categories) {
                CelestialCategory option = (CelestialCategory) entry;
                c.startReplaceGroup(option.id.hashCode());
                TabRows.Tab(option.id.equalsIgnoreCase(category), new SwitchAction(viewModel, option, sheetState, (byte) 26), null, option.title, c, 0);
                c.end(false);
            }
        } else {
            for (Object entry : BodyCategories.sortOrders) {
                SortOrderOption option = (SortOrderOption) entry;
                c.startReplaceGroup(option.key.ordinal());
                TabRows.Tab(option.key == sortOrder, new SwitchAction(viewModel, option, sheetState, (byte) 27), null, option.label, c, 0);
                c.end(false);
            }
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
