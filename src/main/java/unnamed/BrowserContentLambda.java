/*
 * The object browser's scaffold body. Its body is not in the code; written from what
 * ObjectBrowserScreen hands it: the sheet's two entries ("Categories", "Sort": ToggleAction opens
 * the sheet on that tab) and, once the ui state is a BrowserLoaded, a lazy list of its bodies, each
 * a BodyCategories.ScaledCard whose tap hands the body's id to the screen's action. Above them, a
 * search field (placeholder "Search", chosen here: the code gives none) whose text becomes the view
 * model's query. The filter mark and wide layout the other values stand for are not composed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class BrowserContentLambda implements ContentFunction {
    public final MutableState searchState;
    public final BrowserViewModel viewModel;
    public final String category;
    public final SortOrder sortOrder;
    public final PagerState sheetPager;
    public final MutableState sheetState;
    public final boolean hasActiveFilter;
    public final MutableState uiState;
    public final boolean isWideScreen;
    public final DrawAction onOpenBody;

    public BrowserContentLambda(MutableState searchState, BrowserViewModel viewModel, String category, SortOrder sortOrder,
            PagerState sheetPager, MutableState sheetState, boolean hasActiveFilter, MutableState uiState,
            boolean isWideScreen, DrawAction onOpenBody) {
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.category = category;
        this.sortOrder = sortOrder;
        this.sheetPager = sheetPager;
        this.sheetState = sheetState;
        this.hasActiveFilter = hasActiveFilter;
        this.uiState = uiState;
        this.isWideScreen = isWideScreen;
        this.onOpenBody = onOpenBody;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, ModifierCompanion.INSTANCE);
        // The search field: the text is kept in searchState and becomes the view model's query,
        // whose search (CelestialBodySearch kind 1, CacheQuery 9 over twelve columns) is restarted.
        TextFields.TextField((String) searchState.getValue(), (Function1) text -> {
            searchState.setValue(text);
            viewModel.query = (String) text;
            viewModel.refresh();
            return Unit.INSTANCE;
        }, null, (Function2) (inner, innerChanged) -> {
            TextKt.Text("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 6, 0, 262142);
            return Unit.INSTANCE;
        }, null, null, c, 0);
        String[] tabs = {"Categories", "Sort"};
        for (int page = 0; page < tabs.length; page++) {
            String title = tabs[page];
            c.startReplaceGroup(page);
            ButtonKt.TextButton(new ToggleAction(sheetPager, sheetState, (byte) page), null, true, null, null, null, null,
                    (Function3) (scope, inner, innerChanged) -> {
                        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
            c.end(false);
        }
        Object state = uiState.getValue();
        if (state instanceof BrowserLoaded) {
            c.startReplaceGroup(1);
            List bodies = ((BrowserLoaded) state).items;
            LazyLists.lazyList(null, (Function1) scope -> {
                ((LazyListScope) scope).items(bodies.size(), index -> ((CelestialBody) bodies.get((Integer) index)).getId(), null,
                        (Function4) (itemScope, index, inner, innerChanged) -> {
                            CelestialBody body = (CelestialBody) bodies.get((Integer) index);
                            BodyCategories.ScaledCard(body, () -> onOpenBody.invoke(body.getId()), null, (Composer) inner, 0);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }, c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            c.end(false);
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
