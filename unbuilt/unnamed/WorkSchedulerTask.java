/*
 * Runs one of two WorkManager maintenance actions chosen by variant, and both return Unit. Variant
 * 0 works through a transaction on the work database. Any other variant clears JobScheduler jobs
 * and calls runBlocking on a work-spec DAO value. Both end by rescheduling through
 * WorkScheduling.scheduleWork with the environment's scheduler, database and executor, so
 * scheduling always runs after the cleanup.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkSchedulerTask implements DisposableEffectScope {

    public final int variant;

    public final WorkEnvironment environment;

    public WorkSchedulerTask(WorkEnvironment environment, int variant) {
        this.variant = variant;
        this.environment = environment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        WorkEnvironment environment = this.environment;
        switch (variant) {
            case 0: {
                // Cancels the unique "daily_space_work" inside a transaction, then reschedules.
                WorkDatabase database = environment.database;
                // getClass() throws a NullPointerException if the environment has no database,
                // before any work object is built.
                database.getClass();
                DailySpaceWork cancelWork = new DailySpaceWork(database, "daily_space_work", environment, 1);
                // The cancel action is wrapped in a DispatchingLambda and run through
                // runInTransaction on the database.
                database.runInTransaction(new DispatchingLambda(7, cancelWork));
                WorkScheduling.scheduleWork(environment.scheduler, database, environment.executor);
                return unit;
            }
            default: {
                // Cancels every pending system job before the work specs are updated and rescheduled.
                WorkDatabase database = environment.database;
                Context context = environment.appContext;
                String tag = JobSchedulerHelper.TAG;
                // On API 34 and above, the compat scheduler's cancelAll runs first; the per-job
                // loop below runs on every API level.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.getScheduler(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                // A null or empty pending list skips the loop, and the code goes on to the DAO
                // call.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                        JobSchedulerHelper.cancel(jobScheduler, jobInfo.getId());
                    }
                }
                ((Number) CoroutineUtils.runBlocking(database.workSpecDao().value, false, true, new WorkSpecQuery(7)))
                        .intValue();
                // Rescheduling comes last, so it works on the state left after the jobs were
                // cancelled and the DAO call returned.
                WorkScheduling.scheduleWork(environment.scheduler, database, environment.executor);
                return unit;
            }
        }
    }
}
