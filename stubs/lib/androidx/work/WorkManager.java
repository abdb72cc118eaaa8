/*
 * Stand-in for androidx.work.WorkManager (WorkManager AAR, not served as a jar): one per
 * application. It keeps the pending work in memory with its unique name and tags, applies the
 * unique-work policies, and cancels by unique name, tag or id. Nothing runs by itself: runAll()
 * (stand-in only) runs every pending work now on the calling thread, constructing each worker with
 * (Context, WorkerParameters) as the real WorkerFactory does; finished one-time work leaves the
 * queue, periodic work and work that asked to retry stay. getUniqueWork/getWorkByTag/getAllWork
 * (stand-in only) show what is pending, describePending (stand-in only) in one line each.
 */
package androidx.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import androidx.work.impl.model.WorkSpec;
import unnamed.RetryAction;

public class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final List<Entry> pending = new ArrayList<>();

    private static final class Entry {
        WorkRequest request;
        final String uniqueName;

        Entry(WorkRequest request, String uniqueName) {
            this.request = request;
            this.uniqueName = uniqueName;
        }
    }

    protected WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new WorkManager(appContext);
        }
        return instance;
    }

    public synchronized void enqueue(WorkRequest request) {
        pending.add(new Entry(request, null));
    }

    public synchronized void enqueue(List<? extends WorkRequest> requests) {
        for (WorkRequest request : requests) {
            enqueue(request);
        }
    }

    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        enqueueUniqueWork(uniqueWorkName, policy, List.of(request));
    }

    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, List<? extends WorkRequest> requests) {
        boolean exists = !getUniqueWork(uniqueWorkName).isEmpty();
        if (policy == ExistingWorkPolicy.KEEP && exists) {
            return;
        }
        if (policy == ExistingWorkPolicy.REPLACE) {
            cancelUniqueWork(uniqueWorkName);
        }
        for (WorkRequest request : requests) {
            pending.add(new Entry(request, uniqueWorkName));
        }
    }

    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        for (Entry entry : pending) {
            if (uniqueWorkName.equals(entry.uniqueName)) {
                if (policy == ExistingPeriodicWorkPolicy.KEEP) {
                    return;
                }
                if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
                    // UPDATE keeps the work's place and swaps in the new request.
                    entry.request = request;
                    return;
                }
            }
        }
        cancelUniqueWork(uniqueWorkName);
        pending.add(new Entry(request, uniqueWorkName));
    }

    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        pending.removeIf(entry -> uniqueWorkName.equals(entry.uniqueName));
    }

    public synchronized void cancelAllWorkByTag(String tag) {
        pending.removeIf(entry -> entry.request.getTags().contains(tag));
    }

    public synchronized void cancelWorkById(UUID id) {
        pending.removeIf(entry -> entry.request.getId().equals(id));
    }

    /** Stand-in: the pending requests under a unique name, in enqueue order. */
    public synchronized List<WorkRequest> getUniqueWork(String uniqueWorkName) {
        List<WorkRequest> found = new ArrayList<>();
        for (Entry entry : pending) {
            if (uniqueWorkName.equals(entry.uniqueName)) {
                found.add(entry.request);
            }
        }
        return found;
    }

    /** Stand-in: the pending requests carrying a tag, in enqueue order. */
    public synchronized List<WorkRequest> getWorkByTag(String tag) {
        List<WorkRequest> found = new ArrayList<>();
        for (Entry entry : pending) {
            if (entry.request.getTags().contains(tag)) {
                found.add(entry.request);
            }
        }
        return found;
    }

    /** Stand-in: every pending request, in enqueue order. */
    public synchronized List<WorkRequest> getAllWork() {
        List<WorkRequest> found = new ArrayList<>();
        for (Entry entry : pending) {
            found.add(entry.request);
        }
        return found;
    }

    /**
     * Stand-in: one line per pending work (unique name or "-", worker class, period, initial delay,
     * network type, battery condition, backoff), as the launcher prints them.
     */
    public synchronized List<String> describePending() {
        List<String> lines = new ArrayList<>();
        for (Entry entry : pending) {
            WorkSpec spec = entry.request.getWorkSpec();
            String worker = spec.workerClassName.substring(spec.workerClassName.lastIndexOf('.') + 1);
            lines.add((entry.uniqueName == null ? "-" : entry.uniqueName) + ": " + worker
                    + (spec.isPeriodic() ? " every " + spec.intervalDuration / 60_000L + " min" : " once")
                    + ", first in " + spec.initialDelay / 60_000L + " min (" + spec.initialDelay + " ms)"
                    + ", network " + spec.constraints.getRequiredNetworkType()
                    + (spec.constraints.requiresBatteryNotLow() ? ", battery not low" : "")
                    + ", backoff " + spec.backoffPolicy + " " + spec.backoffDelayDuration / 60_000L + " min");
        }
        return lines;
    }

    /**
     * Stand-in: runs every pending work now, in enqueue order, and returns their results. A worker
     * that throws counts as a failure. One-time work that did not ask to retry is removed.
     */
    public List<ListenableWorker.Result> runAll() {
        List<Entry> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(pending);
        }
        List<ListenableWorker.Result> results = new ArrayList<>();
        for (Entry entry : snapshot) {
            ListenableWorker.Result result;
            try {
                result = createWorker(entry.request).runWork();
            } catch (Exception e) {
                result = ListenableWorker.Result.failure();
            }
            results.add(result);
            if (!entry.request.getWorkSpec().isPeriodic() && !(result instanceof RetryAction)) {
                synchronized (this) {
                    pending.remove(entry);
                }
            }
        }
        return results;
    }

    private ListenableWorker createWorker(WorkRequest request) throws Exception {
        Class<?> workerClass = Class.forName(request.getWorkSpec().workerClassName);
        WorkerParameters params = new WorkerParameters(
                request.getId(), request.getWorkSpec().input, request.getTags(), 0);
        return (ListenableWorker) workerClass
                .getConstructor(Context.class, WorkerParameters.class)
                .newInstance(context, params);
    }
}
