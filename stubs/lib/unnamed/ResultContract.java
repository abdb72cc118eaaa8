/*
 * Stand-in for androidx.activity's activity-result contracts (the app's merged contract class;
 * kind picks the contract). Kind 24 asks for the POST_NOTIFICATIONS permission and reads the
 * grant back as a Boolean.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public String[] permissions() {
        return new String[] {"android.permission.POST_NOTIFICATIONS"};
    }

    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public String toString() {
        return "RequestPermission";
    }
}
