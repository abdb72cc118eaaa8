/* Stand-in for androidx.work.ExistingPeriodicWorkPolicy (WorkManager AAR): what enqueuing unique periodic work does with work already under that name. */
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    KEEP, UPDATE, CANCEL_AND_REENQUEUE
}
