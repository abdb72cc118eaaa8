/*
 * Stand-in for Coil's image loader builder: the HTTP call factory and the two caches are given as
 * lazies, so nothing is built until the first image is loaded.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

import kotlin.Lazy;

public final class LoaderBuilder {
    public final Context context;
    public Lazy callFactory;
    public Lazy memoryCache;
    public Lazy diskCache;
    public Object options = new LoaderOptions(true, true, true, 4, null);
    public Object defaults = RequestDefaults.DEFAULT;
    public ComponentSet components = new ComponentSet(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList());

    public LoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public AppImageLoader build() {
        return new AppImageLoader(this.context, this.callFactory, this.memoryCache, this.diskCache,
                (RequestDefaults) this.defaults, this.components);
    }
}
