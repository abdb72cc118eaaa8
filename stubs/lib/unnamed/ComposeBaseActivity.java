/*
 * Stand-in for androidx.activity's ComponentActivity as the app's activities extend it: an
 * Activity with a lifecycle (moved on each platform callback), a result registry answered from
 * onRequestPermissionsResult, the request-code counter launcher keys are made from, and a
 * ViewModelStore (cleared when the activity is destroyed; configuration changes are not modelled),
 * and the back-press callbacks of its OnBackPressedDispatcher (the navigation host's pop).
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ComposeBaseActivity extends Activity implements ViewModelStoreOwner, LifecycleOwner {
    public static final AtomicInteger requestCodeCounter = new AtomicInteger();
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker(this);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** OnBackPressedDispatcher's callbacks: the newest one that handles a press (true) takes it. */
    public final ArrayList<Function0<Boolean>> backCallbacks = new ArrayList<>();

    /** Hands the press to the callbacks, newest first; when none takes it, the activity's default (finish). */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).invoke()) return;
        }
        super.onBackPressed();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleTracker.setCurrentState(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleTracker.setCurrentState(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleTracker.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        this.lifecycleTracker.setCurrentState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleTracker.setCurrentState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleTracker.setCurrentState(LifecycleState.DESTROYED);
        this.viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        this.resultRegistry.dispatchResult(requestCode, grantResults);
    }
}
