/*
 * Creates the app's shared services lazily and sets up process-wide state at startup. Each service
 * field holds a LazyValue whose AppLazyFactory gets this application and a byte selector, so
 * nothing is built until something calls getValue. onCreate forces the app-state value and
 * publishes an image loader built by createImageLoader. It then restores saved diagnostic log
 * entries and refreshes widget previews on newer platforms. Last, it puts a crash handler in front
 * of the previous default handler.
 */
package space.solvirix.projectasteria;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;
import android.widget.RemoteViews;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import space.solvirix.projectasteria.data.local.ApodDatabase;
import space.solvirix.projectasteria.foss.R;
import space.solvirix.projectasteria.widget.AsteriaAppWidget;
import space.solvirix.projectasteria.widget.IssAppWidgetProvider;
import space.solvirix.projectasteria.widget.LaunchAppWidgetProvider;

import unnamed.ApiService;
import unnamed.ApodRepository;
import unnamed.AppImageLoader;
import unnamed.AppLazyFactory;
import unnamed.CallInterceptor;
import unnamed.ComponentSet;
import unnamed.CrashHandler;
import unnamed.CrossfadeFactory;
import unnamed.DiagnosticLogger;
import unnamed.EmptyItems;
import unnamed.FileHelpers;
import unnamed.GifDecoderFactory;
import unnamed.HttpConfigBuilder;
import unnamed.ImageLoaderHolder;
import unnamed.ItemBuilder;
import unnamed.LazyValue;
import unnamed.ListHelpers;
import unnamed.LoaderBuilder;
import unnamed.LoaderOptions;
import unnamed.PagingUtil;
import unnamed.ReadyLazy;
import unnamed.RequestDefaults;
import unnamed.RetrofitClient;
import unnamed.SvgDecoderFactory;
import unnamed.UiUtils;
import unnamed.WidgetPreviews;

public class AsteriaApplication extends Application {
    public static final int stability = 0;
    /**
     * All six lazies are filled by the same factory class, and the byte passed in the constructor
     * picks what it builds, so each selector must stay paired with its field.
     */
    public final LazyValue apodDatabaseLazy;
    public final LazyValue httpClientLazy;
    public final LazyValue apiServiceLazy;
    public final LazyValue apodRepositoryLazy;
    public final LazyValue imageCacheLazy;
    public final LazyValue appStateLazy;

    /**
     * Selectors 0 to 5 are used here and 6 and 7 in createImageLoader; a new lazy needs a selector
     * the factory handles, and reusing one would build the wrong object.
     */
    public AsteriaApplication() {
        AppLazyFactory initDatabase = new AppLazyFactory(this, (byte) 0);
        this.apodDatabaseLazy = new LazyValue(initDatabase);
        AppLazyFactory initHttpClient = new AppLazyFactory(this, (byte) 1);
        this.httpClientLazy = new LazyValue(initHttpClient);
        AppLazyFactory initApiService = new AppLazyFactory(this, (byte) 2);
        this.apiServiceLazy = new LazyValue(initApiService);
        AppLazyFactory initApodRepository = new AppLazyFactory(this, (byte) 3);
        this.apodRepositoryLazy = new LazyValue(initApodRepository);
        AppLazyFactory initImageCache = new AppLazyFactory(this, (byte) 4);
        this.imageCacheLazy = new LazyValue(initImageCache);
        AppLazyFactory initAppState = new AppLazyFactory(this, (byte) 5);
        this.appStateLazy = new LazyValue(initAppState);
    }

    /**
     * Each getter casts whatever its matching lazy produced, and the first call is what triggers
     * that factory.
     */
    public final ApodRepository getApodRepository() {
        return (ApodRepository) this.apodRepositoryLazy.getValue();
    }

    public final ApodDatabase getDatabase() {
        return (ApodDatabase) this.apodDatabaseLazy.getValue();
    }

    public final ApiService getApiService() {
        return (ApiService) this.apiServiceLazy.getValue();
    }

    /**
     * Builds a new loader on every call; onCreate calls it once. It assembles an HTTP client, two
     * lazily created caches, adjusted options and defaults, and a decoder list, then builds.
     */
    public final AppImageLoader createImageLoader() {
        HttpConfigBuilder builder = new HttpConfigBuilder();

        // The client gets exactly one interceptor, of kind 2, added to the builder before
        // RetrofitClient wraps it.
        CallInterceptor jsonFactory = new CallInterceptor((byte) 2);

        builder.interceptors.add(jsonFactory);
        RetrofitClient clientComponents = new RetrofitClient(builder);

        LoaderBuilder requestBuilder = new LoaderBuilder(this);
        // ReadyLazy wraps a value that is already built, so the call factory is fixed here, while
        // the two caches below are only created when the loader first asks for them.
        requestBuilder.callFactory = new ReadyLazy(clientComponents);

        AppLazyFactory initLoader = new AppLazyFactory(this, (byte) 6);
        LazyValue dataSourceFactoryHolder = new LazyValue(initLoader);
        // Selectors 6 and 7 give the memory and disk caches their own factories, bound to this
        // application.
        requestBuilder.memoryCache = dataSourceFactoryHolder;

        AppLazyFactory initResultLoader = new AppLazyFactory(this, (byte) 7);
        LazyValue apiSourceLoader = new LazyValue(initResultLoader);
        requestBuilder.diskCache = apiSourceLoader;

        // Same options, with the third flag switched off
        LoaderOptions logger = (LoaderOptions) requestBuilder.options;
        requestBuilder.options = new LoaderOptions(
                logger.addLastModifiedToCacheKey, logger.networkObserverEnabled, false,
                logger.bitmapParallelism, logger.exifPolicy);

        CrossfadeFactory diskCache = new CrossfadeFactory(100);
        // Copies every default except the fifth constructor argument, which becomes a
        // CrossfadeFactory(100); the argument order must match the RequestDefaults constructor
        // exactly or the fields would shift.
        RequestDefaults existingFilters = (RequestDefaults) requestBuilder.defaults;
        requestBuilder.defaults = new RequestDefaults(
                existingFilters.interceptorDispatcher, existingFilters.fetcherDispatcher,
                existingFilters.decoderDispatcher, existingFilters.transformationDispatcher,
                diskCache, existingFilters.precision,
                existingFilters.bitmapConfig, existingFilters.allowHardware,
                existingFilters.allowRgb565, existingFilters.placeholder,
                existingFilters.error, existingFilters.fallback,
                existingFilters.memoryCachePolicy, existingFilters.diskCachePolicy,
                existingFilters.networkCachePolicy);

        // Only the decoder list gets entries, GIF first and then SVG; the other four lists stay
        // empty before being wrapped.
        ArrayList interceptors = new ArrayList();
        ArrayList fetcherFactories = new ArrayList();
        ArrayList keyers = new ArrayList();
        ArrayList mappers = new ArrayList();
        ArrayList decoders = new ArrayList();

        decoders.add(new GifDecoderFactory());
        decoders.add(new SvgDecoderFactory());

        requestBuilder.components = new ComponentSet(
                UiUtils.unmodifiableListOf(interceptors),
                UiUtils.unmodifiableListOf(fetcherFactories),
                UiUtils.unmodifiableListOf(keyers),
                UiUtils.unmodifiableListOf(mappers),
                UiUtils.unmodifiableListOf(decoders)
        );
        return requestBuilder.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Forces the app-state lazy to be created at startup rather than on its first use
        // elsewhere.
        ItemBuilder syncer = (ItemBuilder) this.appStateLazy.getValue();
        AppImageLoader imageLoader = createImageLoader();
        // The holder is written while holding the ImageLoaderHolder class lock, so readers that
        // take the same lock see the finished loader.
        synchronized (ImageLoaderHolder.class) {
            ImageLoaderHolder.instance = imageLoader;
        }

        ConcurrentLinkedQueue buffer = DiagnosticLogger.entries;
        // The log file sits in app-private storage and is set on DiagnosticLogger before old
        // entries are reloaded or a new one is logged.
        File logFile = new File(getFilesDir(), "diagnostic_logs.txt");
        DiagnosticLogger.logFile = logFile;

        // Reload entries kept from earlier runs
        if (logFile.exists()) {
            // Any failure while reading or parsing the file is swallowed, so the buffer simply
            // starts without old entries instead of stopping startup.
            try {
                File currentFile = DiagnosticLogger.logFile;
                // The file's lines are rejoined with newlines and split on lines holding only
                // three dashes, so entries that span several lines survive. For example,
                // "a\n---\n\n---\nb" splits into "a", "" and "b", and the blank piece is dropped
                // below.
                Iterable separator = PagingUtil.split(
                        ListHelpers.joinToString(
                                currentFile != null ? FileHelpers.readLines(currentFile) : EmptyItems.instance,
                                "\n", null, null, null, 62),
                        new String[]{"\n---\n"},
                        6);
                ArrayList processedEntries = new ArrayList();

                Iterator entries = separator.iterator();
                while (entries.hasNext()) {
                    Object obj = entries.next();
                    if (!(PagingUtil.isBlank((String) obj))) {
                        processedEntries.add(obj);
                    }
                }
                // Only the newest 500 entries are restored; with 620 stored entries, the first 120
                // are skipped.
                int maxLogEntries = 500;
                ConcurrentLinkedQueue logCentralBuffer = DiagnosticLogger.entries;
                logCentralBuffer.addAll(
                        ListHelpers.takeLast(maxLogEntries, processedEntries));
            } catch (Exception ignored) {
            }
        }

        DiagnosticLogger.log("DiagnosticLogger", "Diagnostic logger initialized", null);

        // Widget previews are only set on API 35 and above, and any failure is swallowed so that a
        // preview problem cannot stop startup. The first widget goes through applyPreview and the
        // other two through updatePreview.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            try {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
                WidgetPreviews.applyPreview(appWidgetManager,
                        new ComponentName(this, AsteriaAppWidget.class),
                        new RemoteViews(getPackageName(), R.layout.asteria_app_widget));
                WidgetPreviews.updatePreview(appWidgetManager,
                        new ComponentName(this, IssAppWidgetProvider.class),
                        new RemoteViews(getPackageName(), R.layout.iss_app_widget_layout));
                WidgetPreviews.updatePreview(appWidgetManager,
                        new ComponentName(this, LaunchAppWidgetProvider.class),
                        new RemoteViews(getPackageName(), R.layout.launch_app_widget_layout));
            } catch (Exception ignored) {
            }
        }

        // The default handler is read at this point and handed to CrashHandler; any handler that
        // other code installs later replaces this one.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler newHandler = new CrashHandler(defaultHandler);
        Thread.setDefaultUncaughtExceptionHandler(newHandler);
    }
}
