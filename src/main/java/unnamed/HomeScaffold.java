/*
 * NavigationHost's content: the main screen's top bar (the app's name), the tab row with one tab per
 * HomeTab (its title; choosing a tab moves the tab pager to it, Space News opens the "news" route)
 * and the pager's current page, NavHostContent kind 0. It keeps everything NavigationHost hands it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;

import space.solvirix.projectasteria.AsteriaApplication;
import space.solvirix.projectasteria.foss.R;

public final class HomeScaffold implements Function2 {
    public final AsteriaApplication application;
    public final ItemBuilder colors;
    public final NavHostController navController;
    public final PagerState tabPagerState;
    public final boolean allowSystemPhotos;
    public final String title;
    public final Function0 onNavigateToSettings;
    public final String subtitle;
    public final Function0 onNavigateToOssLicenses;
    public final String versionName;
    public final Function0 onNavigateToReleaseNotes;
    public final String downloadUrl;
    public final Context context;
    public final Function0 onDownloadUpdate;
    public final MutableState headerOffset;
    public final SnackbarHostState snackbarState;
    public final Function0 onScrollToTop;
    public final Function0 onInstallUpdate;
    public final BlurSupport.BlurState blurState;
    public final float topPadding;
    public final CoroutineScope navCoroutineScope;
    public final HazeState hazeState;

    public HomeScaffold(AsteriaApplication application, ItemBuilder colors, NavHostController navController,
            PagerState tabPagerState, boolean allowSystemPhotos, String title, Function0 onNavigateToSettings,
            String subtitle, Function0 onNavigateToOssLicenses, String versionName, Function0 onNavigateToReleaseNotes,
            String downloadUrl, Context context, Function0 onDownloadUpdate, MutableState headerOffset,
            SnackbarHostState snackbarState, Function0 onScrollToTop, Function0 onInstallUpdate,
            BlurSupport.BlurState blurState, float topPadding, CoroutineScope navCoroutineScope, HazeState hazeState) {
        this.application = application;
        this.colors = colors;
        this.navController = navController;
        this.tabPagerState = tabPagerState;
        this.allowSystemPhotos = allowSystemPhotos;
        this.title = title;
        this.onNavigateToSettings = onNavigateToSettings;
        this.subtitle = subtitle;
        this.onNavigateToOssLicenses = onNavigateToOssLicenses;
        this.versionName = versionName;
        this.onNavigateToReleaseNotes = onNavigateToReleaseNotes;
        this.downloadUrl = downloadUrl;
        this.context = context;
        this.onDownloadUpdate = onDownloadUpdate;
        this.headerOffset = headerOffset;
        this.snackbarState = snackbarState;
        this.onScrollToTop = onScrollToTop;
        this.onInstallUpdate = onInstallUpdate;
        this.blurState = blurState;
        this.topPadding = topPadding;
        this.navCoroutineScope = navCoroutineScope;
        this.hazeState = hazeState;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The news and solar-system repositories over the application's database (the application
        // keeps no lazy for them), built once.
        NewsRepository newsRepository = (NewsRepository) remember(c,
                () -> new NewsRepository(application.getDatabase().newsArticleDao()));
        // The target_tab extra (NavigationHost's versionName slot; onNavigateToReleaseNotes clears
        // it): each new value starts SuspendLambdaBody kind 8, which moves the tab pager to the
        // named tab and then clears the extra.
        Effects.launchedEffect(c, new SuspendLambdaBody(versionName, tabPagerState, onNavigateToReleaseNotes, (byte) 8),
                versionName);
        CelestialBodyRepository celestialRepository = (CelestialBodyRepository) remember(c,
                () -> new CelestialBodyRepository(application.getDatabase().celestialBodyDao()));
        // The picture view model (today's picture loaded once) and its picture source, for the
        // picture-of-the-day page and the compiled graph's date destinations.
        PictureViewModel pictureViewModel = (PictureViewModel) remember(c, () -> {
            PictureViewModel model = new PictureViewModel(application.getApodRepository(),
                    StateFlowKt.MutableStateFlow(new PictureMessageState(null, null)),
                    Effects.createCompositionCoroutineScope(c));
            model.load(null);
            return model;
        });
        Function0 pictureSource = (Function0) remember(c, () -> (Function0) () -> {
            Object state = pictureViewModel.uiState.getValue();
            return state instanceof LoadedPictureState ? ((LoadedPictureState) state).getPicture()
                    : ((PictureMessageState) state).getPicture();
        });
        // The navigation graph: the code's compiled graph (CompositeLambda kind 1: main, settings,
        // history, fullscreen with the asteria://image links, explanation, licenses, launch_detail,
        // apod_detail through the code's entry classes), then AppNavGraph for the routes and links the
        // compiled graph lacks (settings/{section}, celestial_detail, news, news_detail; app://apod
        // and apod.nasa.gov, app://celestial and app://body); a route both register goes to the
        // compiled graph's entry, the first the navigator finds. The settings action is the notification-permission request (NavigationHost's
        // last callback, which MainContent fills with MainActivity.requestNotificationPermission):
        // the settings sections and the news feed are where notifications are switched on. No
        // built code takes the image action, so it does nothing. The transitions take 300 ms with
        // no delay, as the code's compiled graph (SwitchFunction 13-15, 22-24) times its fades.
        Function0 mainContent = () -> {
            mainContent(ComposerImpl.current(), pictureViewModel, pictureSource);
            return Unit.INSTANCE;
        };
        Function2 mainContentLambda = (composer2, changed2) -> mainContent.invoke();
        AppNavGraph appGraph = new AppNavGraph(mainContent, navController, onInstallUpdate,
                newsRepository, application.getApodRepository(), 300, 0, () -> Unit.INSTANCE, celestialRepository);
        CompositeLambda compiledGraph = new CompositeLambda(new ComposableLambda(mainContentLambda, true, 800086758),
                navController, onInstallUpdate, application.getApodRepository(), pictureSource, 1);
        NavHostKt.NavHost(navController, "main", builder -> {
            compiledGraph.invoke(builder);
            appGraph.invoke(builder);
            return Unit.INSTANCE;
        }, c, 0);
        // A news notification's cache key (NavigationHost's subtitle: MainActivity's newsCacheKeyState)
        // opens that article's detail, then is cleared (onNavigateToOssLicenses: the state's clear action).
        Effects.launchedEffect(c, (scope, continuation) -> {
            new NewsDeepLinkNavigation(subtitle, colors, navController, onNavigateToOssLicenses).invoke();
            return Unit.INSTANCE;
        }, subtitle);
        // A launch widget row's EXTRA_LAUNCH_ID (NavigationHost's title: MainActivity's launchIdState)
        // opens that launch's detail as the cache key opens an article, then is cleared
        // (onNavigateToSettings: the state's clear action).
        Effects.launchedEffect(c, (scope, continuation) -> {
            if (title != null && !title.isEmpty()) {
                navController.navigate("launch_detail/" + Uri.encode(title));
                onNavigateToSettings.invoke();
            }
            return Unit.INSTANCE;
        }, title);
        // The url extra (NavigationHost's downloadUrl: MainActivity's urlState) opens the in-app
        // browser on that address over the screen; closing it clears the extra (onDownloadUpdate).
        if (downloadUrl != null) {
            c.startReplaceGroup(1403958380);
            ArticleBrowser.show(downloadUrl, onDownloadUpdate, c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(1403958381);
            c.end(false);
        }
        return Unit.INSTANCE;
    }

    private static Object remember(ComposerImpl c, Function0 init) {
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** The "main" route's content: a column of the top bar, the tab row and the current page. */
    private void mainContent(ComposerImpl c, PictureViewModel pictureViewModel, Function0 pictureSource) {
        // A column: the top bar, the tab row, the current page.
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy,
                Layouts.columnMeasurePolicy(Arrangements.Start, Alignments.Start, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, ModifierCompanion.INSTANCE);
        TextKt.Text(StringResources.stringResource(R.string.app_name, c), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262142);
        // The top bar's settings button: SettingsNavigationAction (modes 0-4 all open "settings")
        // with the code's Settings icon content (ComposableLambdaSwitch 16).
        IconButtonKt.IconButton(new SettingsNavigationAction(navController, (byte) 0), null, true, null, null,
                ComposableLambdas.composableLambda(1403958373, new ComposableLambdaSwitch(16), c), c, 0, 4);
        int selected = tabPagerState.getCurrentPage();
        TabRows.TabRow(selected, null, ComposableLambdas.composableLambda(1403958374, (Function2) (tabsComposer, flags) -> {
            ComposerImpl tc = (ComposerImpl) tabsComposer;
            // Each tab is the code's tab item, TabItemLambda, over the selected tab; choosing one
            // moves the pager to it (the pager holds the four pages NavHostContent composes; Space
            // News is the graph's "news" route).
            HomeTab selectedTab = (HomeTab) HomeTab.entries.get(selected);
            DrawAction onSelect = chosen -> {
                if (chosen == HomeTab.NEWS) navController.navigate("news");
                else tabPagerState.scrollToPage(((HomeTab) chosen).ordinal());
                return Unit.INSTANCE;
            };
            for (Object entry : HomeTab.entries) {
                HomeTab tab = (HomeTab) entry;
                tc.startReplaceGroup(tab.ordinal());
                new TabItemLambda(selectedTab, onSelect, true).invoke(tab, ModifierCompanion.INSTANCE, tc, Integer.valueOf(0));
                tc.end(false);
            }
            return Unit.INSTANCE;
        }, c), c, 0);
        // The current page (the pager's page content, NavHostContent kind 0), in a group of its own so
        // each page keeps its remembered values apart. The picture-of-the-day page's state holder is
        // the picture view model, its state the model's state collected, and its picture source the
        // picture that state holds.
        c.startReplaceGroup(1403958375 + selected);
        State pictureState = MutableStates.collectAsStateWithLifecycle(pictureViewModel.uiState, c);
        new NavHostContent(navController, pictureSource, pictureViewModel, pictureState, 0)
                .invoke(PagerScope.INSTANCE, Integer.valueOf(selected), c, Integer.valueOf(0));
        c.end(false);
        c.end(true);
    }
}
