/*
 * The launch screen's content for one screen state (AnimatedContent's content, called with its scope,
 * the LaunchUiState, the composer and the changed flags): a loading line, the error's message with
 * Retry, the empty message, or the launches as a lazy list with a last item that asks for one page
 * more. It keeps every state the screen hands it; the header, sort and filter states are passed on
 * unread.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LaunchListContent implements Function4 {
    public final List launches;
    public final LaunchViewModel viewModel;
    public final MutableState headerState;
    public final MutableState loadMoreState;
    public final boolean isRefreshing;
    public final ss2 listState;
    public final MutableState sortByState;
    public final MutableState sortDirectionState;
    public final boolean isExpanded;
    public final MutableState filterQueryState;
    public final MutableState filterActiveState;
    public final DrawAction onAction;
    public final DrawAction onItemClick;
    public final DrawAction onItemLongClick;
    public final ContentOptions contentOptions;
    public final MutableState detailState;

    public LaunchListContent(List launches, LaunchViewModel viewModel, MutableState headerState, MutableState loadMoreState,
            boolean isRefreshing, ss2 listState, MutableState sortByState, MutableState sortDirectionState, boolean isExpanded,
            MutableState filterQueryState, MutableState filterActiveState, DrawAction onAction, DrawAction onItemClick,
            DrawAction onItemLongClick, ContentOptions contentOptions, MutableState detailState) {
        this.launches = launches;
        this.viewModel = viewModel;
        this.headerState = headerState;
        this.loadMoreState = loadMoreState;
        this.isRefreshing = isRefreshing;
        this.listState = listState;
        this.sortByState = sortByState;
        this.sortDirectionState = sortDirectionState;
        this.isExpanded = isExpanded;
        this.filterQueryState = filterQueryState;
        this.filterActiveState = filterActiveState;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.contentOptions = contentOptions;
        this.detailState = detailState;
    }

    @Override
    public Object invoke(Object scope, Object targetState, Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        LaunchUiState state = (LaunchUiState) targetState;
        Function0 retry = () -> {
            viewModel.refresh();
            return Unit.INSTANCE;
        };
        if (state instanceof LoadingState) {
            c.startReplaceGroup(-1812224231);
            text("Loading launches…", null, c);
            c.end(false);
        } else if (state instanceof ErrorState) {
            c.startReplaceGroup(-1812224232);
            text(((ErrorState) state).message, null, c);
            button("Retry", retry, c);
            c.end(false);
        } else if (launches.isEmpty()) {
            c.startReplaceGroup(-1812224233);
            text("No matching upcoming launches found", Modifiers.padding(ModifierCompanion.INSTANCE, 24f), c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1812224234);
            LazyLists.lazyList(null, listScope -> {
                LazyListScope items = (LazyListScope) listScope;
                items.items(launches.size(), index -> ((Launch2) launches.get((Integer) index)).getId(), null,
                        (Function4) (itemScope, index, itemComposer, flags) -> {
                            launchRow((Launch2) launches.get((Integer) index), (ComposerImpl) itemComposer);
                            return Unit.INSTANCE;
                        });
                items.item("load_more", null, (Function3) (itemScope, itemComposer, flags) -> {
                    ComposerImpl ic = (ComposerImpl) itemComposer;
                    if (isRefreshing) {
                        text("Loading launches…", null, ic);
                    } else {
                        button("Load more launches", () -> {
                            viewModel.loadMore();
                            return Unit.INSTANCE;
                        }, ic);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, c, 0);
            c.end(false);
        }
        return Unit.INSTANCE;
    }

    /** One launch: its name, status and launch time, a click hands it to onItemClick. */
    private void launchRow(Launch2 launch, ComposerImpl c) {
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, Clickables.clickable(Modifiers.padding(ModifierCompanion.INSTANCE, 12f), true,
                null, null, () -> {
                    if (onItemClick != null) onItemClick.invoke(launch);
                    return Unit.INSTANCE;
                }, 0));
        text(launch.getName(), null, c);
        text(launch.getStatusName() + " · " + launch.getNet(), null, c);
        c.end(true);
    }

    private static void text(String text, Modifier modifier, ComposerImpl c) {
        TextKt.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    private static void button(String label, Function0 onClick, ComposerImpl c) {
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, ComposableLambdas.composableLambda(label.hashCode(),
                (Function3) (rowScope, composer, flags) -> {
                    text(label, null, (ComposerImpl) composer);
                    return Unit.INSTANCE;
                }, c), c, 0, 4);
    }
}
