/*
 * Network status for the screens: isConnected says whether the active network can reach the
 * internet.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkUtil {
    public final Context context;

    public NetworkUtil(Context context) {
        this.context = context;
    }

    /**
     * Gives false, rather than throwing, when the connectivity service or an active network is
     * missing.
     */
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // Only the INTERNET capability is read, so a network that has it counts as connected even
        // before the system has checked that it works.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
