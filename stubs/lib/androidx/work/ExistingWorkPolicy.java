/* Stand-in for androidx.work.ExistingWorkPolicy (WorkManager AAR): what enqueuing unique one-time work does with work already under that name. */
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND
}
