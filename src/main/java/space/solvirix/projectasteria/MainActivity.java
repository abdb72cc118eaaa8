/*
 * Hosts the app's Compose UI in one activity and turns launch intents into observable state. The
 * constructor registers a notification-permission launcher with the activity result registry and
 * creates four states, all starting at null. parseIntentExtras fills those states from intent
 * extras, in both onCreate and onNewIntent. onCreate also gets the lifecycle's coroutine scope,
 * starts work in it, cancels a notification if asked to and sets the content.
 * requestNotificationPermission can only launch because registration happened in the constructor,
 * before the STARTED state.
 */
package space.solvirix.projectasteria;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.core.content.ContextCompat;

import space.solvirix.projectasteria.foss.R;

import unnamed.ActivityResultCallback;
import unnamed.ActivityTask;
import unnamed.ComposableLambda;
import unnamed.ComposeBaseActivity;
import unnamed.ComposeHost;
import unnamed.CoroutineBuilders;
import unnamed.DispatcherConstants;
import unnamed.DispatcherHolder;
import unnamed.EdgeToEdgeHelper;
import unnamed.Errors;
import unnamed.JobFactory;
import unnamed.LaunchErrors;
import unnamed.LauncherHandle;
import unnamed.LifecycleSource;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.MainContent;
import unnamed.MainDispatchers;
import unnamed.MutableState;
import unnamed.MutableStates;
import unnamed.NextRequestCode;
import unnamed.ObserverContainer;
import unnamed.OwnerScope;
import unnamed.RegistryObserver;
import unnamed.ResultContract;
import unnamed.ResultRegistry;
import unnamed.SuspendStateTask;

/**
 * Single activity host. Locks the orientation to portrait on devices whose
 * smallest width is under 600 dp and passes intent extras on as state.
 */
public final class MainActivity extends ComposeBaseActivity {
    public static final int stability = 0;
    /**
     * Launching looks up this launcher's key in the registry, so it only works while that key
     * still has its request code.
     */
    public final LauncherHandle notificationPermissionLauncher;
    /**
     * These four states start as null and are only ever overwritten with non-null strings taken
     * from intent extras.
     */
    public final MutableState launchIdState;
    public final MutableState newsCacheKeyState;
    public final MutableState targetTabState;
    public final MutableState urlState;

    /**
     * Registration has to happen during construction, because the check below throws once the
     * lifecycle has reached STARTED.
     */
    public MainActivity() {
        ResultContract contract = new ResultContract((byte) 24);
        ActivityResultCallback callback = new ActivityResultCallback((byte) 3);
        ResultRegistry activityResultRegistry = this.resultRegistry;

        activityResultRegistry.getClass();
        Map rcToKeyMap = activityResultRegistry.rcToKey;
        LinkedHashMap keyToRcMap = activityResultRegistry.keyToRc;
        // The counter's increment gives each registration its own key, so two registrations in a
        // row get keys ending in consecutive numbers.
        String key = "activity_rq#" + requestCodeCounter.getAndIncrement();
        LinkedHashMap keyToLifecycleContainerMap = activityResultRegistry.keyToLifecycleContainers;

        LifecycleTracker lifecycle = this.lifecycleTracker;
        // Registration is only allowed before the lifecycle reaches STARTED
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }

        if ((Integer) keyToRcMap.get(key) == null) {
            // Take the first generated request code that is not in use yet
            Sequence sequence = SequencesKt.generateSequence(new NextRequestCode((byte) 0));
            Iterator iterator = sequence.iterator();

            Object matchedElement;

            while (true) {
                if (!iterator.hasNext()) {
                    matchedElement = null;
                    break;
                }

                Object candidate = iterator.next();
                int code = ((Number) candidate).intValue();

                if (!(rcToKeyMap.containsKey(code))) {
                    matchedElement = candidate;
                    break;
                }
            }

            if (!(matchedElement != null)) {
                Errors.noSuchElement("Sequence contains no element matching the predicate.");
                throw null;
            }
            int requestCode = ((Number) matchedElement).intValue();

            // Both maps are written so that the code and the key can each be looked up from the
            // other.
            rcToKeyMap.put(requestCode, key);
            keyToRcMap.put(key, Integer.valueOf(requestCode));
        }

        // Keeps one ObserverContainer per key, creating a missing one around this activity's
        // lifecycle. The observer is added both to the lifecycle and to the container's list
        // before the container is stored back.
        ObserverContainer wrapper = (ObserverContainer) keyToLifecycleContainerMap.get(key);
        if (wrapper == null) {
            wrapper = new ObserverContainer(lifecycle);
        }

        RegistryObserver observer = new RegistryObserver(activityResultRegistry, key, callback, contract);
        wrapper.lifecycle.addObserver(observer);
        wrapper.observers.add(observer);
        keyToLifecycleContainerMap.put(key, wrapper);
        // The launcher keeps the registry, key and contract so that requestNotificationPermission
        // can find the request code later.
        this.notificationPermissionLauncher = new LauncherHandle(activityResultRegistry, key, contract, (byte) 3);
        Boolean initialStateForLaunch = null;

        this.launchIdState = MutableStates.mutableStateOf(initialStateForLaunch);
        this.newsCacheKeyState = MutableStates.mutableStateOf(initialStateForLaunch);
        this.targetTabState = MutableStates.mutableStateOf(initialStateForLaunch);
        this.urlState = MutableStates.mutableStateOf(initialStateForLaunch);
    }

    /**
     * Each extra is read separately, and only a present value overwrites its state, so an intent
     * without an extra keeps whatever an earlier intent set. A null intent changes nothing.
     */
    public final void parseIntentExtras(Intent intent) {
        if (intent != null) {
            String launchId = intent.getStringExtra("EXTRA_LAUNCH_ID");
            if (launchId != null) {
                this.launchIdState.setValue(launchId);
            }
            String newsCacheKey = intent.getStringExtra("EXTRA_NEWS_CACHE_KEY");
            if (newsCacheKey != null) {
                this.newsCacheKeyState.setValue(newsCacheKey);
            }
            String targetTab = intent.getStringExtra("target_tab");
            if (targetTab != null) {
                this.targetTabState.setValue(targetTab);
            }
            String url = intent.getStringExtra("url");
            if (url != null) {
                this.urlState.setValue(url);
            }
        }
    }

    /**
     * Cancels only when DISMISS_NOTIFICATION is true and NOTIFICATION_ID is positive. A missing id
     * reads as 0 and cancels nothing, while the flag with id 7 cancels notification 7.
     */
    public final void dismissNotificationIfRequested(Intent sourceIntent) {
        if (sourceIntent == null) {
            return;
        }
        if (!(sourceIntent.getBooleanExtra("DISMISS_NOTIFICATION", false))) {
            return;
        }
        int notificationId = sourceIntent.getIntExtra("NOTIFICATION_ID", 0);
        if (notificationId > 0) {
            Object systemService = getSystemService("notification");
            // getClass throws NullPointerException if no service is returned, before the cast is
            // reached.
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;
            notificationManager.cancel(notificationId);
        }
    }

    /**
     * Does nothing below API 33, and at any level does nothing when the check returns 0, the
     * platform's granted value.
     */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String permission = "android.permission.POST_NOTIFICATIONS";
            int granted = 0;
            if (ContextCompat.checkSelfPermission(this, permission) != granted) {
                LauncherHandle launcher = this.notificationPermissionLauncher;
                ResultRegistry registry = (ResultRegistry) launcher.registry;

                LinkedHashMap keyToRcMap = registry.keyToRc;
                ArrayList launchedKeysQueue = registry.launchedKeys;
                String key = (String) launcher.key;
                ResultContract contract = (ResultContract) launcher.contract;
                Object requestCodeObj = keyToRcMap.get(key);

                if (requestCodeObj != null) {
                    int requestCode = ((Number) requestCodeObj).intValue();
                    // The key is queued in launchedKeys before launching and removed again if
                    // launch throws, so a failed launch leaves no stale entry; the exception is
                    // then rethrown.
                    launchedKeysQueue.add(key);
                    try {
                        registry.launch(requestCode, contract);
                    } catch (Exception exception) {
                        launchedKeysQueue.remove(key);
                        throw exception;
                    }
                } else {
                    // Reached when the key has no request code, which means the registry no longer
                    // knows this launcher.
                    LaunchErrors.fail(
                            "Attempting to launch an unregistered ActivityResultLauncher with contract ",
                            contract,
                            " and input " + permission + ". You must "
                                    + "ensure the ActivityResultLauncher is registered before calling "
                                    + "launch().");
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        CoroutineDispatcher dispatcher;

        super.onCreate(savedInstanceState);

        // A phone whose smallest width is 411 dp is locked, since 411 is below 600, while a 720 dp
        // tablet keeps its orientation. The value 1 is the platform's portrait constant.
        Configuration configuration = getResources().getConfiguration();
        int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
        int mobileBreakpoint = 600;
        if (smallestScreenWidthDp < mobileBreakpoint) {
            int portraitOrientation = 1;
            setRequestedOrientation(portraitOrientation);
        }

        // Extras are read before setContent, so the first composition already sees them.
        parseIntentExtras(getIntent());

        LifecycleSource owner = this.lifecycleTracker;
        owner.getClass();
        AtomicReference atomicScope = (AtomicReference) owner.scopeHolder.reference;
        OwnerScope scope;

        // Reuse the lifecycle's coroutine scope, creating it on first use
        while (true) {
            OwnerScope existingScope = (OwnerScope) atomicScope.get();
            if (existingScope != null) {
                scope = existingScope;
                break;
            }

            // A new scope combines a supervisor job with the main immediate dispatcher.
            CompletableJob job = JobFactory.supervisorJob();
            dispatcher = DispatcherHolder.defaultDispatcher;
            CoroutineContext context = job.plus(MainDispatchers.main.immediate);
            OwnerScope newScope = new OwnerScope(owner, context);

            boolean casSuccess;
            do {
                casSuccess = atomicScope.compareAndSet(null, newScope);
            } while (!casSuccess && atomicScope.get() == null);
            if (casSuccess) {
                dispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineContext context2 = MainDispatchers.main.immediate;
                SuspendStateTask suspendBlockWithState = new SuspendStateTask((byte) 6, null, newScope);

                // Only the thread whose compareAndSet won starts this task, so it runs once per
                // scope.
                CoroutineBuilders.launch(newScope, context2, null, suspendBlockWithState, 2);
                scope = newScope;
                break;
            }
        }
        dispatcher = DispatcherHolder.defaultDispatcher;
        CoroutineContext context3 = DispatcherConstants.empty;
        ActivityTask suspended = new ActivityTask((byte) 1, null, this);

        // Runs in whichever scope the loop settled on, so it always shares the lifecycle's single
        // scope.
        CoroutineBuilders.launch(scope, context3, null, suspended, 2);

        Intent intent = getIntent();
        // Handles the launch intent on every create; onNewIntent does the same for intents that
        // arrive later.
        dismissNotificationIfRequested(intent);

        // Edge-to-edge is turned on and navigation bar contrast turned off before the content is
        // set, so the UI draws behind the system bars.
        EdgeToEdgeHelper.enableEdgeToEdge(this);
        Window window = getWindow();

        boolean isContrastEnforced = false;
        window.setNavigationBarContrastEnforced(isContrastEnforced);
        MainContent asteriaNavHostCaller = new MainContent(this, (byte) 0);
        boolean isFirstLevel = true;
        int uniqueId = 1717816838;
        // The MainContent lambda is wrapped with a fixed key and a flag before being handed to
        // ComposeHost.
        ComposableLambda fullContent = new ComposableLambda(
                uniqueId, isFirstLevel, asteriaNavHostCaller);

        ComposeHost.setContent(this, fullContent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as the one in onPause, see this intent
        // rather than the first one.
        setIntent(intent);
        dismissNotificationIfRequested(intent);
        parseIntentExtras(intent);
    }

    /**
     * While the current intent carries the widget flag, every pause swaps in the widget
     * animations; an intent without the flag keeps the default transition.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Intent intent = getIntent();
        if (intent != null) {
            String keyName = "space.solvirix.projectasteria.extra.FROM_WIDGET";
            boolean requestedFromWidget = intent.getBooleanExtra(keyName, false);
            if (requestedFromWidget) {
                int enterAnim = R.anim.widget_open_enter;
                int exitAnim = R.anim.widget_open_exit;
                overridePendingTransition(enterAnim, exitAnim);
            }
        }
    }
}
