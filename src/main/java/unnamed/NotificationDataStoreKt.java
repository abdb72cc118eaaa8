/*
 * Gives each Context access to one preferences store named notification_preferences, resolved
 * through a shared delegate with the property reference in getValue.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class NotificationDataStoreKt {
    public static final ReadOnlyProperty preferencesDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("notification_preferences");
    public static final KProperty[] getValue = {new PropertyReference1Impl(NotificationDataStoreKt.class, "notificationDataStore", "getNotificationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final DataStore<Preferences> getNotificationDataStore(Context $this$notificationDataStore) {
        // getClass() makes a null Context fail with NullPointerException.
        $this$notificationDataStore.getClass();
        return (DataStore<Preferences>) preferencesDelegate.getValue($this$notificationDataStore, getValue[0]);
    }
}
