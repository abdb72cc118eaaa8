/*
 * Gives each Context access to one preferences store named notification_preferences, resolved
 * through a shared delegate with the property reference in getValue.
 */
package unnamed;

import android.content.Context;

public abstract class NotificationDataStoreKt {
    public static final DataStoreDelegate preferencesDelegate = BufferUtil.preferencesStore("notification_preferences");
    public static final PropertyReference[] getValue = {new PropertyReferenceImpl(NotificationDataStoreKt.class, "notificationDataStore", "getNotificationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final PreferenceStore getNotificationDataStore(Context $this$notificationDataStore) {
        // getClass() makes a null Context fail with NullPointerException.
        $this$notificationDataStore.getClass();
        return (PreferenceStore) preferencesDelegate.resolve(getValue[0], $this$notificationDataStore);
    }
}
