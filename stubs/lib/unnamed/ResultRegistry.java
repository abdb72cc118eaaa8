/*
 * Stand-in for androidx.activity's ActivityResultRegistry: request codes by key, the callbacks of
 * started owners, and results kept until a callback is there to take them. launch asks the
 * activity for the contract's permissions; the activity hands the answer to dispatchResult.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultRegistry {
    public final Map rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final HashMap<String, RegistryObserver> keyToCallback = new HashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();
    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void launch(int requestCode, ResultContract contract) {
        this.activity.requestPermissions(contract.permissions(), requestCode);
    }

    public void dispatchResult(int requestCode, int[] grantResults) {
        String key = (String) this.rcToKey.get(requestCode);
        if (key == null) {
            return;
        }
        this.launchedKeys.remove(key);
        RegistryObserver observer = this.keyToCallback.get(key);
        if (observer != null) {
            observer.callback.onActivityResult(observer.contract.parseResult(grantResults));
        } else {
            this.pendingResults.put(key, grantResults);
        }
    }
}
