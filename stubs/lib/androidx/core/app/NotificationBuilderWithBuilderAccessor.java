/*
 * Stand-in for androidx.core.app.NotificationBuilderWithBuilderAccessor (androidx.core, an AAR not
 * served here): what a notification style is applied to, the platform Notification.Builder.
 */
package androidx.core.app;

import android.app.Notification;

public interface NotificationBuilderWithBuilderAccessor {
    Notification.Builder getBuilder();
}
