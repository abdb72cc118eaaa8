/*
 * Process-wide lazy holder for ResourceManager.get(): ensureInstance creates it once under the
 * class lock and installs a new SharedHandler as the manager's hooks, and getDrawable forwards
 * lookups under the holder's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class ResourceManagerHolder {
    public static final PorterDuff.Mode tintMode;
    public static ResourceManagerHolder instance;
    public ResourceManager resources;

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        tintMode = mode;
    }

    public static synchronized void ensureInstance() {
        if (instance == null) {
            ResourceManagerHolder resourceManagerHolder = new ResourceManagerHolder();
            instance = resourceManagerHolder;
            resourceManagerHolder.resources = ResourceManager.get();
            ResourceManager manager = instance.resources;
            SharedHandler handler = new SharedHandler((byte) 0);
            synchronized (manager) {
                manager.hooks = handler;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        // resources is assigned only by ensureInstance; on a holder not made there it stays null.
        return this.resources.getDrawable(context, i);
    }
}
