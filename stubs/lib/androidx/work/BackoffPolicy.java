/* Stand-in for androidx.work.BackoffPolicy (WorkManager AAR): how a retried work's delay grows. */
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
