/*
 * Stand-in for Coil's process-wide image loader holder: the application publishes its loader in
 * instance; imageLoader hands it out, building a plain one if none was published.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderHolder {
    public static AppImageLoader instance;

    private ImageLoaderHolder() {
    }

    public static synchronized AppImageLoader imageLoader(Context context) {
        if (instance == null) {
            instance = new LoaderBuilder(context).build();
        }
        return instance;
    }
}
