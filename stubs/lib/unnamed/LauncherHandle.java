/*
 * Stand-in for androidx.activity's ActivityResultLauncher as the registry hands it out: the
 * registry, the key and the contract.
 */
package unnamed;

public final class LauncherHandle {
    public final Object registry;
    public final Object key;
    public final Object contract;
    public final byte kind;

    public LauncherHandle(Object registry, Object key, Object contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }
}
