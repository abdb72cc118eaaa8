/*
 * The parts of AppScreens.MainScreen (the home dashboard) and AppScreens.SatelliteScreen whose
 * bodies are not in the first commit. Each keeps what its caller hands it and does only what its use
 * makes plain: dismiss actions clear their flag, the satellite's layer turns with its rotation,
 * clicks count steps, restart blocks recompose their screen; the dashboard's offline banner and its
 * dialog's Wi-Fi button (MainTopBar, NetworkDialogConfirm) and its pinned NEXT UP cards (MainBody)
 * are written; the other dialog texts, the action button and the holidays are empty.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import space.solvirix.projectasteria.AsteriaApplication;

public final class AppScreenParts {
    private AppScreenParts() {
    }

    /** Clears a dialog's flag (the dialogs' onDismissRequest). */
    public static final class DismissAction implements Function0 {
        public final MutableState flag;
        public final byte kind;

        public DismissAction(MutableState flag, byte kind) {
            this.flag = flag;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** A dialog's closing button: kind 2 "OK" (satellite dialog), kind 3 "Cancel" (network dialog). */
    public static final class DialogButton implements Function2 {
        public final MutableState flag;
        public final byte kind;

        public DialogButton(MutableState flag, byte kind) {
            this.flag = flag;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            String label = kind == 2 ? "OK" : "Cancel";
            ButtonKt.TextButton(new DismissAction(flag, kind), null, true, null, null, null, null,
                    (Function3) (scope, c, f) -> {
                        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }
    }

    /** An empty composable part (dialog texts and buttons, the main screen's bars and body). */
    public static class EmptyPart implements Function2, Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    public static final EmptyPart satelliteDialogTitle = new EmptyPart();
    public static final EmptyPart networkDialogIcon = new EmptyPart();
    public static final EmptyPart networkDialogTitle = new EmptyPart();
    public static final EmptyPart networkDialogText = new EmptyPart();

    public static final class SatelliteDialogText extends EmptyPart {
        public SatelliteDialogText(ItemBuilder colors, Context context, MutableState showDialog, byte kind) {
        }
    }

    /**
     * The offline dialog's confirm button: opens the system's Wi-Fi settings and closes the
     * dialog; its label is ScreenComposable 15 ("Open Wi-Fi Settings").
     */
    public static final class NetworkDialogConfirm implements Function2 {
        public final Context context;
        public final MutableState flag;

        public NetworkDialogConfirm(Context context, MutableState flag, byte kind) {
            this.context = context;
            this.flag = flag;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ButtonKt.TextButton(() -> {
                flag.setValue(Boolean.FALSE);
                context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, new ScreenComposable((byte) 15), (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }
    }

    /**
     * MainScreen's top bar (the code's zn; its body is not in the code). Only its offline banner is
     * written here: while the network status is false, a row described "You are offline. Tap
     * for details." (SwitchFunction 8) whose tap shows the offline dialog (the card flag). The
     * holiday message and the launch actions have no place in it that the code shows.
     */
    public static final class MainTopBar implements Function2 {
        public final MutableState networkStatus;
        public final MutableState cardBlocksVisible;

        public MainTopBar(String holidayMessage, ItemBuilder colors, Function0 onShareLaunch, Function0 onArchiveClick,
                Function0 onPinClick, MutableState networkStatus, MutableState cardBlocksVisible) {
            this.networkStatus = networkStatus;
            this.cardBlocksVisible = cardBlocksVisible;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            if (Boolean.TRUE.equals(networkStatus.getValue())) {
                c.startReplaceGroup(-527867571);
                c.end(false);
                return Unit.INSTANCE;
            }
            c.startReplaceGroup(-527867570);
            Modifier banner = Semantics.semantics(Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> {
                cardBlocksVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, 0), false, new SwitchFunction(8));
            c.startReusableNode();
            if (c.inserting) c.createNode(ComposeUiNode.Constructor);
            else c.useNode();
            Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, c, 0));
            Updater.set(c, ComposeUiNode.SetModifier, banner);
            TextKt.Text("You are offline. Tap for details.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            c.end(true);
            c.end(false);
            return Unit.INSTANCE;
        }
    }

    public static final class MainActionButton extends EmptyPart {
        public MainActionButton(MutableState networkStatus, MutableState cardBlocksVisible) {
        }
    }

    /**
     * MainScreen's body (the code's bo; its body is not in the code). Written here: the pinned
     * launches (unless the pinned-hidden setting is on) as NEXT UP cards, NextUpCard, in the
     * pinned order: the card's picture, its name, its NET as the launch cards write it, the pin
     * toggle (on: unpinning removes the launch from the launch preferences and so the card) and the
     * reminder toggle (LaunchToggleAction 0 and 1); tapping the picture or the menu button opens the
     * launch (onMakeLaunchCopy, the body's launch callback). The page's top extension comes above
     * the cards and its bottom extension below them (each handed the composer). The rest of its
     * arguments have no use the code shows.
     */
    public static final class MainBody implements Function3 {
        public final MainBodyArgs args;

        public MainBody(PictureUiState state, Function0 onPinDismiss, Function1 topExtension, List mediaEnabledLaunches,
                Function1 bottomExtension, ItemBuilder colors, CoroutineScope coroutineScope,
                ApodRepository apodRepository, List pinnedLaunches, Function0 onLaunchClick,
                Function1 onMakeLaunchCopy, Function0 onTogglePinnedExpanded, MutableState isAutoDeleteEnabled,
                MutableState isLocalMediaEnabled, MutableState isPinnedHidden, Function0 onClearSnackbar) {
            this.args = new MainBodyArgs(coroutineScope, pinnedLaunches, onMakeLaunchCopy, isPinnedHidden, isAutoDeleteEnabled);
            this.topExtension = topExtension;
            this.bottomExtension = bottomExtension;
        }

        final Function1 topExtension;
        final Function1 bottomExtension;

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            Context context = (Context) c.consume(CompositionLocals.localContext);
            AsteriaApplication app = (AsteriaApplication) context.getApplicationContext();
            Object saved = c.rememberedValue();
            if (saved == ComposerEmpty.EMPTY) {
                saved = app.getApiService().getSavedLaunchIds();
                c.updateRememberedValue(saved);
            }
            Set savedIds = (Set) MutableStates.collectAsState((Flow) saved, Collections.emptySet(), c, 0).getValue();
            topExtension.invoke(c);
            if (Boolean.TRUE.equals(args.isPinnedHidden.getValue())) {
                bottomExtension.invoke(c);
                return Unit.INSTANCE;
            }
            boolean autoDelete = Boolean.TRUE.equals(args.isAutoDeleteEnabled.getValue());
            for (Object item : args.pinnedLaunches) {
                Launch2 launch = (Launch2) item;
                long liftoff = launch.getNetMillis();
                if (autoDelete && liftoff > 0 && liftoff <= System.currentTimeMillis()) {
                    // Auto-remove on: a pinned launch whose liftoff has passed is unpinned from Home.
                    CoroutineBuilders.launch(args.scope, null, null, (Function2) (scope, cont) -> app.getApiService().setPinned(launch.getId(), false, (Continuation) cont), 3);
                    continue;
                }
                c.startMovableGroup(-188570024, launch.getId());
                Function0 open = () -> args.onOpen.invoke(launch.getId());
                long netMillis = launch.getNetMillis();
                String date = netMillis > 0 ? LaunchListContent.DATE_FORMAT.format(Instant.ofEpochMilli(netMillis).atZone(ZoneId.systemDefault())) : null;
                boolean saved2 = savedIds.contains(launch.getId());
                new NextUpCard(launch.getImage(), open::invoke, launch, ThemeAccess.colors(c).primary, false, null, launch.getName(), date,
                        open::invoke, true, new LaunchToggleAction(app, args.scope, launch, 0, true, message -> Unit.INSTANCE),
                        saved2, new LaunchToggleAction(app, args.scope, launch, 1, saved2, message -> Unit.INSTANCE)).invoke(c, Integer.valueOf(0));
                c.end(false);
            }
            bottomExtension.invoke(c);
            return Unit.INSTANCE;
        }
    }

    /** What MainBody uses of its arguments. */
    public static final class MainBodyArgs {
        final CoroutineScope scope;
        final List pinnedLaunches;
        final Function1 onOpen;
        final MutableState isPinnedHidden;
        final MutableState isAutoDeleteEnabled;

        MainBodyArgs(CoroutineScope scope, List pinnedLaunches, Function1 onOpen, MutableState isPinnedHidden,
                MutableState isAutoDeleteEnabled) {
            this.scope = scope;
            this.pinnedLaunches = pinnedLaunches;
            this.onOpen = onOpen;
            this.isPinnedHidden = isPinnedHidden;
            this.isAutoDeleteEnabled = isAutoDeleteEnabled;
        }
    }

    /** The satellite's starting effect (keyed on its rotation). */
    public static final class SatelliteEffect implements SuspendFunction2 {
        public final Animatable rotation;

        public SatelliteEffect(Animatable rotation, Continuation continuation, byte kind) {
            this.rotation = rotation;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }

    /** The satellite icon's layer: turned by the rotation's value. */
    public static final class SatelliteLayer implements Function1 {
        public final Animatable rotation;

        public SatelliteLayer(Animatable rotation, byte kind) {
            this.rotation = rotation;
        }

        @Override
        public Object invoke(Object scope) {
            ((DrawModifiers.GraphicsLayerScope) scope).rotationZ = rotation.getValue();
            return Unit.INSTANCE;
        }
    }

    /** A click on the satellite: counts a step. */
    public static final class SatelliteClick implements Function0 {
        public final CoroutineScope scope;
        public final Animatable rotation;
        public final MutableState step;
        public final MutableState showDialog;

        public SatelliteClick(CoroutineScope scope, Animatable rotation, MutableState step, MutableState showDialog,
                byte kind) {
            this.scope = scope;
            this.rotation = rotation;
            this.step = step;
            this.showDialog = showDialog;
        }

        @Override
        public Object invoke() {
            step.setValue(Integer.valueOf(((Integer) step.getValue()).intValue() + 1));
            return Unit.INSTANCE;
        }
    }

    public static final class MainRecompose implements Function2 {
        final PictureUiState state;
        final LaunchRepository repository;
        final List pinnedLaunches;
        final Function0 onLaunchClick;
        final Function1 onMakeLaunchCopy;
        final Function0 onPinClick;
        final Function0 onArchiveClick;
        final Function0 onShareLaunch;
        final Function0 onPinDismiss;
        final Function0 onClearSnackbar;
        final Function0 onTogglePinnedExpanded;
        final Function1 topExtension;
        final Function1 bottomExtension;
        final int changed;

        public MainRecompose(PictureUiState state, LaunchRepository repository, List pinnedLaunches,
                Function0 onLaunchClick, Function1 onMakeLaunchCopy, Function0 onPinClick, Function0 onArchiveClick,
                Function0 onShareLaunch, Function0 onPinDismiss, Function0 onClearSnackbar,
                Function0 onTogglePinnedExpanded, Function1 topExtension, Function1 bottomExtension, int changed) {
            this.state = state;
            this.repository = repository;
            this.pinnedLaunches = pinnedLaunches;
            this.onLaunchClick = onLaunchClick;
            this.onMakeLaunchCopy = onMakeLaunchCopy;
            this.onPinClick = onPinClick;
            this.onArchiveClick = onArchiveClick;
            this.onShareLaunch = onShareLaunch;
            this.onPinDismiss = onPinDismiss;
            this.onClearSnackbar = onClearSnackbar;
            this.onTogglePinnedExpanded = onTogglePinnedExpanded;
            this.topExtension = topExtension;
            this.bottomExtension = bottomExtension;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            AppScreens.MainScreen(state, repository, pinnedLaunches, onLaunchClick, onMakeLaunchCopy, onPinClick,
                    onArchiveClick, onShareLaunch, onPinDismiss, onClearSnackbar, onTogglePinnedExpanded, topExtension,
                    bottomExtension, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** The holidays with their messages (none here). */
    public enum Holiday {
        ;

        public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        public final List messages = Collections.emptyList();
    }

    /** The holiday active today, or null. */
    public static Holiday findActiveHoliday(List holidays) {
        return null;
    }

    /** The network status producer behind MainScreen's status flow (sends nothing here). */
    public static final class NetworkStatusProducer implements SuspendFunction2 {
        public final NetworkUtil networkUtil;

        public NetworkStatusProducer(byte kind, Continuation continuation, NetworkUtil networkUtil) {
            this.networkUtil = networkUtil;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }
}
