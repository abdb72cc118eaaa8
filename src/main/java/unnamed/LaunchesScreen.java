/*
 * The Launches tab's screen root (its body is not in the code; NavHostContent's tab page calls it as
 * screen(null, onLaunchClick, composer, 0)): keeps the launch view model (over the application's
 * launch table and HTTP client) in the ViewModelStore, collects its states, remembers the screen's
 * own states (header, dialogs, filter, list position) and hands LaunchScreenContent to a Scaffold
 * whose top bar shows the tab's title and the refresh action.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import space.solvirix.projectasteria.AsteriaApplication;
import space.solvirix.projectasteria.foss.R;

/**
 * Composes the Launches tab from one LaunchViewModel, resolved from the nearest
 * ViewModelStoreOwner. The view model's five flows become Compose states, and the screen keeps its
 * own states in remembered slots. All of these go into a single LaunchScreenContent, which becomes
 * the Scaffold's body. The top bar is a row that puts the tab title and a refresh icon at opposite
 * ends. When the restart group yields a scope, that scope reruns screen with the same arguments,
 * so Compose can recompose this function alone.
 */
public final class LaunchesScreen {
    private LaunchesScreen() {
    }

    public static void screen(Modifier modifier, DrawAction onLaunchClick, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1208357713);
        Context context = (Context) c.consume(CompositionLocals.localContext);
        // The view model lives in the screen's ViewModelStore, so coming back to the tab finds the
        // same one, and it is cleared with the store.
        ViewModelStoreOwner owner = ViewModels.findViewModelStoreOwner(c);
        // The factory runs only while the store holds no LaunchViewModel. It builds the repository
        // from the application's launch DAO and HTTP client, with null for three arguments and 60
        // for the last.
        LaunchViewModel viewModel = (LaunchViewModel) ViewModels.resolveViewModel(
                Reflection.getOrCreateKotlinClass(LaunchViewModel.class), owner, new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                        AsteriaApplication app = (AsteriaApplication) context.getApplicationContext();
                        // The screen's repository, like the widget's: the table and the HTTP client, no optional parts.
                        return (T) new LaunchViewModel(new LaunchRepository(app.getDatabase().launchDao(),
                                (RetrofitClient) app.httpClientLazy.getValue(), null, null, null, 60));
                    }
                }, ViewModels.createCreationExtras(owner), c);
        // Each collectAsState starts from its flow's current value, so the first frame already
        // shows the view model's state rather than a placeholder.
        MutableState uiState = MutableStates.collectAsState(viewModel.getUiState(), viewModel.getUiState().getValue(), c, 0);
        MutableState sortByState = MutableStates.collectAsState(viewModel.getSortBy(), viewModel.getSortBy().getValue(), c, 0);
        MutableState sortDirectionState = MutableStates.collectAsState(viewModel.getSortDirection(),
                viewModel.getSortDirection().getValue(), c, 0);
        MutableState refreshingState = MutableStates.collectAsState(viewModel.isRefreshing(), viewModel.isRefreshing().getValue(), c, 0);
        MutableState loadMoreState = MutableStates.collectAsState(viewModel.getRequested(), viewModel.getRequested().getValue(), c, 0);
        // Remembered slots are matched by call order. Reordering, inserting or dropping any of
        // these calls would hand a state to the wrong name on the next recomposition.
        MutableState headerState = remembered(c, HeaderState.INSTANCE);
        MutableState showSortMenuState = remembered(c, Boolean.FALSE);
        MutableState filterQueryState = remembered(c, "");
        MutableState filterActiveState = remembered(c, Boolean.FALSE);
        MutableState detailState = remembered(c, null);
        MutableState showInfoDialogState = remembered(c, Boolean.FALSE);
        // The list position object is remembered the same way, but stored as itself rather than
        // inside a MutableState.
        Object listValue = c.rememberedValue();
        if (listValue == ComposerEmpty.EMPTY) {
            listValue = new ss2();
            c.updateRememberedValue(listValue);
        }
        LaunchUiState state = (LaunchUiState) uiState.getValue();
        // Only SuccessState carries launches; loading and error states pass an empty list. For
        // example, SuccessState with 15 launches gives 15 for both count arguments, and ErrorState
        // gives 0 for both.
        List launches = state instanceof SuccessState ? ((SuccessState) state).launches : Collections.emptyList();
        LaunchScreenContent content = new LaunchScreenContent(viewModel, null, launches.size(), launches.size(), headerState,
                sortByState, sortDirectionState, showSortMenuState, launches, uiState, loadMoreState,
                (Boolean) refreshingState.getValue(), (ss2) listValue, false, filterQueryState, filterActiveState,
                onLaunchClick, null, null, detailState, showInfoDialogState);
        Function2 topBar = ComposableLambdas.composableLambda(-1208357714, (Function2) (barComposer, flags) -> {
            ComposerImpl bc = (ComposerImpl) barComposer;
            bc.startReusableNode();
            // On the first composition the row node is created; on later ones the existing node is
            // reused.
            if (bc.inserting) bc.createNode(ComposeUiNode.Constructor);
            else bc.useNode();
            Updater.set(bc, ComposeUiNode.SetMeasurePolicy,
                    Layouts.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, bc, 0));
            Updater.set(bc, ComposeUiNode.SetModifier, ModifierCompanion.INSTANCE);
            TextKt.Text(StringResources.stringResource(R.string.ui_tab_launches, bc), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bc, 0, 0, 262142);
            // The click just calls refresh, which returns at once while a refresh is already
            // running.
            IconKt.Icon(MaterialIcons.refresh(), "Refresh launches", Clickables.clickable(ModifierCompanion.INSTANCE, true, null,
                    null, () -> {
                        viewModel.refresh();
                        return Unit.INSTANCE;
                    }, 0), 0L, bc, 48, 4);
            bc.end(true);
            return Unit.INSTANCE;
        }, c);
        ScaffoldKt.Scaffold(modifier, topBar, null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(-1208357715, content, c), c, 0, 0);
        // The restart block is set only when endRestartGroup returns a scope.
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                // The rerun passes changed with bit 1 set.
                screen(modifier, onLaunchClick, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * On first composition the slot holds ComposerEmpty.EMPTY, so a new mutableStateOf(initial) is
     * stored. Later calls return that same state and ignore initial.
     */
    private static MutableState remembered(ComposerImpl c, Object initial) {
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = MutableStates.mutableStateOf(initial);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
