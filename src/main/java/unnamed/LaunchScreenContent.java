/*
 * Renders one launch screen body as a composable lambda. invoke lays out a column whose first
 * child is the launch header and whose second is a box with an animated switch between loading,
 * error, empty and list content. It then shows a sort selection dialog and an info dialog when
 * their flags are set. All inputs are captured at construction, and the MutableState fields are
 * read during composition. Those states are passed, inside remembered callbacks, to the header,
 * the dialogs and LaunchListContent so those children can change them. Remembered values are
 * fetched from the composer in a fixed order, so the sequence of rememberedValue calls must stay
 * the same in every composition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

import space.solvirix.projectasteria.data.model.LaunchSortBy;
import space.solvirix.projectasteria.data.model.SortDirection;

/**
 * Implements the three-argument composable lambda contract: invoke receives the measureProvider,
 * the composer and the changed-flags integer, in that order.
 */
public final class LaunchScreenContent implements ContentFunction {
    public final LaunchViewModel viewModel;
    public final DrawAction onAction;
    /**
     * shownCount and totalCount are passed unchanged to launchHeader and are not checked against
     * each other.
     */
    public final int shownCount;
    public final int totalCount;
    public final MutableState headerState;
    public final MutableState sortByState;
    public final MutableState sortDirectionState;
    /**
     * A Boolean flag read on every composition: when true the sort dialog is composed, and
     * callbacks built on it serve as the header's sort click and the dialog's dismiss.
     */
    public final MutableState showSortMenuState;
    /**
     * Decides between the "empty" and "content" keys when the state is a success, and is also
     * passed to LaunchListContent.
     */
    public final List launches;
    public final MutableState uiState;
    public final MutableState loadMoreState;
    public final boolean isRefreshing;
    public final ss2 listState;
    public final boolean isExpanded;
    public final MutableState filterQueryState;
    public final MutableState filterActiveState;
    public final DrawAction onItemClick;
    public final DrawAction onItemLongClick;
    public final ContentOptions contentOptions;
    public final MutableState detailState;
    /**
     * A Boolean flag that decides whether the info dialog is composed; its dismiss callback is
     * built on this same state.
     */
    public final MutableState showInfoDialogState;

    /**
     * Only stores its arguments, with no checks, so the list reference is kept as given and a null
     * input fails only later when invoke uses it.
     */
    public LaunchScreenContent(LaunchViewModel viewModel, DrawAction onAction, int shownCount, int totalCount, MutableState headerState, MutableState sortByState, MutableState sortDirectionState, MutableState showSortMenuState, List launches, MutableState uiState, MutableState loadMoreState, boolean isRefreshing, ss2 listState, boolean isExpanded, MutableState filterQueryState, MutableState filterActiveState, DrawAction onItemClick, DrawAction onItemLongClick, ContentOptions contentOptions, MutableState detailState, MutableState showInfoDialogState) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.shownCount = shownCount;
        this.totalCount = totalCount;
        this.headerState = headerState;
        this.sortByState = sortByState;
        this.sortDirectionState = sortDirectionState;
        this.showSortMenuState = showSortMenuState;
        this.launches = launches;
        this.uiState = uiState;
        this.loadMoreState = loadMoreState;
        this.isRefreshing = isRefreshing;
        this.listState = listState;
        this.isExpanded = isExpanded;
        this.filterQueryState = filterQueryState;
        this.filterActiveState = filterActiveState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.contentOptions = contentOptions;
        this.detailState = detailState;
        this.showInfoDialogState = showInfoDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureProvider measureProvider = (MeasureProvider) obj;
        Composer composerOwner = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // A zero in bits 1 and 2 (mask 6) means the caller gave no change information for
        // measureProvider, so the composer is asked: 4 marks it changed, 2 marks it unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composerOwner).changed(measureProvider) ? 4 : 2;
        }
        // The mask 0x13 keeps the low bit, the unchanged bit and bit 16, and only the exact
        // pattern 18 gives false. Example: flags 0 with an unchanged argument become 2, and 2 &
        // 0x13 = 2, so shouldRun is true; incoming flags of 18 give 18 and shouldRun false.
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerOwner;
        // When shouldExecute declines, the else branch skips to the group end so the previously
        // composed output is kept.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // Column holding the header and the state-dependent content
            Modifier baseModifier = ModifierCompanion.INSTANCE;
            // Padding and inset consumption both take measureProvider, so the column's modifier
            // follows that argument.
            Modifier columnModifier = Modifiers.consumeWindowInsets(Modifiers.padding(baseModifier, measureProvider), measureProvider);
            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, columnModifier);
            // Opens the column node, reusing the existing node unless the composer is inserting;
            // it stays open until the second end(true) below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // The node gets its measure policy, composition locals and key hash, then commit runs,
            // then the modifier is set; the box below repeats this sequence through
            // CompositeKeyHashes.update.
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, setKeyHash, keyHashValue);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materializedModifier);
            MutableState headerState = this.headerState;
            HeaderState header = (HeaderState) headerState.getValue();
            MutableState sortByState = this.sortByState;
            String sortLabel = StringResources.stringResource(((LaunchSortBy) sortByState.getValue()).getLabelRes(), composer);
            MutableState sortDirectionState = this.sortDirectionState;
            SortDirection sortDirection = (SortDirection) sortDirectionState.getValue();
            // The header callback is rebuilt only when headerState itself changed or the slot is
            // still empty.
            boolean headerChanged = composer.changed(headerState);
            Object headerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (headerChanged || headerValue == empty) {
                headerValue = new StateCallback(headerState, (byte) 22);
                composer.updateRememberedValue(headerValue);
            }
            DrawAction onHeaderChange = (DrawAction) headerValue;
            Object sortMenuValue = composer.rememberedValue();
            MutableState showSortMenuState = this.showSortMenuState;
            // Built only when the slot is empty, so no later input change replaces this callback.
            if (sortMenuValue == empty) {
                sortMenuValue = new StateFlagCallback(showSortMenuState, (byte) 4);
                composer.updateRememberedValue(sortMenuValue);
            }
            Function0 onSortClick = (Function0) sortMenuValue;
            LaunchViewModel viewModel = this.viewModel;
            // changedInstance compares by identity, so only a different view model object produces
            // a new direction callback.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object directionValue = composer.rememberedValue();
            if (viewModelChanged || directionValue == empty) {
                directionValue = new ViewModelCallback(viewModel, (byte) 3);
                composer.updateRememberedValue(directionValue);
            }
            Function0 onDirectionClick = (Function0) directionValue;
            AppComposables.launchHeader(header, shownCount, totalCount, sortLabel, sortDirection, onHeaderChange, onSortClick, onDirectionClick, composer, 1572864);
            // The second column child is a box aligned top-start on the plain base modifier, and
            // it contains the animated content.
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            Updater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, boxModifier);
            MutableState uiStateHolder = this.uiState;
            LaunchUiState state = (LaunchUiState) uiStateHolder.getValue();
            boolean isLoading = state instanceof LoadingState;
            List launches = this.launches;
            // Content key for the transition between screen states
            String contentKey;
            // Example: a SuccessState with an empty launches list gives "empty" and one with two
            // launches gives "content"; loading and error ignore the list.
            if (isLoading) {
                contentKey = "loading";
            } else if (state instanceof ErrorState) {
                contentKey = "error";
            } else {
                if (!(state instanceof SuccessState)) {
                    // No other LaunchUiState subtype is handled, so noWhenBranchMatched is called
                    // before returning.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                if (launches.isEmpty()) {
                    contentKey = "empty";
                } else {
                    contentKey = "content";
                }
            }
            // The target is read from the holder again rather than reusing state; both reads come
            // from the same holder in this composition.
            LaunchUiState targetState = (LaunchUiState) uiStateHolder.getValue();
            Object transitionValue = composer.rememberedValue();
            // The transition spec is a constant callback, created once and never replaced.
            if (transitionValue == empty) {
                transitionValue = new ConstantCallback((byte) 2);
                composer.updateRememberedValue(transitionValue);
            }
            DrawAction transitionSpec = (DrawAction) transitionValue;
            // The key callback is rebuilt whenever contentKey differs from the previous
            // composition, so it always carries the string derived in this pass.
            boolean keyChanged = composer.changed(contentKey);
            Object keyValue = composer.rememberedValue();
            if (keyChanged || keyValue == empty) {
                keyValue = new ValueCallback(contentKey, (byte) 22);
                composer.updateRememberedValue(keyValue);
            }
            // The list lambda is remembered under a fixed key and captures the launches, view
            // model, shared states and item callbacks, so the success body can read and change
            // them.
            AnimatedContents.animatedContent(targetState, null, transitionSpec, null, "launch_screen_state", (DrawAction) keyValue,
                    ComposableLambdas.composableLambda(-885744106,
                    new LaunchListContent(launches, viewModel, headerState, this.loadMoreState, this.isRefreshing, this.listState, sortByState, sortDirectionState, isExpanded, filterQueryState, filterActiveState, this.onAction, onItemClick, onItemLongClick, contentOptions, detailState), composer), composer,
                    1597824, 10);
            // Closes the box and then the column, the reverse of the order they were opened; the
            // dialogs below lie outside both nodes.
            composer.end(true);
            composer.end(true);
            // Each branch opens and closes a replace group with its own key, even when empty, so
            // toggling the flag swaps one group for the other instead of shifting later slots.
            if ((Boolean) showSortMenuState.getValue()) {
                composer.startReplaceGroup(-962105925);
                EnumEntries entries = LaunchSortBy.getEntries();
                LaunchSortBy selectedSort = (LaunchSortBy) sortByState.getValue();
                // This label callback is created anew on every composition, unlike the remembered
                // callbacks around it.
                SimpleCallback sortLabelOf = new SimpleCallback((byte) 22);
                boolean sortViewModelChanged = composer.changedInstance(viewModel);
                Object selectValue = composer.rememberedValue();
                if (sortViewModelChanged || selectValue == empty) {
                    // Rebuilt when the view model instance changes; it captures both the view
                    // model and showSortMenuState, so a selection can reach both of them.
                    selectValue = new ViewModelStateCallback(viewModel, showSortMenuState, (byte) 6);
                    composer.updateRememberedValue(selectValue);
                }
                DrawAction onSortSelected = (DrawAction) selectValue;
                Object dismissSortValue = composer.rememberedValue();
                if (dismissSortValue == empty) {
                    dismissSortValue = new StateFlagCallback(showSortMenuState, (byte) 6);
                    composer.updateRememberedValue(dismissSortValue);
                }
                LaunchDialogs.sortSelectionDialog(entries, selectedSort, sortLabelOf, onSortSelected, (Function0) dismissSortValue, composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-961688851);
                composer.end(false);
            }
            MutableState showInfoDialogState = this.showInfoDialogState;
            // The info dialog uses the same replace-group pattern, with its own pair of keys.
            if ((Boolean) showInfoDialogState.getValue()) {
                composer.startReplaceGroup(-961653883);
                Object dismissInfoValue = composer.rememberedValue();
                if (dismissInfoValue == empty) {
                    dismissInfoValue = new StateFlagCallback(showInfoDialogState, (byte) 7);
                    composer.updateRememberedValue(dismissInfoValue);
                }
                // The dialog receives the remembered dismiss callback and onAction, with null as
                // its third argument.
                LaunchDialogs.infoDialog((Function0) dismissInfoValue, this.onAction, null, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-961492435);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the composed and the skipped paths.
        return Unit.INSTANCE;
    }
}
