/*
 * Builds the app's screens as composable functions that take a composer cast to ComposerImpl and share one
 * pattern: each held object is built only when K() yields the empty marker ComposerEmpty.EMPTY, or when the h(),
 * f() or g() checks on its inputs return true, and is then handed to g0. NavigationHost creates
 * navigation, tab pager, snackbar and header state and passes four provided values, including the
 * ItemBuilder, to its mn content block. MainScreen and SatelliteScreen read the ItemBuilder back
 * through j(AppCompositionLocals.LocalItemBuilder), the same key NavigationHost fills. MainScreen
 * filters archived launches and picks a holiday message, and SplashScreen draws an animated
 * starfield with a wordmark. Every method ends by storing a restart object that holds all its
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import space.solvirix.projectasteria.data.model.launch.Launch;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import space.solvirix.projectasteria.AsteriaApplication;
import space.solvirix.projectasteria.foss.R;

public abstract class AppScreens {
    /**
     * Used like the ScreenLocals entries: NavigationHost passes headerOffset through
     * ScreenDefaults.a as the first of its four provided values.
     */
    public static final CompositionLocal ScreenDefaults = new CompositionLocal(new HomeDefaults((byte) 20));

    /**
     * Draws a satellite icon whose layer block reads the rotation value, and shows a dialog while
     * showDialog$delegate is true. All clicks go to the g9 handler, which holds the coroutine
     * scope, the rotation and both state holders.
     */
    public static final void SatelliteScreen(int $changed, Composer composer) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(52695311);
        // The body runs only when N returns true, and the second argument is true whenever
        // $changed is nonzero. Otherwise Q() is called and control goes straight to the restart
        // object.
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            Context context = (Context) $composer2.consume(CompositionLocals.localContext);
            ItemBuilder colors = (ItemBuilder) $composer2.consume(AppCompositionLocals.LocalItemBuilder);
            // Four holders are built once, while K() still yields the empty marker: an int step
            // counter starting at 0, a false dialog flag, a rotation value starting at 0.0 and a
            // coroutine scope.
            Object it = $composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (it == empty) {
                it = MutableStates.mutableStateOf(0);
                $composer2.updateRememberedValue(it);
            }
            MutableState animationStep$delegate = (MutableState) it;
            Object it2 = $composer2.rememberedValue();
            if (it2 == empty) {
                it2 = MutableStates.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(it2);
            }
            MutableState showDialog$delegate = (MutableState) it2;
            Object it3 = $composer2.rememberedValue();
            if (it3 == empty) {
                it3 = new Animatable(0.0F);
                $composer2.updateRememberedValue(it3);
            }
            Animatable rotation = (Animatable) it3;
            Object it4 = $composer2.rememberedValue();
            if (it4 == empty) {
                it4 = Effects.createCompositionCoroutineScope($composer2);
                $composer2.updateRememberedValue(it4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) it4;
            // The effect eo captures rotation and is rebuilt only when h(rotation) returns true;
            // n94.j then receives it along with cw5.a.
            boolean rotationChanged = $composer2.changedInstance(rotation);
            Object effect = $composer2.rememberedValue();
            if (rotationChanged || effect == empty) {
                effect = new AppScreenParts.SatelliteEffect(rotation, null, (byte) 0);
                $composer2.updateRememberedValue(effect);
            }
            Effects.launchedEffect($composer2, (Function2) effect, Unit.INSTANCE);
            // Each branch calls W with its own key and closes with p(false). Only the true branch
            // builds the dialog, whose dismiss handler oc and title block e9 both hold
            // showDialog$delegate, while the content block in also gets the ItemBuilder and the
            // context.
            if ((Boolean) showDialog$delegate.getValue()) {
                $composer2.startReplaceGroup(-2111401573);
                Object onDismiss = $composer2.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new AppScreenParts.DismissAction(showDialog$delegate, (byte) 19);
                    $composer2.updateRememberedValue(onDismiss);
                }
                AlertDialogKt.AlertDialog((Function0) onDismiss, ComposableLambdas.composableLambda(-937777502, new AppScreenParts.DialogButton(showDialog$delegate, (byte) 2), $composer2), null, null,
                        null, AppScreenParts.satelliteDialogTitle,
                        ComposableLambdas.composableLambda(898484157, new AppScreenParts.SatelliteDialogText(colors, context, showDialog$delegate, (byte) 0), $composer2), null, 0L,
                        0L, 0L, 0L, null, $composer2, 1769526, 16284);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-2109041357);
                $composer2.end(false);
            }
            PainterResources.ResourcePainter icon = PainterResources.painterResource(R.drawable.outline_satellite_alt_24, $composer2);
            long tint = ((ThemeValues) $composer2.consume(ThemeLocal.LocalTheme)).colors.primary;
            Modifier sizeModifier = Modifiers.size(ModifierCompanion.INSTANCE, 28.0F);
            boolean rotationChanged2 = $composer2.changedInstance(rotation);
            Object layerBlock = $composer2.rememberedValue();
            if (rotationChanged2 || layerBlock == empty) {
                layerBlock = new AppScreenParts.SatelliteLayer(rotation, (byte) 0);
                $composer2.updateRememberedValue(layerBlock);
            }
            // The layer block jn captures rotation and is rebuilt when h(rotation) returns true,
            // so the icon modifier always wraps the current rotation object around the 28-size
            // modifier.
            Modifier iconModifier = DrawModifiers.graphicsLayer(sizeModifier, (Function1) layerBlock);
            Object source = $composer2.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (source == empty ? InteractionSource.remember($composer2) : source);
            // Only the scope and the rotation are checked. The step counter and the dialog flag
            // are built once above, so the g9 handler never has to be rebuilt for them.
            boolean clickChanged = $composer2.changedInstance(coroutineScope) | $composer2.changedInstance(rotation);
            Object onClick = $composer2.rememberedValue();
            if (clickChanged || onClick == empty) {
                AppScreenParts.SatelliteClick click = new AppScreenParts.SatelliteClick(coroutineScope, rotation, animationStep$delegate, showDialog$delegate, (byte) 1);
                $composer2.updateRememberedValue(click);
                onClick = click;
            }
            IconKt.Icon(icon, "Satellite", Clickables.clickable(iconModifier, interactionSource, null, false, null, (Function0) onClick, 28),
                    tint, $composer2, 48, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When r() returns a restart group, its field d gets yf0 holding $changed, so the screen
        // can be invoked again with the same flags.
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda5($changed, (byte) 11);
        }
    }

    /**
     * Lays out the main launch screen. It reads setting flags from the application's
     * ApodRepositoryHolder, reads archived launches from the LaunchRepository and tracks network
     * status, then hands everything to the three blocks zn, ao and bo that h21.c places. Every
     * callback parameter goes straight into those blocks, and none is called here.
     */
    public static final void MainScreen(PictureUiState state, LaunchRepository repository, List pinnedLaunches, Function0 onLaunchClick,
            Function1 onMakeLaunchCopy, Function0 onPinClick, Function0 onArchiveClick, Function0 onShareLaunch, Function0 onPinDismiss,
            Function0 onClearSnackbar, Function0 onTogglePinnedExpanded, Function1 topExtension, Function1 bottomExtension, Composer composer,
            int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-427863672);
        // Each parameter gets a three-bit slot. The slot holds 2, 16, 128 and so on when its check
        // returns false, and twice that when it returns true. Example: with $changed 0, an
        // unchanged state adds 2 and a changed repository adds 32.
        int dirty = $changed | ($composer2.changed(state) ? 4 : 2) | ($composer2.changedInstance(repository) ? 32 : 16)
                | ($composer2.changedInstance(pinnedLaunches) ? 256 : 128) | ($composer2.changedInstance(onLaunchClick) ? 2048 : 1024)
                | ($composer2.changedInstance(onMakeLaunchCopy) ? 16384 : 8192) | ($composer2.changedInstance(onPinClick) ? 131072 : 65536)
                | ($composer2.changedInstance(onArchiveClick) ? 1048576 : 524288)
                | ($composer2.changedInstance(onShareLaunch) ? 8388608 : 4194304)
                | ($composer2.changedInstance(onPinDismiss) ? 67108864 : 33554432)
                | ($composer2.changedInstance(onClearSnackbar) ? 536870912 : 268435456);
        // dirty1 holds the three parameters that do not fit in dirty, using the same slot scheme
        // starting again at 2 and 4.
        int dirty1 = ($composer2.changedInstance(onTogglePinnedExpanded) ? 4 : 2) | ($composer2.changedInstance(topExtension) ? 32 : 16)
                | ($composer2.changedInstance(bottomExtension) ? 256 : 128);
        // 0x12492493 keeps bit 0 plus the false bit of each of the ten slots. It equals 306783378
        // only when bit 0 is clear and every check returned false, and dirty1 & 0x93 equals 146
        // under the same rule for the last three. Example: a changed state contributes 4 instead
        // of 2, the comparison fails, and N receives true.
        if ($composer2.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            Context context = (Context) $composer2.consume(CompositionLocals.localContext);
            ItemBuilder colors = (ItemBuilder) $composer2.consume(AppCompositionLocals.LocalItemBuilder);
            AsteriaApplication application = (AsteriaApplication) context.getApplicationContext();
            boolean applicationChanged = $composer2.changed(application);
            Object it = $composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The repository holder is fetched again only when f(application) returns true or
            // nothing has been stored yet.
            if (applicationChanged || it == empty) {
                it = application.getApodRepository();
                $composer2.updateRememberedValue(it);
            }
            ApodRepository apodRepository = (ApodRepository) it;
            Object it2 = $composer2.rememberedValue();
            if (it2 == empty) {
                it2 = Effects.createCompositionCoroutineScope($composer2);
                $composer2.updateRememberedValue(it2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) it2;
            // Each repository field is read through i21.j with a starting value as its second
            // argument: false for auto-delete and local media, and true for pinned-hidden.
            MutableState mediaInfoStates = MutableStates.collectAsState(apodRepository.getMediaInfoIds(), SetsKt.emptySet(), $composer2, 48);
            MutableState isAutoDeleteEnabled = MutableStates.collectAsState(apodRepository.getAutoDeleteEnabled(), Boolean.FALSE, $composer2, 48);
            MutableState isLocalMediaEnabled = MutableStates.collectAsState(apodRepository.getLocalMediaEnabled(), Boolean.FALSE, $composer2, 48);
            MutableState isPinnedHidden = MutableStates.collectAsState(apodRepository.getPinnedHidden(), Boolean.TRUE, $composer2, 48);
            MutableState archivedLaunches = MutableStates.collectAsState(repository.archivedLaunches, CollectionsKt.emptyList(), $composer2, 48);
            List launches = (List) archivedLaunches.getValue();
            Set mediaIds = (Set) mediaInfoStates.getValue();
            // The filtered list is rebuilt only when f() flags the launch list or the id set. It
            // keeps the list order and drops any launch whose id is not in the set, so an empty
            // set gives an empty list. Example: launches with ids 1, 2 and 3 and an id set of {2}
            // give a list holding launch 2 only.
            boolean filterChanged = $composer2.changed(launches) | $composer2.changed(mediaIds);
            Object it3 = $composer2.rememberedValue();
            if (filterChanged || it3 == empty) {
                // Keep only the launches whose id has media info enabled
                ArrayList filtered = new ArrayList<>();
                for (Object item : (List) archivedLaunches.getValue()) {
                    Launch launch = (Launch) item;
                    if (((Set) mediaInfoStates.getValue()).contains(launch.getId())) {
                        filtered.add(item);
                    }
                }
                it3 = filtered;
                $composer2.updateRememberedValue(it3);
            }
            List mediaEnabledLaunches = (List) it3;
            Object it4 = $composer2.rememberedValue();
            if (it4 == empty) {
                // NetworkUtil is created once with the composable's context and is reused on later
                // passes.
                it4 = new NetworkUtil(context);
                $composer2.updateRememberedValue(it4);
            }
            NetworkUtil networkUtil = (NetworkUtil) it4;
            // statusFlow is recreated on every pass, unlike networkUtil. It is wrapped with
            // dispatcher ja1.n, -2 and SUSPEND before i21.j reads it, and
            // networkUtil.isConnected() supplies the starting value.
            AppScreenParts.NetworkStatusProducer statusFlow = new AppScreenParts.NetworkStatusProducer((byte) 9, null, networkUtil);
            BufferOverflow overflow = BufferOverflow.SUSPEND;
            EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
            MutableState networkStatus = MutableStates.collectAsState(FlowKt.distinctUntilChanged(FlowKt.buffer(FlowKt.channelFlow(statusFlow), -2, overflow)),
                    networkUtil.isConnected(), $composer2, 0);
            Object it5 = $composer2.rememberedValue();
            if (it5 == empty) {
                it5 = MutableStates.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(it5);
            }
            // This flag starts false. The dialog below, the zn block and the ao block all receive
            // the same holder, so they all see one shared value.
            MutableState cardBlocksVisible$delegate = (MutableState) it5;
            if ((Boolean) cardBlocksVisible$delegate.getValue()) {
                $composer2.startReplaceGroup(978066803);
                Object onDismiss = $composer2.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new AppScreenParts.DismissAction(cardBlocksVisible$delegate, (byte) 24);
                    $composer2.updateRememberedValue(onDismiss);
                }
                AlertDialogKt.AlertDialog((Function0) onDismiss,
                        ComposableLambdas.composableLambda(-1750555557, new AppScreenParts.NetworkDialogConfirm(context, cardBlocksVisible$delegate, (byte) 8), $composer2), null,
                        ComposableLambdas.composableLambda(-769804775, new AppScreenParts.DialogButton(cardBlocksVisible$delegate, (byte) 3), $composer2), AppScreenParts.networkDialogIcon, AppScreenParts.networkDialogTitle,
                        AppScreenParts.networkDialogText, null, 0L, 0L, 0L, 0L, null, $composer2, 1797174, 16260);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(979119098);
                $composer2.end(false);
            }
            MutableState isHolidayEffectsEnabled = MutableStates.collectAsState(apodRepository.getHolidayEffectsEnabled(), Boolean.TRUE, $composer2, 48);
            // The holiday label is recomputed only when g() flags the setting or nothing is stored
            // yet. It is null when effects are off or no holiday is active, and an empty string
            // when the active holiday has no messages.
            boolean holidayChanged = $composer2.changed((Boolean) isHolidayEffectsEnabled.getValue());
            Object it6 = $composer2.rememberedValue();
            if (holidayChanged || it6 == empty) {
                String label;
                if ((Boolean) isHolidayEffectsEnabled.getValue()) {
                    AppScreenParts.Holiday event = AppScreenParts.findActiveHoliday(AppScreenParts.Holiday.entries);
                    if (event != null) {
                        LocalDate localDate = LocalDate.now();
                        List messages = event.messages;
                        if (messages.isEmpty()) {
                            label = "";
                        } else {
                            // Same message for the whole day, varying per holiday
                            int dayKey = localDate.getDayOfYear() + localDate.getYear() * 1000;
                            // The index mixes the holiday's ordinal with the day key. Example:
                            // ordinal 1, a day key of 1001 and 4 messages give (31 + 1001) % 4 =
                            // 1032 % 4 = 0, so the first message is picked.
                            int index = (event.ordinal() * 31 + dayKey) % messages.size();
                            // Adding the size before the second modulo folds a negative remainder
                            // back into range, so the index always lies between 0 and size minus
                            // 1.
                            label = (String) messages.get((messages.size() + index) % messages.size());
                        }
                    } else {
                        label = null;
                    }
                } else {
                    label = null;
                }
                // The label, including null, goes to g0 and into it6, so holidayMessage below may
                // be null or an empty string.
                $composer2.updateRememberedValue(label);
                it6 = label;
            }
            String holidayMessage = (String) it6;
            long containerColor = Color2.TRANSPARENT;
            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
            WindowInsetsHolder.Insets contentInsets = WindowInsetsHolder.current($composer2).systemBars;
            // zn receives the holiday message, the ItemBuilder, the share, archive and pin
            // callbacks, the network status and the card flag. ao receives the network status and
            // the card flag. bo receives every remaining argument and state holder, including the
            // filtered list and the three repository flags.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdas.composableLambda(-527867572, new AppScreenParts.MainTopBar(holidayMessage, colors, onShareLaunch, onArchiveClick, onPinClick,
                    networkStatus, cardBlocksVisible$delegate), $composer2), null, null,
                    ComposableLambdas.composableLambda(-1167996017, new AppScreenParts.MainActionButton(networkStatus, cardBlocksVisible$delegate), $composer2), 0,
                    containerColor, 0L, contentInsets,
                    ComposableLambdas.composableLambda(-188570025,
                    new AppScreenParts.MainBody(state, onPinDismiss, topExtension, mediaEnabledLaunches, bottomExtension, colors,
                    coroutineScope, apodRepository, pinnedLaunches, onLaunchClick, onMakeLaunchCopy,
                    onTogglePinnedExpanded, isAutoDeleteEnabled, isLocalMediaEnabled, isPinnedHidden,
                    onClearSnackbar), $composer2), $composer2,
                    806903856, 173);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart object o32 stores all thirteen arguments plus $changed, so MainScreen can be
        // called again unchanged.
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AppScreenParts.MainRecompose(state, repository, pinnedLaunches, onLaunchClick, onMakeLaunchCopy, onPinClick,
                    onArchiveClick, onShareLaunch, onPinDismiss, onClearSnackbar, onTogglePinnedExpanded, topExtension,
                    bottomExtension, $changed);
        }
    }

    /**
     * Creates the shared state for navigation and the tab pager: a nav controller, a coroutine
     * scope, the pager state, the snackbar state, a haze state, a header offset, the ItemBuilder
     * and an optional blur state. It passes four of them as provided values to a33.c, and gives
     * the mn block everything it needs together with the update and navigation callbacks.
     */
    public static final void NavigationHost(boolean allowSystemPhotos, String title, Function0 onNavigateToSettings,
            String subtitle, Function0 onNavigateToOssLicenses, String versionName, Function0 onNavigateToReleaseNotes,
            String downloadUrl, Function0 onDownloadUpdate, Function0 onInstallUpdate, Composer composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-2137803412);
        // The boolean is checked with g(), the strings with f() and the callbacks with h(). Each
        // value fills its own three-bit slot, in the same way as MainScreen's dirty.
        int dirty = $changed | ($composer2.changed(allowSystemPhotos) ? 4 : 2) | ($composer2.changed(title) ? 32 : 16)
                | ($composer2.changedInstance(onNavigateToSettings) ? 256 : 128) | ($composer2.changed(subtitle) ? 2048 : 1024)
                | ($composer2.changedInstance(onNavigateToOssLicenses) ? 16384 : 8192)
                | ($composer2.changed(versionName) ? 131072 : 65536)
                | ($composer2.changedInstance(onNavigateToReleaseNotes) ? 1048576 : 524288)
                | ($composer2.changed(downloadUrl) ? 8388608 : 4194304)
                | ($composer2.changedInstance(onDownloadUpdate) ? 67108864 : 33554432)
                | ($composer2.changedInstance(onInstallUpdate) ? 536870912 : 268435456);
        // All ten parameters fit in dirty, so a single mask check decides whether N gets true.
        if ($composer2.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) $composer2.consume(CompositionLocals.localContext);
            AsteriaApplication application = (AsteriaApplication) context.getApplicationContext();
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], $composer2,
                    0);
            Object it = $composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (it == empty) {
                it = Effects.createCompositionCoroutineScope($composer2);
                $composer2.updateRememberedValue(it);
            }
            CoroutineScope navCoroutineScope = (CoroutineScope) it;
            Object[] noInputs = new Object[0];
            Object it2 = $composer2.rememberedValue();
            if (it2 == empty) {
                it2 = new HomeDefaults((byte) 18);
                $composer2.updateRememberedValue(it2);
            }
            // initialPage comes from i01.D with no inputs and the l4(18) block. pageCount is the
            // l4(19) block, which is built once and also passed to the pager state.
            int initialPage = ((Number) SaveableStates.rememberSaveable(noInputs, (Function0) it2, $composer2, 48)).intValue();
            Object it3 = $composer2.rememberedValue();
            if (it3 == empty) {
                it3 = new HomeDefaults((byte) 19);
                $composer2.updateRememberedValue(it3);
            }
            Function0 pageCount = (Function0) it3;
            PagerDefaults pagerDefaults = PagerDefaults.INSTANCE;
            Object[] pagerInputs = new Object[0];
            Object pagerSaver = PagerState.SAVER;
            // The ur3 block is rebuilt when d(initialPage) returns true. The c(0.0F) check is on a
            // constant.
            boolean pagerChanged = $composer2.changed(initialPage) | $composer2.changed(0.0F);
            Object it4 = $composer2.rememberedValue();
            if (pagerChanged || it4 == empty) {
                it4 = new PagerState.Factory(initialPage, pageCount);
                $composer2.updateRememberedValue(it4);
            }
            PagerState tabPagerState = (PagerState) SaveableStates.rememberSaveable(pagerInputs, pagerSaver, (Function0) it4, $composer2, 0);
            // pageCount is written into G on every pass, so the state holds the current block even
            // when i01.F returns a stored state.
            tabPagerState.pageCountState.setValue(pageCount);
            Object it5 = $composer2.rememberedValue();
            if (it5 == empty) {
                it5 = new SnackbarHostState();
                $composer2.updateRememberedValue(it5);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) it5;
            Object it6 = $composer2.rememberedValue();
            if (it6 == empty) {
                it6 = new HazeState();
                $composer2.updateRememberedValue(it6);
            }
            HazeState hazeState = (HazeState) it6;
            boolean scrollChanged = $composer2.changed(tabPagerState) | $composer2.changed(snackbarState);
            Object it7 = $composer2.rememberedValue();
            if (scrollChanged || it7 == empty) {
                // The scroll-to-top handler r3 holds the pager state and the snackbar state, and
                // is rebuilt whenever either check returns true.
                it7 = new ScrollToTopAction(tabPagerState, snackbarState);
                $composer2.updateRememberedValue(it7);
            }
            Function0 onScrollToTop = (Function0) it7;
            Object it8 = $composer2.rememberedValue();
            if (it8 == empty) {
                it8 = MutableStates.mutableStateOf(0.0F);
                $composer2.updateRememberedValue(it8);
            }
            MutableState headerOffset = (MutableState) it8;
            Object it9 = $composer2.rememberedValue();
            if (it9 == empty) {
                it9 = new ScrollState(0);
                $composer2.updateRememberedValue(it9);
            }
            ScrollState pagerState = (ScrollState) it9;
            boolean applicationChanged = $composer2.changed(application);
            Object it10 = $composer2.rememberedValue();
            if (applicationChanged || it10 == empty) {
                // The ItemBuilder is read from the application's appStateLazy and is read again
                // only when f(application) returns true.
                it10 = (ItemBuilder) application.appStateLazy.getValue();
                $composer2.updateRememberedValue(it10);
            }
            ItemBuilder colors = (ItemBuilder) it10;
            BlurSupport.BlurState blurState;
            // blurState stays null unless j(sl5.a) is true, so the mn block receives a possibly
            // null value.
            if ((Boolean) $composer2.consume(BlurSupport.LocalBlurEnabled)) {
                $composer2.startReplaceGroup(-1434668097);
                blurState = BlurSupport.rememberBlurState($composer2);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1525013711);
                $composer2.end(false);
                blurState = null;
            }
            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
            ProvidedValue[] providedValues = new ProvidedValue[4];
            WindowInsetsHolder.Insets statusBars = WindowInsetsHolder.current($composer2).statusBars;
            Density density = (Density) $composer2.consume(CompositionLocals.localDensity);
            // Status bar height plus room for the top bar
            float topPadding = density.toDp(statusBars.getTop(density)) + 70.0F;
            // The header offset starts at 0.0F. topPadding is wrapped in l41 for LocalTopPadding,
            // and the ItemBuilder is provided under the key MainScreen and SatelliteScreen read.
            providedValues[0] = ScreenDefaults.provides(headerOffset);
            providedValues[1] = ScreenLocals.LocalPagerState.provides(pagerState);
            providedValues[2] = ScreenLocals.LocalTopPadding.provides(new Dp(topPadding));
            providedValues[3] = AppCompositionLocals.LocalItemBuilder.provides(colors);
            CompositionLocal.provide(providedValues,
                    ComposableLambdas.composableLambda(-1667188564,
                    new HomeScaffold(application, colors, navController, tabPagerState, allowSystemPhotos, title,
                    onNavigateToSettings, subtitle, onNavigateToOssLicenses, versionName, onNavigateToReleaseNotes,
                    downloadUrl, context, onDownloadUpdate, headerOffset, snackbarState, onScrollToTop,
                    onInstallUpdate, blurState, topPadding, navCoroutineScope, hazeState), $composer2), $composer2, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object e81 stores all ten arguments plus $changed.
            endRestartGroup.block = new NavigationHostRecomposeBlock(allowSystemPhotos, title, onNavigateToSettings, subtitle,
                    onNavigateToOssLicenses, versionName, onNavigateToReleaseNotes, downloadUrl, onDownloadUpdate,
                    onInstallUpdate, $changed);
        }
    }

    /**
     * Shows the splash screen: a starfield with a pulsing ring and a twinkle, a centered wordmark,
     * and a box whose alpha follows isVisible. onAnimationComplete goes only to the t6 effect,
     * along with isVisible.
     */
    public static final void SplashScreen(boolean visible, Function0 onAnimationComplete, long tagline, int $dirt,
            Composer composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-1413533156);
        // 0xd80 always sets the false bits of the third and fourth slots. Only visible,
        // onAnimationComplete and $changed can therefore make the masked value differ from 1170.
        int dirty = ($composer2.changed(visible) ? 4 : 2) | $changed | ($composer2.changedInstance(onAnimationComplete) ? 32 : 16)
                | 0xd80;
        if ($composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // When visible is false, nothing is drawn. The restart object qn is stored here and
            // the method returns early, so the later r() call is never reached on this path.
            if (!visible) {
                ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SplashRecomposeBlock(visible, onAnimationComplete, $changed);
                    return;
                }
                return;
            }
            Object it = $composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (it == empty) {
                it = MutableStates.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(it);
            }
            MutableState isVisible = (MutableState) it;
            // This is true only when the onAnimationComplete slot holds exactly 32, meaning h()
            // returned true and $changed added no bits there.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object it2 = $composer2.rememberedValue();
            if (callbackChanged || it2 == empty) {
                it2 = new SplashTimer(onAnimationComplete, isVisible, null);
                $composer2.updateRememberedValue(it2);
            }
            Effects.launchedEffect($composer2, (Function2) it2, Unit.INSTANCE);
            // isVisible starts false, so alpha first targets 1.0. When isVisible turns true, alpha
            // targets 0.0, animated with the AnimationSpecs.tween$default(500, 2, easing) spec.
            float targetAlpha = ((Boolean) isVisible.getValue()).booleanValue() ? 0.0F : 1.0F;
            Easing easing = Easings.FAST_OUT_SLOW_IN;
            MutableState alpha = FloatAnimations.animateFloat(targetAlpha, AnimationSpecs.tween$default(500, 2, easing), "splashAlpha", $composer2, 3072, 20);
            InfiniteTransition transition = InfiniteTransition.rememberInfiniteTransition("splash_cosmos", $composer2, 0);
            TweenSpec ringTween = AnimationSpecs.tween$default(1200, 2, easing);
            RepeatMode repeatMode = RepeatMode.Reverse;
            // Both values run on the same transition with Reverse repeat mode: the ring scale
            // moves between 0.92 and 1.08 using AnimationSpecs.tween$default(1200, 2, r81.a), and the twinkle between
            // 0.25 and 0.9 using AnimationSpecs.tween$default(900, 2, Easings.LINEAR).
            AnimatedFloat ringScale = InfiniteTransition.animateFloat(transition, 0.92F, 1.08F, AnimationSpecs.infiniteRepeatable$default(ringTween, repeatMode, 4), "splash_ring_scale",
                    $composer2, 29112, 0);
            AnimatedFloat twinkle = InfiniteTransition.animateFloat(transition, 0.25F, 0.9F, AnimationSpecs.infiniteRepeatable$default(AnimationSpecs.tween$default(900, 2, Easings.LINEAR), repeatMode, 4),
                    "splash_twinkle", $composer2, 29112, 0);
            Object it3 = $composer2.rememberedValue();
            if (it3 == empty) {
                // Relative star positions (x, y) on the splash background
                it3 = CollectionsKt.listOf(new SplashStar[] {
                        new SplashStar(0.14F, 0.18F), new SplashStar(0.82F, 0.15F), new SplashStar(0.28F, 0.3F), new SplashStar(0.72F, 0.27F),
                        new SplashStar(0.18F, 0.68F), new SplashStar(0.86F, 0.64F), new SplashStar(0.36F, 0.78F), new SplashStar(0.68F, 0.82F),
                        new SplashStar(0.5F, 0.12F), new SplashStar(0.1F, 0.46F), new SplashStar(0.9F, 0.44F), new SplashStar(0.54F, 0.88F) });
                $composer2.updateRememberedValue(it3);
            }
            List stars = (List) it3;
            Modifier fillMaxSize = Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            boolean alphaChanged = $composer2.changed(alpha);
            Object it4 = $composer2.rememberedValue();
            if (alphaChanged || it4 == empty) {
                it4 = new SplashAlpha(alpha);
                $composer2.updateRememberedValue(it4);
            }
            // sj captures the alpha value and is rebuilt when f(alpha) returns true, then combined
            // with nz4.c to form the box modifier.
            Modifier boxModifier = DrawModifiers.graphicsLayer(fillMaxSize, (Function1) it4);
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignments.Center, false);
            int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize($composer2, boxModifier);
            $composer2.startReusableNode();
            // When S is true, the node is created through k(ComposeUiNode.Constructor). Otherwise j0() is called on
            // the existing node.
            if ($composer2.inserting) {
                $composer2.createNode(ComposeUiNode.Constructor);
            } else {
                $composer2.useNode();
            }
            // These uf5.l calls write the measure policy, the composition local map, the hash and
            // the modifier into the node opened above. p(true) closes that node.
            Updater.set($composer2, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Updater.set($composer2, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Updater.init($composer2);
            Updater.set($composer2, ComposeUiNode.SetModifier, modifier);
            boolean drawChanged = $composer2.changed(ringScale) | $composer2.changedInstance(stars) | $composer2.changed(twinkle);
            Object it5 = $composer2.rememberedValue();
            if (drawChanged || it5 == empty) {
                // The draw block s3 holds the stars, the ring scale and the twinkle, and is
                // rebuilt when any of the three checks returns true.
                it5 = new SplashDrawer(stars, ringScale, twinkle);
                $composer2.updateRememberedValue(it5);
            }
            DrawModifiers.Canvas(fillMaxSize, (Function1) it5, $composer2, 6);
            PainterResources.Image(PainterResources.painterResource(R.drawable.ic_splash_wordmark, $composer2), Modifiers.padding(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 24.0F, 0.0F), null, 0.0F,
                    $composer2, 25016);
            $composer2.end(true);
            // After drawing, both parameters are overwritten, so the restart object rn receives
            // 900 and 500. On the skip path, the caller's values pass through unchanged.
            tagline = 900L;
            $dirt = 500;
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SplashRecomposeBlock(visible, onAnimationComplete, tagline, $dirt, $changed);
        }
    }
}
