/* Stand-in for androidx.work.NetworkType (WorkManager AAR): the network a work needs. */
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED
}
