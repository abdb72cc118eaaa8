/*
 * Stand-in for androidx.core's ContextCompat (an AAR): the permission check, handed on to the
 * platform's Context.checkSelfPermission.
 */
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
