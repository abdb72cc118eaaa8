/*
 * The Space News tab's page and the "news" route's (NewsContent): the news feed over the news
 * repository it is given. Its first-commit body
 * (ObjectsUtil.composeSolarSystemScreen, which resolves the NewsViewModel and hands its state to
 * SatelliteCard, a class missing from the code) does not build, so this root composes the feed
 * from the pieces that do: the view model's ui state, then a lazy list that PagingFooterLambda fills
 * with the article cards and, while more pages may come, the paging footer; while there are no
 * articles yet, a progress indicator, or the load error with Retry (refresh). Above it, "News sources"
 * opens the sources dialog (NewsSourcesDialog).
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;

import space.solvirix.projectasteria.AsteriaApplication;

public final class NewsFeedScreen {
    private NewsFeedScreen() {
    }

    /** The view model, kept while the page stays; its scope is cancelled when the page leaves. */
    static final class ViewModelHolder implements RememberObserver {
        final NewsViewModel viewModel;

        ViewModelHolder(NewsViewModel viewModel) {
            this.viewModel = viewModel;
        }

        public void onRemembered() {
        }

        public void onForgotten() {
            CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(viewModel), null);
        }

        public void onAbandoned() {
            onForgotten();
        }
    }

    public static void NewsFeed(AsteriaApplication application, NewsRepository newsRepository, ItemBuilder itemBuilder,
            NavHostController navController, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-28945128);
        Object empty = ComposerEmpty.EMPTY;
        boolean applicationChanged = c.changed(application) | c.changed(newsRepository);
        Object rememberedModel = c.rememberedValue();
        if (applicationChanged || rememberedModel == empty) {
            rememberedModel = new ViewModelHolder(new NewsViewModel(newsRepository,
                    new SourceSettingsRepository(application), null));
            c.updateRememberedValue(rememberedModel);
        }
        NewsViewModel viewModel = ((ViewModelHolder) rememberedModel).viewModel;
        MutableState uiState = MutableStates.collectAsState(viewModel.getUiStateReadOnly(), viewModel.getUiState().getValue(), c, 0);
        Object rememberedArticle = c.rememberedValue();
        if (rememberedArticle == empty) {
            rememberedArticle = MutableStates.mutableStateOf(null);
            c.updateRememberedValue(rememberedArticle);
        }
        MutableState selectedArticle = (MutableState) rememberedArticle;
        boolean navChanged = c.changed(navController);
        Object rememberedOpen = c.rememberedValue();
        if (navChanged || rememberedOpen == empty) {
            // A card opens the article's detail route, keyed by its cache key (one path segment).
            rememberedOpen = (Function1) article -> {
                navController.navigate("news_detail/" + Uri.encode(((NewsArticle) article).getKey()));
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(rememberedOpen);
        }
        Function1 onOpen = (Function1) rememberedOpen;
        // The sections (NewsSection: Articles, Blogs, ISS Reports, Saved): choosing one makes it the
        // view model's current category, which reloads it; "Refresh news" (LaunchesLambda 19) reloads.
        NewsSection active = ((NewsUiState) uiState.getValue()).getActiveCategory();
        TabRows.TabRow(active.ordinal(), null, ComposableLambdas.composableLambda(985109273, (Function2) (tabsComposer, flags) -> {
            ComposerImpl tc = (ComposerImpl) tabsComposer;
            for (NewsSection section : NewsSection.values()) {
                tc.startReplaceGroup(section.ordinal());
                TabRows.Tab(section == active, () -> {
                    viewModel.getCurrentCategory().setValue(section);
                    return Unit.INSTANCE;
                }, null, section.getLabel(), tc, 0);
                tc.end(false);
            }
            return Unit.INSTANCE;
        }, c), c, 0);
        IconButtonKt.IconButton(() -> {
            viewModel.refresh();
            return Unit.INSTANCE;
        }, null, true, null, null, ComposableLambdas.composableLambda(985109274, new LaunchesLambda((byte) 19), c), c, 0, 4);
        // The news sources (J41, J47): a "News sources" button opens the sources dialog over the feed.
        Object rememberedDialog = c.rememberedValue();
        if (rememberedDialog == empty) {
            rememberedDialog = MutableStates.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(rememberedDialog);
        }
        MutableState sourcesDialog = (MutableState) rememberedDialog;
        if (Boolean.TRUE.equals(sourcesDialog.getValue())) {
            c.startReplaceGroup(985109270);
            NewsSourcesDialog.show(viewModel, application, sourcesDialog, c);
            c.end(false);
        } else {
            c.startReplaceGroup(985109271);
            ButtonKt.TextButton(() -> {
                sourcesDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, ComposableLambdas.composableLambda(985109272, (Function3) (row, rowComposer, flags) -> {
                TextKt.Text("News sources", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) rowComposer, 6, 0, 262142);
                return Unit.INSTANCE;
            }, c), c, 0, 0);
            c.end(false);
        }
        NewsUiState state = (NewsUiState) uiState.getValue();
        if (state.getArticles().isEmpty() && state.getError() != null && !state.isLoadingInitial() && !state.isRefreshing()) {
            c.startReplaceGroup(985109258);
            c.startReusableNode();
            if (c.inserting) c.createNode(ComposeUiNode.Constructor);
            else c.useNode();
            Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.CenterHorizontally, c, 0));
            Updater.set(c, ComposeUiNode.SetModifier, Modifiers.padding(Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 24.0F));
            TextKt.Text(state.getError(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            ButtonKt.Button(() -> {
                viewModel.refresh();
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, ComposableLambdas.composableLambda(985109259, (Function3) (row, rowComposer, flags) -> {
                TextKt.Text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) rowComposer, 6, 0, 262142);
                return Unit.INSTANCE;
            }, c), c, 0, 0);
            c.end(true);
            c.end(false);
        } else if (state.getArticles().isEmpty() && (state.isLoadingInitial() || state.isRefreshing())) {
            c.startReplaceGroup(984861320);
            c.startReusableNode();
            if (c.inserting) c.createNode(ComposeUiNode.Constructor);
            else c.useNode();
            Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.boxMeasurePolicy(Alignments.Center, false));
            Updater.set(c, ComposeUiNode.SetModifier, Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F));
            ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, c, 0, 15);
            c.end(true);
            c.end(false);
        } else {
            c.startReplaceGroup(1004563525);
            LazyLists.lazyList(Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                    new PagingFooterLambda(uiState, itemBuilder, onOpen, viewModel, selectedArticle, (byte) 1), c, 0);
            c.end(false);
        }
        ScopeUpdate restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = (next, flags) -> {
                NewsFeed(application, newsRepository, itemBuilder, navController, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
