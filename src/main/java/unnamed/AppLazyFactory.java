/*
 * Builds one of the application's shared services on first use, picked by the byte the
 * application pairs with each lazy: 0 the database, 1 the HTTP client, 2 the launch id sets
 * (ApiService), 3 the picture-of-the-day repository, 4 the news-source settings (the field's name
 * says image cache), 5 the app state, 6 the image loader's memory cache (a quarter of the heap,
 * counted in bitmap bytes) and 7 its disk cache directory (cache/image_cache), the forms the
 * image-loader stand-in reads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

import space.solvirix.projectasteria.AsteriaApplication;
import space.solvirix.projectasteria.data.local.ApodDatabaseAccessKt;

public final class AppLazyFactory implements Function0 {
    public final AsteriaApplication application;
    public final byte kind;

    public AppLazyFactory(AsteriaApplication application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AsteriaApplication app = this.application;
        switch (this.kind) {
            case 0:
                return ApodDatabaseAccessKt.openApodDatabase(app, ApodDatabaseAccessKt.APOD_DATABASE_NAME);
            case 1:
                return new RetrofitClient(new HttpConfigBuilder());
            case 2:
                return new ApiService(app);
            case 3:
                return new ApodRepository(app.getDatabase().apodDao(), app);
            case 4:
                return new SourceSettingsRepository(app);
            case 5:
                return new ItemBuilder();
            case 6:
                return new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 4)) {
                    @Override
                    protected int sizeOf(String key, Bitmap value) {
                        return value.getByteCount();
                    }
                };
            case 7:
                return new File(app.getCacheDir(), "image_cache");
            default:
                throw new IllegalArgumentException("no application lazy of kind " + this.kind);
        }
    }
}
