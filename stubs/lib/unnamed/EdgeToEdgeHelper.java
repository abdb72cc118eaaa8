// Stand-in for androidx.activity's enableEdgeToEdge: the window draws behind the system bars.
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enableEdgeToEdge(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
