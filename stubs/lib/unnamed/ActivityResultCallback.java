/*
 * Stand-in for androidx.activity's ActivityResultCallback as the app's merged callback class;
 * kind 3 receives the notification-permission answer, which is written to the diagnostic log.
 */
package unnamed;

public final class ActivityResultCallback {
    public final byte kind;

    public ActivityResultCallback(byte kind) {
        this.kind = kind;
    }

    public void onActivityResult(Object result) {
        DiagnosticLogger.log("MainActivity", "Notification permission granted: " + result, null);
    }
}
