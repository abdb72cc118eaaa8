/*
 * Stand-in for the lifecycle observer androidx.activity registers per launcher: while its owner is
 * started the callback takes results (a kept one at once); on destroy the key is unregistered.
 */
package unnamed;

public final class RegistryObserver implements LifecycleSource.Observer {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ResultContract contract;

    public RegistryObserver(ResultRegistry registry, String key, ActivityResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleState state) {
        if (state == LifecycleState.STARTED || state == LifecycleState.RESUMED) {
            this.registry.keyToCallback.put(this.key, this);
            Object pending = this.registry.pendingResults.remove(this.key);
            if (pending != null) {
                this.callback.onActivityResult(this.contract.parseResult((int[]) pending));
            }
        } else if (state == LifecycleState.CREATED) {
            this.registry.keyToCallback.remove(this.key);
        } else if (state == LifecycleState.DESTROYED) {
            this.registry.keyToCallback.remove(this.key);
            // Unlike androidx's unregister, this drops the request code even while the key is
            // still launched, and keeps any pending result for the key.
            Object rc = this.registry.keyToRc.remove(this.key);
            if (rc != null) {
                this.registry.rcToKey.remove(rc);
            }
            this.registry.keyToLifecycleContainers.remove(this.key);
        }
    }
}
