/*
 * Stand-ins for the parts of AppScreens.MainScreen and AppScreens.SatelliteScreen whose bodies are
 * not in the first commit (no job reaches these two screens yet). Each keeps what its caller hands
 * it and does only what its use makes plain: dismiss actions clear their flag, the satellite's
 * layer turns with its rotation, clicks count steps, restart blocks recompose their screen; the
 * dialog texts, the screen's bars and body, the holidays and the settings flows are empty.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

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
import kotlinx.coroutines.flow.FlowKt;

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

    public static final class NetworkDialogConfirm extends EmptyPart {
        public NetworkDialogConfirm(Context context, MutableState flag, byte kind) {
        }
    }

    public static final class MainTopBar extends EmptyPart {
        public MainTopBar(String holidayMessage, ItemBuilder colors, Function0 onShareLaunch, Function0 onArchiveClick,
                Function0 onPinClick, MutableState networkStatus, MutableState cardBlocksVisible) {
        }
    }

    public static final class MainActionButton extends EmptyPart {
        public MainActionButton(MutableState networkStatus, MutableState cardBlocksVisible) {
        }
    }

    public static final class MainBody extends EmptyPart {
        public MainBody(MainScreenState state, Function0 onPinDismiss, Function1 topExtension, List mediaEnabledLaunches,
                Function1 bottomExtension, ItemBuilder colors, CoroutineScope coroutineScope,
                ApodRepositoryHolder apodRepository, List pinnedLaunches, Function0 onLaunchClick,
                Function1 onMakeLaunchCopy, Function0 onTogglePinnedExpanded, MutableState isAutoDeleteEnabled,
                MutableState isLocalMediaEnabled, MutableState isPinnedHidden, Function0 onClearSnackbar) {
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
        final MainScreenState state;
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

        public MainRecompose(MainScreenState state, LaunchRepository repository, List pinnedLaunches,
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

    /** MainScreen's state (passed on to its body only). */
    public static final class MainScreenState {
    }

    /** The settings flows MainScreen reads (empty here). */
    public static final class ApodRepositoryHolder {
        public final Flow mediaInfoIds = FlowKt.emptyFlow();
        public final Flow autoDeleteEnabled = FlowKt.emptyFlow();
        public final Flow localMediaEnabled = FlowKt.emptyFlow();
        public final Flow pinnedHidden = FlowKt.emptyFlow();
        public final Flow holidayEffectsEnabled = FlowKt.emptyFlow();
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
