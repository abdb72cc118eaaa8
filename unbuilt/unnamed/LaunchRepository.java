/*
 * Provides launch data through three parts: a remote service client built in the constructor, a
 * flow over the local launches table, and conversion of network Launch objects into the flatter
 * Launch2 form. refreshLaunches runs a sync coroutine for one page and passes it this repository.
 * The optional scheduler, cache and pager may be null, so any code that uses them must check
 * first.
 */
package unnamed;

import java.time.Instant;

import space.solvirix.projectasteria.data.model.launch.Launch;
import space.solvirix.projectasteria.data.model.launch.LaunchServiceProvider;
import space.solvirix.projectasteria.data.model.launch.LaunchStatus;
import space.solvirix.projectasteria.data.model.launch.Location;
import space.solvirix.projectasteria.data.model.launch.Mission;
import space.solvirix.projectasteria.data.model.launch.Pad;

public final class LaunchRepository {
    public final LaunchStorage api;
    public final LaunchApiService service;
    public final LaunchReminderScheduler listener;
    public final LaunchCache cache;
    public final LaunchPager pager;
    public final JobHolder mutex;
    public final DataFlow launchesFlow;

    public LaunchRepository(LaunchStorage api, AppContext context, LaunchReminderScheduler reminderScheduler, LaunchCache cache, LaunchPager pager, int defaultsMask) {
        // Builds the HTTP layer first. A builder gets a request interceptor and a logging filter
        // set to mode NONE, is set up and sealed, and then becomes the client handed to the
        // service builder.
        NewsFilter loggingFilter = new NewsFilter();
        loggingFilter.mode = FilterMode.NONE;
        JsonBuilder builder = new JsonBuilder();
        RequestInterceptor requestInterceptor = new RequestInterceptor((byte) 5);
        builder.factories.add(requestInterceptor);
        builder.factories.add(loggingFilter);
        builder.setup();
        builder.seal();
        RetrofitClient retrofit = new RetrofitClient(builder);
        HttpClientBuilder builder1 = new HttpClientBuilder();
        builder1.addInterceptor(new LoggingInterceptor((byte) 0));
        // A second builder with its own logging interceptor is passed to moshi.c, whose instance
        // feeds the converter factory.
        com.squareup.moshi.c moshi = new com.squareup.moshi.c(builder1);

        RetrofitBuilder builder2 = new RetrofitBuilder((byte) 16);
        builder2.setBaseUrl("https://lldev.thespacedevs.com/2.2.0/");
        builder2.client = retrofit;
        builder2.addConverterFactory(new RetrofitConverterFactory(moshi));

        // The service builder combines base URL, client and converter, and create returns an
        // implementation of LaunchApiService.
        Object service = builder2.build().create(LaunchApiService.class);
        LaunchApiService launchService = (LaunchApiService) service;

        // bits of defaultsMask mark the optional arguments that fall back to null
        LaunchReminderScheduler scheduler = (defaultsMask & 8) != 0 ? null : reminderScheduler;
        LaunchCache launchCache = (defaultsMask & 0x10) != 0 ? null : cache;
        LaunchPager launchPager = (defaultsMask & 0x20) != 0 ? null : pager;

        this.api = api;
        this.service = launchService;
        this.listener = scheduler;
        this.cache = launchCache;
        this.pager = launchPager;
        this.mutex = new JobHolder();
        // The launches flow is created over api.database for the table name launches.
        this.launchesFlow = BufferUtil.createFlow(api.database, new String[]{"launches"}, new AsteriaTaskDispatcher((byte) 29));
        new NewsCoroutine((byte) 2, null, this);
        int defaultConcurrency = FlowDefaults.defaultConcurrency;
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
    public final Object refreshLaunches(int page, Continuation2 continuation) {
        DefaultDispatcher ioDispatcher = DispatcherHolder.IO;
        Object result = CoroutineBuilders.withContext(DispatcherConstants.DEFAULT_CONTEXT, new LaunchSyncCoroutine(this, page, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
