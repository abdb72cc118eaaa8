/*
 * Schedules, replaces and cancels delayed one-time work that fires fifteen minutes before a
 * launch, keyed by launch id. scheduleLaunchReminder builds a request whose input data holds the
 * id and, if present, the name. It sets an initial delay measured against the UTC clock, adds two
 * tags, and enqueues it as unique work with REPLACE, so rescheduling a launch overwrites its
 * earlier reminder. reconcileReminders checks a set of tracked ids against a fresh launch list and
 * reschedules or cancels each one. The unique-work name prefix must match between scheduling and
 * cancelLaunchReminder, or cancellation will miss the work.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.model.WorkSpec;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import space.solvirix.projectasteria.data.worker.LaunchReminderWorker;

// Used for background launch reminders
public final class LaunchReminderScheduler {
    /**
     * The UTC system clock; both the trigger delay and the has-departed check in
     * reconcileReminders read it.
     */
    public final Clock clock;
    public final WorkManager workManager;

    public LaunchReminderScheduler(WorkManager workManagerWrapper) {
        super();
        this.clock = Clock.systemUTC();
        this.workManager = workManagerWrapper;
    }

    // Schedules or cancels a reminder work for a single launch based on its state
    public static boolean scheduleLaunchReminder(LaunchReminderScheduler scheduler, Launch2 launch) {
        Duration reminderLeadTime = Duration.ofMinutes(15);
        boolean scheduled;

        String launchId = launch.getId();
        String rocketName = launch.getName();
        long launchTimeMillis = launch.getNetMillis();

        // A non-positive launch time counts as unknown, so any pending reminder is cancelled and
        // false is returned.
        if (launchTimeMillis <= 0) {
            scheduler.cancelLaunchReminder(launchId);
            scheduled = false;
        } else {

            // Calculate when the reminder should trigger and how far in the future that is
            Instant triggerTime = Instant.ofEpochMilli(launchTimeMillis).minus(reminderLeadTime);
            Duration delay = Duration.between(scheduler.clock.instant(), triggerTime);

            // Example: launch at 10:00 gives trigger 09:45. At 09:30 the delay is 15 minutes, so
            // 900000 ms is scheduled. At 09:50 the delay is negative and at exactly 09:45 it is
            // zero; both cancel instead.
            if (delay.isNegative() || delay.isZero()) {
                scheduler.cancelLaunchReminder(launchId);
                scheduled = false;
            } else {

                // Build the one time reminder work request with the launch data, trigger delay and tags
                WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LaunchReminderWorker.class);
                // launch_name is added only when the name is non-null, so the worker may receive
                // just launch_id.
                Pair[] entries = rocketName != null
                        ? new Pair[] {new Pair("launch_id", launchId), new Pair("launch_name", rocketName)}
                        : new Pair[] {new Pair("launch_id", launchId)};
                Data.Builder dataBuilder = new Data.Builder();
                for (Pair entry : entries) {
                    dataBuilder.put((String) entry.getFirst(), entry.getSecond());
                }
                Data inputData = dataBuilder.build();
                ((WorkSpec) builder.workSpec).input = inputData;
                // toMillis truncates the delay to whole milliseconds.
                WorkRequest.Builder delayedBuilder = (OneTimeWorkRequest.Builder) builder.setInitialDelay(delay.toMillis(), TimeUnit.MILLISECONDS);
                Set tags = (LinkedHashSet) delayedBuilder.tags;
                // Each request carries two tags: the prefixed form and the bare launch id.
                tags.add("launch-reminder-tag:".concat(launchId));
                tags.add(launchId);
                WorkRequest request = (WorkRequest) delayedBuilder.build();

                // Schedule using work manager and replace any existing reminder for this launch
                new WorkContinuationImpl(
                        scheduler.workManager,
                        "launch-reminder:".concat(launchId),
                        ExistingWorkPolicy.REPLACE,
                        CollectionsKt.listOf(request),
                        null
                ).enqueue();
                scheduled = true;
            }
        }
        return scheduled;
    }

    // Cancels any scheduled launch reminder for the specified launch
    public final void cancelLaunchReminder(String launchId) {
        // This name must stay identical to the one built when enqueueing, or the cancel targets
        // nothing.
        workManager.cancelUniqueWork("launch-reminder:".concat(launchId));
    }

    // Reconciles existing reminders against the latest list of launches
    public final void reconcileReminders(List<Launch2> launches, Set<String> activeLaunchIds) {

        // Build a lookup map for quick access to launches by id
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(launches, 10));
        // The map capacity never goes below 16.
        Map<String, Launch2> launchById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);


        for (Object item : launches) {
            Launch2 launch = (Launch2) item;
            String id = launch.getId();
            // If the list holds duplicate ids, the last launch with that id wins.
            launchById.put(id, launch);
        }
        // Only ids in activeLaunchIds are visited, so launches in the list but not in the set get
        // no reminder here.
        Iterator<String> it = activeLaunchIds.iterator();
        while (it.hasNext()) {
            String id = it.next();

            // If the launch no longer exists, are already finished or has already departed then cancel any scheduled reminder
            Launch2 launch = launchById.get(id);
            boolean shouldCancel = true;
            if (launch != null) {
                String status = launch.getStatusName();
                // The match ignores case, so "success" or "FAILURE" also count as finished and
                // lead to cancellation.
                if (!StringsKt.equals(status, "Success", true) && !StringsKt.equals(status, "Failure", true)) {
                    // A launch 10 minutes away passes this check, but scheduleLaunchReminder then
                    // sees a negative delay and cancels on its own. So shouldCancel being false
                    // does not mean a reminder is pending.
                    if (launch.getNetMillis() > clock.millis()) {
                        // Otherwise ensure the reminder is scheduled correctly
                        scheduleLaunchReminder(this, launch);
                        shouldCancel = false;
                    }
                }
            }
            if (shouldCancel) {
                // Cancel any reminder for launches that are no longer active or relevant
                cancelLaunchReminder(id);
            }
        }
    }
}
