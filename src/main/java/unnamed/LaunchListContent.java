/*
 * The launch screen's content for one screen state (AnimatedContent's content, called with its scope,
 * the LaunchUiState, the composer and the changed flags): a loading line, the error's message with
 * Retry, the empty message, or the launches as a lazy list of launch cards with a last item that asks
 * for one page more. It keeps every state the screen hands it; the header, sort and filter states are passed on
 * unread.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import space.solvirix.projectasteria.AsteriaApplication;

/**
 * invoke checks the state's type first, so a loading or error state hides the launches even when
 * the captured list is non-empty; only another state lets the list's emptiness decide between the
 * empty message and the cards. Every value is captured at construction, so this instance always
 * draws the same launches; a changed list needs a new instance.
 */
public final class LaunchListContent implements Function4 {
    /** How a card shows the NET (chosen here; the code's format is not in it). */
    static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy · HH:mm", Locale.US);

    /**
     * Read by size and index; every element must be a Launch2, or the casts in invoke fail.
     */
    public final List launches;
    public final LaunchViewModel viewModel;
    public final MutableState headerState;
    public final MutableState loadMoreState;
    /**
     * Chooses what the last list item shows: the loading line while true, else the load-more
     * button.
     */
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
        // Retry asks the view model for a full refresh rather than another page.
        Function0 retry = () -> {
            viewModel.refresh();
            return Unit.INSTANCE;
        };
        if (state instanceof LoadingState) {
            // Each branch has its own replace-group key, so moving from one state to another
            // replaces the whole group instead of reusing the old branch's slots.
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
            // The pinned and saved id flows start from empty collections, so on the first frame
            // every toggle shows off until the flows emit their stored values.
            ApiService launchPreferences = ((AsteriaApplication) ((Context) c.consume(CompositionLocals.localContext))
                    .getApplicationContext()).getApiService();
            MutableState pinnedState = MutableStates.collectAsState(launchPreferences.getPinnedLaunchIds(), Collections.emptyList(), c, 0);
            MutableState savedState = MutableStates.collectAsState(launchPreferences.getSavedLaunchIds(), Collections.emptySet(), c, 0);
            LazyLists.lazyList(null, listScope -> {
                LazyListScope items = (LazyListScope) listScope;
                // Each row is keyed by its launch id, so state remembered in a row, such as its
                // coroutine scope, stays with that launch when the list is re-sorted; the ids must
                // be unique, since a lazy list rejects duplicate keys.
                items.items(launches.size(), index -> ((Launch2) launches.get((Integer) index)).getId(), null,
                        (Function4) (itemScope, index, itemComposer, flags) -> {
                            // The pinned ids arrive as a List and are copied into a HashSet, so
                            // each launchRow contains check is a hash lookup; the copy is rebuilt
                            // each time the row composes.
                            launchRow((Launch2) launches.get((Integer) index), new HashSet((List) pinnedState.getValue()),
                                    (Set) savedState.getValue(), (ComposerImpl) itemComposer);
                            return Unit.INSTANCE;
                        });
                // The trailing item's fixed key "load_more" must not equal any launch id, or it
                // would clash with that launch's row key.
                items.item("load_more", null, (Function3) (itemScope, itemComposer, flags) -> {
                    ComposerImpl ic = (ComposerImpl) itemComposer;
                    // While a refresh runs, the button is replaced by text, so loadMore cannot be
                    // asked for again until isRefreshing turns false.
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

    /**
     * One launch as a card (LaunchCardContent on a surface): the picture (a click hands the launch to
     * onItemClick), the status, the NET date, the name as title, the provider, the pad, and the pin and
     * reminder toggles (on for the launch ids stored as pinned and saved; LaunchToggleAction changes them).
     */
    private void launchRow(Launch2 launch, Set pinnedIds, Set savedIds, ComposerImpl c) {
        AsteriaApplication app = (AsteriaApplication) ((Context) c.consume(CompositionLocals.localContext)).getApplicationContext();
        // The remembered scope belongs to this row's composition; the two toggle actions run their
        // work in it.
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(c);
        // open is shared by the card (as open::invoke) and the surface's click; a null onItemClick
        // makes both clicks do nothing.
        Function0 open = () -> {
            if (onItemClick != null) onItemClick.invoke(launch);
            return Unit.INSTANCE;
        };
        long netMillis = launch.getNetMillis();
        // A NET of zero or less means no date: netMillis 0 gives null, and the card shows no date
        // line.
        String date = netMillis > 0 ? DATE_FORMAT.format(Instant.ofEpochMilli(netMillis).atZone(ZoneId.systemDefault())) : null;
        String provider = launch.getProviderName() != null ? launch.getProviderName() : "";
        // The upcoming flag is true only when the NET is later than now, so a launch with
        // netMillis 0 counts as past. Both toggles get a message callback that only returns Unit,
        // so toggling from the list shows no snackbar, unlike the detail screen.
        LaunchCardContent card = new LaunchCardContent(launch.getName(), launch, open::invoke, date, launch.getName(),
                ThemeAccess.colors(c).primary, netMillis > System.currentTimeMillis(), provider,
                pinnedIds.contains(launch.getId()), new LaunchToggleAction(app, scope, launch, 0, pinnedIds.contains(launch.getId()), message -> Unit.INSTANCE),
                savedIds.contains(launch.getId()), new LaunchToggleAction(app, scope, launch, 1, savedIds.contains(launch.getId()), message -> Unit.INSTANCE));
        // Clickable is applied after the padding, so the surface's padding around the card does
        // not take clicks; the card is keyed by one fixed composable key inside each row's keyed
        // item.
        SurfaceKt.Surface(Clickables.clickable(Modifiers.padding(ModifierCompanion.INSTANCE, 12f, 6f), true, null, null, open, 0),
                Shapes.rounded(20f), ThemeAccess.colors(c).surfaceVariant, ThemeAccess.colors(c).onSurfaceVariant, 0f, 0f, null,
                ComposableLambdas.composableLambda(-1812224240, card, c), c, 0, 0);
    }

    private static void text(String text, Modifier modifier, ComposerImpl c) {
        TextKt.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    private static void button(String label, Function0 onClick, ComposerImpl c) {
        // The label's content lambda is keyed by label.hashCode(), so "Retry" and "Load more
        // launches" get different composable keys.
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, ComposableLambdas.composableLambda(label.hashCode(),
                (Function3) (rowScope, composer, flags) -> {
                    text(label, null, (ComposerImpl) composer);
                    return Unit.INSTANCE;
                }, c), c, 0, 4);
    }
}
