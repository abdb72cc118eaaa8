/*
 * The news feed's paging footer (the list's tag 0, the grid's tag 1; its body is not in the first
 * commit), shown while more pages may come: the view model's paging error ("Failed to load more
 * articles" or the failure's message) with a Retry that asks for the next page again, otherwise a
 * progress indicator (the feed root's load-more state asks for the next page as the footer comes
 * into view).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PagingFooterContent implements Function3 {
    public final NewsViewModel viewModel;
    public final MutableState state;
    public final byte tag;

    public PagingFooterContent(NewsViewModel viewModel, MutableState state, byte tag) {
        this.viewModel = viewModel;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        NewsUiState uiState = (NewsUiState) state.getValue();
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.CenterHorizontally, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, Modifiers.padding(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F));
        String error = uiState.getError();
        if (error != null && !uiState.isLoadingMore()) {
            c.startReplaceGroup(-1119548101);
            TextKt.Text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            NewsViewModel model = viewModel;
            ButtonKt.TextButton(() -> {
                model.loadNextPage();
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, ComposableLambdas.composableLambda(-1119548100, (kotlin.jvm.functions.Function3) (row, rowComposer, flags) -> {
                TextKt.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) rowComposer, 6, 0, 262142);
                return Unit.INSTANCE;
            }, c), c, 0, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(-1119548099);
            ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, c, 0, 15);
            c.end(false);
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
