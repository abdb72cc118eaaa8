/*
 * Stand-in for androidx.work.impl.utils.NetworkRequestCompat (WorkManager AAR), the platform network
 * request a Constraints may carry; the news-source scheduling passes none.
 */
package androidx.work;

public final class NetworkRequestCompat {
    public NetworkRequestCompat(Object networkRequest) {
    }
}
