/*
 * Builds the app's screens as composable functions that take a composer cast to qs1 and share one
 * pattern: each held object is built only when K() yields the empty marker lh0.a, or when the h(),
 * f() or g() checks on its inputs return true, and is then handed to g0. NavigationHost creates
 * navigation, tab pager, snackbar and header state and passes four provided values, including the
 * ItemBuilder, to its mn content block. MainScreen and SatelliteScreen read the ItemBuilder back
 * through j(AppCompositionLocals.LocalItemBuilder), the same key NavigationHost fills. MainScreen
 * filters archived launches and picks a holiday message, and SplashScreen draws an animated
 * starfield with a wordmark. Every method ends by storing a restart object that holds all its
 * arguments.
 */
package unnamed;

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
    public static final y71 ScreenDefaults = new y71(new l4((byte) 20), (byte) 0);

    /**
     * Draws a satellite icon whose layer block reads the rotation value, and shows a dialog while
     * showDialog$delegate is true. All clicks go to the g9 handler, which holds the coroutine
     * scope, the rotation and both state holders.
     */
    public static final void SatelliteScreen(int $changed, mh0 composer) {
        qs1 $composer2 = (qs1) composer;
        $composer2.Y(52695311);
        // The body runs only when N returns true, and the second argument is true whenever
        // $changed is nonzero. Otherwise Q() is called and control goes straight to the restart
        // object.
        if ($composer2.N($changed & 1, $changed != 0)) {
            Context context = (Context) $composer2.j(s8.b);
            ItemBuilder colors = (ItemBuilder) $composer2.j(AppCompositionLocals.LocalItemBuilder);
            // Four holders are built once, while K() still yields the empty marker: an int step
            // counter starting at 0, a false dialog flag, a rotation value starting at 0.0 and a
            // coroutine scope.
            Object it = $composer2.K();
            fv empty = lh0.a;
            if (it == empty) {
                it = a01.C(0);
                $composer2.g0(it);
            }
            oc3 animationStep$delegate = (oc3) it;
            Object it2 = $composer2.K();
            if (it2 == empty) {
                it2 = a01.C(Boolean.FALSE);
                $composer2.g0(it2);
            }
            oc3 showDialog$delegate = (oc3) it2;
            Object it3 = $composer2.K();
            if (it3 == empty) {
                it3 = n94.a(0.0F);
                $composer2.g0(it3);
            }
            wd rotation = (wd) it3;
            Object it4 = $composer2.K();
            if (it4 == empty) {
                it4 = n94.y($composer2);
                $composer2.g0(it4);
            }
            um0 coroutineScope = (um0) it4;
            // The effect eo captures rotation and is rebuilt only when h(rotation) returns true;
            // n94.j then receives it along with cw5.a.
            boolean rotationChanged = $composer2.h(rotation);
            Object effect = $composer2.K();
            if (rotationChanged || effect == empty) {
                effect = new eo(rotation, null, (byte) 0);
                $composer2.g0(effect);
            }
            n94.j($composer2, (hr1) effect, cw5.a);
            // Each branch calls W with its own key and closes with p(false). Only the true branch
            // builds the dialog, whose dismiss handler oc and title block e9 both hold
            // showDialog$delegate, while the content block in also gets the ItemBuilder and the
            // context.
            if ((Boolean) showDialog$delegate.getValue()) {
                $composer2.W(-2111401573);
                Object onDismiss = $composer2.K();
                if (onDismiss == empty) {
                    onDismiss = new oc(showDialog$delegate, (byte) 19);
                    $composer2.g0(onDismiss);
                }
                d53.b((rq1) onDismiss, sq.R(-937777502, new e9(showDialog$delegate, (byte) 2), $composer2), null, null,
                        null, xc0.y,
                        sq.R(898484157, new in(colors, context, showDialog$delegate, (byte) 0), $composer2), null, 0L,
                        0L, 0L, 0L, null, $composer2, 1769526, 16284);
                $composer2.p(false);
            } else {
                $composer2.W(-2109041357);
                $composer2.p(false);
            }
            o22 icon = pd5.k(R.drawable.outline_satellite_alt_24, $composer2);
            long tint = ((x23) $composer2.j(z23.a)).a.a;
            h83 sizeModifier = nz4.k(e83.a, 28.0F);
            boolean rotationChanged2 = $composer2.h(rotation);
            Object layerBlock = $composer2.K();
            if (rotationChanged2 || layerBlock == empty) {
                layerBlock = new jn(rotation, (byte) 0);
                $composer2.g0(layerBlock);
            }
            // The layer block jn captures rotation and is rebuilt when h(rotation) returns true,
            // so the icon modifier always wraps the current rotation object around the 28-size
            // modifier.
            h83 iconModifier = c66.y(sizeModifier, (tq1) layerBlock);
            Object source = $composer2.K();
            lb3 interactionSource = (lb3) (source == empty ? kn3.g($composer2) : source);
            // Only the scope and the rotation are checked. The step counter and the dialog flag
            // are built once above, so the g9 handler never has to be rebuilt for them.
            boolean clickChanged = $composer2.h(coroutineScope) | $composer2.h(rotation);
            Object onClick = $composer2.K();
            if (clickChanged || onClick == empty) {
                g9 click = new g9(coroutineScope, rotation, animationStep$delegate, showDialog$delegate, (byte) 1);
                $composer2.g0(click);
                onClick = click;
            }
            f12.a(icon, "Satellite", gt5.G(iconModifier, interactionSource, null, false, null, (rq1) onClick, 28),
                    tint, $composer2, 48, 0);
        } else {
            $composer2.Q();
        }
        // When r() returns a restart group, its field d gets yf0 holding $changed, so the screen
        // can be invoked again with the same flags.
        xa4 endRestartGroup = $composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new yf0($changed, (byte) 11);
        }
    }

    /**
     * Lays out the main launch screen. It reads setting flags from the application's
     * ApodRepositoryHolder, reads archived launches from the LaunchRepository and tracks network
     * status, then hands everything to the three blocks zn, ao and bo that h21.c places. Every
     * callback parameter goes straight into those blocks, and none is called here.
     */
    public static final void MainScreen(pi state, LaunchRepository repository, List pinnedLaunches, rq1 onLaunchClick,
            tq1 onMakeLaunchCopy, rq1 onPinClick, rq1 onArchiveClick, rq1 onShareLaunch, rq1 onPinDismiss,
            rq1 onClearSnackbar, rq1 onTogglePinnedExpanded, tq1 topExtension, tq1 bottomExtension, mh0 composer,
            int $changed) {
        qs1 $composer2 = (qs1) composer;
        $composer2.Y(-427863672);
        // Each parameter gets a three-bit slot. The slot holds 2, 16, 128 and so on when its check
        // returns false, and twice that when it returns true. Example: with $changed 0, an
        // unchanged state adds 2 and a changed repository adds 32.
        int dirty = $changed | ($composer2.f(state) ? 4 : 2) | ($composer2.h(repository) ? 32 : 16)
                | ($composer2.h(pinnedLaunches) ? 256 : 128) | ($composer2.h(onLaunchClick) ? 2048 : 1024)
                | ($composer2.h(onMakeLaunchCopy) ? 16384 : 8192) | ($composer2.h(onPinClick) ? 131072 : 65536)
                | ($composer2.h(onArchiveClick) ? 1048576 : 524288)
                | ($composer2.h(onShareLaunch) ? 8388608 : 4194304)
                | ($composer2.h(onPinDismiss) ? 67108864 : 33554432)
                | ($composer2.h(onClearSnackbar) ? 536870912 : 268435456);
        // dirty1 holds the three parameters that do not fit in dirty, using the same slot scheme
        // starting again at 2 and 4.
        int dirty1 = ($composer2.h(onTogglePinnedExpanded) ? 4 : 2) | ($composer2.h(topExtension) ? 32 : 16)
                | ($composer2.h(bottomExtension) ? 256 : 128);
        // 0x12492493 keeps bit 0 plus the false bit of each of the ten slots. It equals 306783378
        // only when bit 0 is clear and every check returned false, and dirty1 & 0x93 equals 146
        // under the same rule for the last three. Example: a changed state contributes 4 instead
        // of 2, the comparison fails, and N receives true.
        if ($composer2.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            Context context = (Context) $composer2.j(s8.b);
            ItemBuilder colors = (ItemBuilder) $composer2.j(AppCompositionLocals.LocalItemBuilder);
            AsteriaApplication application = (AsteriaApplication) context.getApplicationContext();
            boolean applicationChanged = $composer2.f(application);
            Object it = $composer2.K();
            fv empty = lh0.a;
            // The repository holder is fetched again only when f(application) returns true or
            // nothing has been stored yet.
            if (applicationChanged || it == empty) {
                it = application.getApodRepository();
                $composer2.g0(it);
            }
            ApodRepositoryHolder apodRepository = (ApodRepositoryHolder) it;
            Object it2 = $composer2.K();
            if (it2 == empty) {
                it2 = n94.y($composer2);
                $composer2.g0(it2);
            }
            um0 coroutineScope = (um0) it2;
            // Each repository field is read through i21.j with a starting value as its second
            // argument: false for auto-delete and local media, and true for pinned-hidden.
            v95 mediaInfoStates = i21.j(apodRepository.mediaInfoIds, ra1.n, $composer2, 48);
            oc3 isAutoDeleteEnabled = i21.j(apodRepository.autoDeleteEnabled, Boolean.FALSE, $composer2, 48);
            oc3 isLocalMediaEnabled = i21.j(apodRepository.localMediaEnabled, Boolean.FALSE, $composer2, 48);
            oc3 isPinnedHidden = i21.j(apodRepository.pinnedHidden, Boolean.TRUE, $composer2, 48);
            v95 archivedLaunches = i21.j(repository.archivedLaunches, la1.n, $composer2, 48);
            List launches = (List) archivedLaunches.getValue();
            Set mediaIds = (Set) mediaInfoStates.getValue();
            // The filtered list is rebuilt only when f() flags the launch list or the id set. It
            // keeps the list order and drops any launch whose id is not in the set, so an empty
            // set gives an empty list. Example: launches with ids 1, 2 and 3 and an id set of {2}
            // give a list holding launch 2 only.
            boolean filterChanged = $composer2.f(launches) | $composer2.f(mediaIds);
            Object it3 = $composer2.K();
            if (filterChanged || it3 == empty) {
                // Keep only the launches whose id has media info enabled
                ArrayList filtered = new ArrayList<>();
                for (Object item : (List) archivedLaunches.getValue()) {
                    Launch launch = (Launch) item;
                    if (((Set) mediaInfoStates.getValue()).contains(launch.id)) {
                        filtered.add(item);
                    }
                }
                it3 = filtered;
                $composer2.g0(it3);
            }
            List mediaEnabledLaunches = (List) it3;
            Object it4 = $composer2.K();
            if (it4 == empty) {
                // NetworkUtil is created once with the composable's context and is reused on later
                // passes.
                it4 = new NetworkUtil(context);
                $composer2.g0(it4);
            }
            NetworkUtil networkUtil = (NetworkUtil) it4;
            // statusFlow is recreated on every pass, unlike networkUtil. It is wrapped with
            // dispatcher ja1.n, -2 and SUSPEND before i21.j reads it, and
            // networkUtil.isConnected() supplies the starting value.
            rw1 statusFlow = new rw1((byte) 9, null, networkUtil);
            o10 overflow = o10.SUSPEND;
            ja1 dispatcher = ja1.n;
            oc3 networkStatus = i21.j(x82.v(new b50(statusFlow, dispatcher, -2, overflow)),
                    networkUtil.isConnected(), $composer2, 0);
            Object it5 = $composer2.K();
            if (it5 == empty) {
                it5 = a01.C(Boolean.FALSE);
                $composer2.g0(it5);
            }
            // This flag starts false. The dialog below, the zn block and the ao block all receive
            // the same holder, so they all see one shared value.
            oc3 cardBlocksVisible$delegate = (oc3) it5;
            if ((Boolean) cardBlocksVisible$delegate.getValue()) {
                $composer2.W(978066803);
                Object onDismiss = $composer2.K();
                if (onDismiss == empty) {
                    onDismiss = new oc(cardBlocksVisible$delegate, (byte) 24);
                    $composer2.g0(onDismiss);
                }
                d53.b((rq1) onDismiss,
                        sq.R(-1750555557, new hq1(context, cardBlocksVisible$delegate, (byte) 8), $composer2), null,
                        sq.R(-769804775, new e9(cardBlocksVisible$delegate, (byte) 3), $composer2), xc0.o, xc0.p,
                        xc0.q, null, 0L, 0L, 0L, 0L, null, $composer2, 1797174, 16260);
                $composer2.p(false);
            } else {
                $composer2.W(979119098);
                $composer2.p(false);
            }
            v95 isHolidayEffectsEnabled = i21.j(apodRepository.holidayEffectsEnabled, Boolean.TRUE, $composer2, 48);
            // The holiday label is recomputed only when g() flags the setting or nothing is stored
            // yet. It is null when effects are off or no holiday is active, and an empty string
            // when the active holiday has no messages.
            boolean holidayChanged = $composer2.g((Boolean) isHolidayEffectsEnabled.getValue());
            Object it6 = $composer2.K();
            if (holidayChanged || it6 == empty) {
                String label;
                if ((Boolean) isHolidayEffectsEnabled.getValue()) {
                    Holiday event = LaunchWidgetRenderer.findActiveHoliday(Holiday.entries);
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
                $composer2.g0(label);
                it6 = label;
            }
            String holidayMessage = (String) it6;
            long containerColor = ad0.f;
            WeakHashMap insetsCache = n46.w;
            pd contentInsets = ah5.e($composer2).f;
            // zn receives the holiday message, the ItemBuilder, the share, archive and pin
            // callbacks, the network status and the card flag. ao receives the network status and
            // the card flag. bo receives every remaining argument and state holder, including the
            // filtered list and the three repository flags.
            h21.c(null,
                    sq.R(-527867572, new zn(holidayMessage, colors, onShareLaunch, onArchiveClick, onPinClick,
                    networkStatus, cardBlocksVisible$delegate), $composer2), null, null,
                    sq.R(-1167996017, new ao(networkStatus, cardBlocksVisible$delegate), $composer2), 0,
                    containerColor, 0L, contentInsets,
                    sq.R(-188570025,
                    new bo(state, onPinDismiss, topExtension, mediaEnabledLaunches, bottomExtension, colors,
                    coroutineScope, apodRepository, pinnedLaunches, onLaunchClick, onMakeLaunchCopy,
                    onTogglePinnedExpanded, isAutoDeleteEnabled, isLocalMediaEnabled, isPinnedHidden,
                    onClearSnackbar), $composer2), $composer2,
                    806903856, 173);
        } else {
            $composer2.Q();
        }
        // The restart object o32 stores all thirteen arguments plus $changed, so MainScreen can be
        // called again unchanged.
        xa4 endRestartGroup = $composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new o32(state, repository, pinnedLaunches, onLaunchClick, onMakeLaunchCopy, onPinClick,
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
    public static final void NavigationHost(boolean allowSystemPhotos, String title, rq1 onNavigateToSettings,
            String subtitle, rq1 onNavigateToOssLicenses, String versionName, rq1 onNavigateToReleaseNotes,
            String downloadUrl, rq1 onDownloadUpdate, rq1 onInstallUpdate, mh0 composer, int $changed) {
        qs1 $composer2 = (qs1) composer;
        $composer2.Y(-2137803412);
        // The boolean is checked with g(), the strings with f() and the callbacks with h(). Each
        // value fills its own three-bit slot, in the same way as MainScreen's dirty.
        int dirty = $changed | ($composer2.g(allowSystemPhotos) ? 4 : 2) | ($composer2.f(title) ? 32 : 16)
                | ($composer2.h(onNavigateToSettings) ? 256 : 128) | ($composer2.f(subtitle) ? 2048 : 1024)
                | ($composer2.h(onNavigateToOssLicenses) ? 16384 : 8192)
                | ($composer2.f(versionName) ? 131072 : 65536)
                | ($composer2.h(onNavigateToReleaseNotes) ? 1048576 : 524288)
                | ($composer2.f(downloadUrl) ? 8388608 : 4194304)
                | ($composer2.h(onDownloadUpdate) ? 67108864 : 33554432)
                | ($composer2.h(onInstallUpdate) ? 536870912 : 268435456);
        // All ten parameters fit in dirty, so a single mask check decides whether N gets true.
        if ($composer2.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) $composer2.j(s8.b);
            AsteriaApplication application = (AsteriaApplication) context.getApplicationContext();
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], $composer2,
                    0);
            Object it = $composer2.K();
            fv empty = lh0.a;
            if (it == empty) {
                it = n94.y($composer2);
                $composer2.g0(it);
            }
            um0 navCoroutineScope = (um0) it;
            Object[] noInputs = new Object[0];
            Object it2 = $composer2.K();
            if (it2 == empty) {
                it2 = new l4((byte) 18);
                $composer2.g0(it2);
            }
            // initialPage comes from i01.D with no inputs and the l4(18) block. pageCount is the
            // l4(19) block, which is built once and also passed to the pager state.
            int initialPage = ((Number) i01.D(noInputs, (rq1) it2, $composer2, 48)).intValue();
            Object it3 = $composer2.K();
            if (it3 == empty) {
                it3 = new l4((byte) 19);
                $composer2.g0(it3);
            }
            rq1 pageCount = (rq1) it3;
            vr3 pagerDefaults = wr3.a;
            Object[] pagerInputs = new Object[0];
            wo3 pagerSaver = iw0.H;
            // The ur3 block is rebuilt when d(initialPage) returns true. The c(0.0F) check is on a
            // constant.
            boolean pagerChanged = $composer2.d(initialPage) | $composer2.c(0.0F);
            Object it4 = $composer2.K();
            if (pagerChanged || it4 == empty) {
                it4 = new ur3(initialPage, pageCount);
                $composer2.g0(it4);
            }
            iw0 tabPagerState = (iw0) i01.F(pagerInputs, pagerSaver, (rq1) it4, $composer2, 0);
            // pageCount is written into G on every pass, so the state holds the current block even
            // when i01.F returns a stored state.
            tabPagerState.G.setValue(pageCount);
            Object it5 = $composer2.K();
            if (it5 == empty) {
                it5 = new ev();
                $composer2.g0(it5);
            }
            ev snackbarState = (ev) it5;
            Object it6 = $composer2.K();
            if (it6 == empty) {
                it6 = new n81();
                $composer2.g0(it6);
            }
            n81 hazeState = (n81) it6;
            boolean scrollChanged = $composer2.f(tabPagerState) | $composer2.f(snackbarState);
            Object it7 = $composer2.K();
            if (scrollChanged || it7 == empty) {
                // The scroll-to-top handler r3 holds the pager state and the snackbar state, and
                // is rebuilt whenever either check returns true.
                it7 = new r3(tabPagerState, snackbarState, (byte) 9);
                $composer2.g0(it7);
            }
            rq1 onScrollToTop = (rq1) it7;
            Object it8 = $composer2.K();
            if (it8 == empty) {
                it8 = a01.C(0.0F);
                $composer2.g0(it8);
            }
            oc3 headerOffset = (oc3) it8;
            Object it9 = $composer2.K();
            if (it9 == empty) {
                it9 = new wt3(0);
                $composer2.g0(it9);
            }
            kb3 pagerState = (kb3) it9;
            boolean applicationChanged = $composer2.f(application);
            Object it10 = $composer2.K();
            if (applicationChanged || it10 == empty) {
                // The ItemBuilder is read from the application's appStateLazy and is read again
                // only when f(application) returns true.
                it10 = (ItemBuilder) application.appStateLazy.getValue();
                $composer2.g0(it10);
            }
            ItemBuilder colors = (ItemBuilder) it10;
            sw1 blurState;
            // blurState stays null unless j(sl5.a) is true, so the mn block receives a possibly
            // null value.
            if ((Boolean) $composer2.j(sl5.a)) {
                $composer2.W(-1434668097);
                blurState = i41.S($composer2);
                $composer2.p(false);
            } else {
                $composer2.W(-1525013711);
                $composer2.p(false);
                blurState = null;
            }
            WeakHashMap insetsCache = n46.w;
            y74[] providedValues = new y74[4];
            q36 statusBars = ah5.e($composer2).e;
            wy0 density = (wy0) $composer2.j(li0.h);
            // Status bar height plus room for the top bar
            float topPadding = density.I0(statusBars.a(density)) + 70.0F;
            // The header offset starts at 0.0F. topPadding is wrapped in l41 for LocalTopPadding,
            // and the ItemBuilder is provided under the key MainScreen and SatelliteScreen read.
            providedValues[0] = ScreenDefaults.a(headerOffset);
            providedValues[1] = ScreenLocals.LocalPagerState.a(pagerState);
            providedValues[2] = ScreenLocals.LocalTopPadding.a(new l41(topPadding));
            providedValues[3] = AppCompositionLocals.LocalItemBuilder.a(colors);
            a33.c(providedValues,
                    sq.R(-1667188564,
                    new mn(application, colors, navController, tabPagerState, allowSystemPhotos, title,
                    onNavigateToSettings, subtitle, onNavigateToOssLicenses, versionName, onNavigateToReleaseNotes,
                    downloadUrl, context, onDownloadUpdate, headerOffset, snackbarState, onScrollToTop,
                    onInstallUpdate, blurState, topPadding, navCoroutineScope, hazeState), $composer2), $composer2, 56);
        } else {
            $composer2.Q();
        }
        xa4 endRestartGroup = $composer2.r();
        if (endRestartGroup != null) {
            // The restart object e81 stores all ten arguments plus $changed.
            endRestartGroup.d = new e81(allowSystemPhotos, title, onNavigateToSettings, subtitle,
                    onNavigateToOssLicenses, versionName, onNavigateToReleaseNotes, downloadUrl, onDownloadUpdate,
                    onInstallUpdate, $changed);
        }
    }

    /**
     * Shows the splash screen: a starfield with a pulsing ring and a twinkle, a centered wordmark,
     * and a box whose alpha follows isVisible. onAnimationComplete goes only to the t6 effect,
     * along with isVisible.
     */
    public static final void SplashScreen(boolean visible, rq1 onAnimationComplete, long tagline, int $dirt,
            mh0 composer, int $changed) {
        qs1 $composer2 = (qs1) composer;
        $composer2.Y(-1413533156);
        // 0xd80 always sets the false bits of the third and fourth slots. Only visible,
        // onAnimationComplete and $changed can therefore make the masked value differ from 1170.
        int dirty = ($composer2.g(visible) ? 4 : 2) | $changed | ($composer2.h(onAnimationComplete) ? 32 : 16)
                | 0xd80;
        if ($composer2.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // When visible is false, nothing is drawn. The restart object qn is stored here and
            // the method returns early, so the later r() call is never reached on this path.
            if (!visible) {
                xa4 endRestartGroup = $composer2.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new qn(visible, onAnimationComplete, $changed, (byte) 0);
                    return;
                }
                return;
            }
            Object it = $composer2.K();
            fv empty = lh0.a;
            if (it == empty) {
                it = a01.C(Boolean.FALSE);
                $composer2.g0(it);
            }
            v95 isVisible = (oc3) it;
            // This is true only when the onAnimationComplete slot holds exactly 32, meaning h()
            // returned true and $changed added no bits there.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object it2 = $composer2.K();
            if (callbackChanged || it2 == empty) {
                it2 = new t6(onAnimationComplete, isVisible, null, (byte) 3);
                $composer2.g0(it2);
            }
            n94.j($composer2, (hr1) it2, cw5.a);
            // isVisible starts false, so alpha first targets 1.0. When isVisible turns true, alpha
            // targets 0.0, animated with the c66.R(500, 2, easing) spec.
            float targetAlpha = ((Boolean) isVisible.getValue()).booleanValue() ? 0.0F : 1.0F;
            rn0 easing = r81.a;
            v95 alpha = yd.b(targetAlpha, c66.R(500, 2, easing), "splashAlpha", $composer2, 3072, 20);
            x42 transition = a01.G("splash_cosmos", $composer2, 0);
            hs5 ringTween = c66.R(1200, 2, easing);
            wf4 repeatMode = wf4.Reverse;
            // Both values run on the same transition with Reverse repeat mode: the ring scale
            // moves between 0.92 and 1.08 using c66.R(1200, 2, r81.a), and the twinkle between
            // 0.25 and 0.9 using c66.R(900, 2, r81.d).
            v42 ringScale = a01.e(transition, 0.92F, 1.08F, c66.B(ringTween, repeatMode, 4), "splash_ring_scale",
                    $composer2, 29112, 0);
            v42 twinkle = a01.e(transition, 0.25F, 0.9F, c66.B(c66.R(900, 2, r81.d), repeatMode, 4),
                    "splash_twinkle", $composer2, 29112, 0);
            Object it3 = $composer2.K();
            if (it3 == empty) {
                // Relative star positions (x, y) on the splash background
                it3 = xc0.P(new ts3[] {
                        new ts3(0.14F, 0.18F), new ts3(0.82F, 0.15F), new ts3(0.28F, 0.3F), new ts3(0.72F, 0.27F),
                        new ts3(0.18F, 0.68F), new ts3(0.86F, 0.64F), new ts3(0.36F, 0.78F), new ts3(0.68F, 0.82F),
                        new ts3(0.5F, 0.12F), new ts3(0.1F, 0.46F), new ts3(0.9F, 0.44F), new ts3(0.54F, 0.88F) });
                $composer2.g0(it3);
            }
            List stars = (List) it3;
            th1 fillMaxSize = nz4.c;
            boolean alphaChanged = $composer2.f(alpha);
            Object it4 = $composer2.K();
            if (alphaChanged || it4 == empty) {
                it4 = new sj(alpha, (byte) 1);
                $composer2.g0(it4);
            }
            // sj captures the alpha value and is rebuilt when f(alpha) returns true, then combined
            // with nz4.c to form the box modifier.
            h83 boxModifier = c66.y(fillMaxSize, (tq1) it4);
            j33 measurePolicy = b00.c(tc0.v, false);
            int compositeKeyHash = Long.hashCode($composer2.T);
            ew3 currentCompositionLocalMap = $composer2.l();
            h83 modifier = vm.n0($composer2, boxModifier);
            $composer2.a0();
            // When S is true, the node is created through k(qn2.g0). Otherwise j0() is called on
            // the existing node.
            if ($composer2.S) {
                $composer2.k(qn2.g0);
            } else {
                $composer2.j0();
            }
            // These uf5.l calls write the measure policy, the composition local map, the hash and
            // the modifier into the node opened above. p(true) closes that node.
            uf5.l($composer2, q20.x, measurePolicy);
            uf5.l($composer2, q20.w, currentCompositionLocalMap);
            uf5.l($composer2, q20.y, Integer.valueOf(compositeKeyHash));
            uf5.j($composer2);
            uf5.l($composer2, q20.v, modifier);
            boolean drawChanged = $composer2.f(ringScale) | $composer2.h(stars) | $composer2.f(twinkle);
            Object it5 = $composer2.K();
            if (drawChanged || it5 == empty) {
                // The draw block s3 holds the stars, the ring scale and the twinkle, and is
                // rebuilt when any of the three checks returns true.
                it5 = new s3(stars, ringScale, twinkle, (byte) 7);
                $composer2.g0(it5);
            }
            y76.e(fillMaxSize, (tq1) it5, $composer2, 6);
            i41.h(d31.D(R.drawable.ic_splash_wordmark, $composer2), e20.I(nz4.a, 24.0F, 0.0F, 2), null, 0.0F,
                    $composer2, 25016);
            $composer2.p(true);
            // After drawing, both parameters are overwritten, so the restart object rn receives
            // 900 and 500. On the skip path, the caller's values pass through unchanged.
            tagline = 900L;
            $dirt = 500;
        } else {
            $composer2.Q();
        }
        xa4 endRestartGroup = $composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new rn(visible, onAnimationComplete, tagline, $dirt, $changed);
        }
    }
}
