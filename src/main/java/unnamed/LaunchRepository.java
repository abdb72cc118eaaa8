/*
 * Provides launch data through three parts: a remote service client built in the constructor, a
 * flow over the local launches table, and conversion of network Launch objects into the flatter
 * Launch2 form. refreshLaunches runs a sync coroutine for one page and passes it this repository.
 * The optional scheduler, cache and pager may be null, so any code that uses them must check
 * first. cache and pager are flows of launch ids that a sync keeps in the table (the ids with a
 * reminder, and the pinned ids); context, the application's HTTP client, is not used.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.time.Instant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.MutexKt;
import okhttp3.logging.HttpLoggingInterceptor;

import space.solvirix.projectasteria.data.model.launch.Launch;
import space.solvirix.projectasteria.data.model.launch.LaunchServiceProvider;
import space.solvirix.projectasteria.data.model.launch.LaunchStatus;
import space.solvirix.projectasteria.data.model.launch.Location;
import space.solvirix.projectasteria.data.model.launch.Mission;
import space.solvirix.projectasteria.data.model.launch.Pad;

public final class LaunchRepository {
    public final LaunchDao api;
    public final LaunchService service;
    public final LaunchReminderScheduler listener;
    public final Flow cache;
    public final Flow pager;
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final Flow launchesFlow;
    /**
     * The archived launches the home dashboard reads (AppScreens.MainScreen); nothing in the code
     * archives a launch or stores archived ones, so none are.
     */
    public final Flow archivedLaunches = FlowKt.flowOf(CollectionsKt.emptyList());

    public LaunchRepository(LaunchDao api, RetrofitClient context, LaunchReminderScheduler reminderScheduler, Flow cache, Flow pager, int defaultsMask) {
        // Builds the HTTP layer first. A builder gets a request interceptor and a logging filter
        // set to mode NONE, gets its connect and read timeouts, and then becomes the client handed to the
        // service builder.
        LoggingInterceptor loggingFilter = new LoggingInterceptor();
        loggingFilter.mode = HttpLoggingInterceptor.Level.NONE;
        HttpConfigBuilder builder = new HttpConfigBuilder();
        CallInterceptor requestInterceptor = new CallInterceptor((byte) 5);
        builder.interceptors.add(requestInterceptor);
        builder.interceptors.add(loggingFilter);
        builder.applyConnectTimeout();
        builder.applyReadTimeout();
        RetrofitClient retrofit = new RetrofitClient(builder);
        JsonBuilder builder1 = new JsonBuilder();
        builder1.add(new JsonFactory((byte) 0));
        // A second builder with the Kotlin JSON adapter factory is passed to moshi.c, whose
        // instance feeds the converter factory.
        com.squareup.moshi.c moshi = new com.squareup.moshi.c(builder1);

        RetrofitBuilder builder2 = new RetrofitBuilder((byte) 16);
        builder2.baseUrl("https://lldev.thespacedevs.com/2.2.0/");
        builder2.client = retrofit;
        builder2.addConverterFactory(new JsonConverterFactory(moshi));

        // The service builder combines base URL, client and converter, and create returns an
        // implementation of LaunchService.
        Object service = builder2.build().create(LaunchService.class);
        LaunchService launchService = (LaunchService) service;

        // bits of defaultsMask mark the optional arguments that fall back to null
        LaunchReminderScheduler scheduler = (defaultsMask & 8) != 0 ? null : reminderScheduler;
        Flow launchCache = (defaultsMask & 0x10) != 0 ? null : cache;
        Flow launchPager = (defaultsMask & 0x20) != 0 ? null : pager;

        this.api = api;
        this.service = launchService;
        this.listener = scheduler;
        this.cache = launchCache;
        this.pager = launchPager;
        this.mutex = MutexKt.Mutex(false);
        // The launches flow is created over api.database for the table name launches.
        this.launchesFlow = RoomCalls.createFlow(api.getDatabase(), new String[]{"launches"}, new AsteriaTaskDispatcher((byte) 29));
        // (a NewsCoroutine of kind 2 over this repository was built here and dropped: NewsCoroutine.emitLaunches holds its body)
        int defaultConcurrency = FlowKt.getDEFAULT_CONCURRENCY();
    }

    /**
     * Flattens a Launch. The net time is parsed to epoch milliseconds, or -1 when parseInstant
     * returns null. The status name defaults to Unknown, and the status description and net text
     * default to empty strings. Provider, pad, location and mission fields stay null when their
     * parent object is absent.
     */
    public static Launch2 toLaunchInfo(Launch launch) {
        Instant instant = OtherKt.parseInstant(launch.getNet());
        long netMillis = instant != null ? instant.toEpochMilli() : -1L;
        String id = launch.getId();
        String name = launch.getName();
        LaunchStatus status = launch.getStatus();
        String statusName;
        if (status == null || (statusName = status.getName()) == null) {
            statusName = "Unknown";
        }

        LaunchStatus descriptionStatus = launch.getStatus();
        String description;
        if (descriptionStatus == null || (description = descriptionStatus.getDescription()) == null) {
            description = "";
        }

        String net = launch.getNet();
        String netText = net == null ? "" : net;
        LaunchServiceProvider provider = launch.getLaunchServiceProvider();
        String providerName = provider != null ? provider.getName() : null;
        Pad pad = launch.getPad();
        String padName = pad != null ? pad.getName() : null;
        Pad locationPad = launch.getPad();
        Location location;
        String locationName;
        // The location name needs both the pad and its location; if either is missing it is null.
        if (locationPad != null && (location = locationPad.getLocation()) != null) {
            locationName = location.getName();
        } else {
            locationName = null;
        }

        Mission mission = launch.getMission();
        String missionName = mission != null ? mission.getName() : null;
        Mission descriptionMission = launch.getMission();
        String missionDescription = descriptionMission != null ? descriptionMission.getDescription() : null;
        String image = launch.getImage();
        return new Launch2(
                id,
                name,
                statusName,
                description,
                netText,
                providerName,
                padName,
                locationName,
                missionName,
                missionDescription,
                image,
                netMillis
        );
    }

    /**
     * Runs LaunchSyncCoroutine for the page in DEFAULT_CONTEXT through withContext. If that
     * suspends, the suspension marker is returned so the caller suspends too; otherwise Unit is
     * returned once the sync completes.
     */
    public final Object refreshLaunches(int page, Continuation continuation) {
        CoroutineDispatcher ioDispatcher = DispatcherHolder.IO;
        Object result = CoroutineBuilders.withContext(DispatcherConstants.DEFAULT_CONTEXT, new LaunchSyncCoroutine(this, page), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
