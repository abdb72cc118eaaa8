/*
 * Map key for a ClassLoader that does not keep the loader reachable: equals compares the loaders
 * the two weak references currently return, by identity.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakLoaderKey {
    public final int loaderHash;
    public final WeakReference loaderRef;

    public WeakLoaderKey(ClassLoader loader) {
        this.loaderRef = new WeakReference<>(loader);
        // Taken once here, so the hash stays the same after the loader is collected and the
        // reference clears.
        this.loaderHash = System.identityHashCode(loader);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WeakLoaderKey) {
            if (this.loaderRef.get() == ((WeakLoaderKey) other).loaderRef.get()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.loaderHash;
    }

    @Override
    public final String toString() {
        ClassLoader cl = (ClassLoader) this.loaderRef.get();
        if (cl != null) {
            String s = cl.toString();
            if (s != null) {
                return s;
            }
        }
        return "<null>";
    }
}
