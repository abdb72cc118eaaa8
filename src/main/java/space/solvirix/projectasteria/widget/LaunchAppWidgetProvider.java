/*
 * Keeps the launch widgets current and cleans up their saved settings. Refresh broadcasts, system
 * updates and option changes each take a PendingResult from goAsync and launch background work on
 * a default-dispatcher scope. A LaunchWidgetRefreshJob handles all placed instances, a
 * WidgetUpdateTask handles the ids onUpdate receives, and an AppWidgetUpdateContinuation handles
 * the single widget whose options changed. Per-widget state lives in the launch_widget_preferences
 * file, keyed by widget id, and onDeleted removes it when instances are removed.
 */
package space.solvirix.projectasteria.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.AppWidgetUpdateContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopes;
import unnamed.DispatcherConstants;
import unnamed.DispatcherHolder;
import unnamed.LaunchWidgetRefreshJob;
import unnamed.WidgetProviderCompanion;
import unnamed.WidgetUpdateTask;

public final class LaunchAppWidgetProvider extends AppWidgetProvider {
    public static final WidgetProviderCompanion companion = new WidgetProviderCompanion((byte) 3);

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // Options such as the size bounds change per instance, so only this one id is redrawn;
        // goAsync keeps the broadcast open while the background work runs.
        PendingResult pendingResult = this.goAsync();
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        CoroutineBuilders.launch(
                CoroutineScopes.scopeOf(DispatcherConstants.DEFAULT),
                null,
                null,
                new AppWidgetUpdateContinuation(context, appWidgetManager, appWidgetId, pendingResult, null, (byte) 4),
                3);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Mode 0 is MODE_PRIVATE, and one editor batches every removal so the file is written
        // once.
        SharedPreferences prefs = context.getSharedPreferences("launch_widget_preferences", 0);

        SharedPreferences.Editor editor = prefs.edit();

        // Each id owns three keys formed by appending the id to a prefix, so id 42 gives
        // launch_index_42, widget_launch_ids_42 and widget_display_mode_42; an empty array removes
        // nothing.
        for (int widgetId : appWidgetIds) {
            StringBuilder keyBuilder = new StringBuilder();
            keyBuilder.append("launch_index_");
            keyBuilder.append(widgetId);
            editor.remove(keyBuilder.toString());
            keyBuilder = new StringBuilder();
            keyBuilder.append("widget_launch_ids_");
            keyBuilder.append(widgetId);
            editor.remove(keyBuilder.toString());
            keyBuilder = new StringBuilder();
            keyBuilder.append("widget_display_mode_");
            keyBuilder.append(widgetId);
            editor.remove(keyBuilder.toString());
        }

        // apply writes asynchronously, so onDeleted returns without waiting for the disk.
        editor.apply();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super.onReceive routes the standard widget broadcasts to onUpdate, onDeleted and
        // onAppWidgetOptionsChanged; the cases below refresh every instance, including after an
        // app update replaces the package, and an update that names no ids.
        super.onReceive(context, intent);
        String action = intent.getAction();

        if (action != null) {
            switch (action) {
                default:
                    break;

                case "space.solvirix.projectasteria.widget.ACTION_REFRESH_LAUNCH":

                case "android.intent.action.BOOT_COMPLETED":

                case "android.appwidget.action.APPWIDGET_UPDATE":

                case "android.intent.action.MY_PACKAGE_REPLACED": {
                    AppWidgetManager manager = AppWidgetManager.getInstance(context);

                    ComponentName componentName = new ComponentName(context, LaunchAppWidgetProvider.class);

                    int[] widgetIds = manager.getAppWidgetIds(componentName);

                    // Return before goAsync when no instance is placed, so no background job
                    // starts, and when super.onReceive already handed the update's ids to onUpdate,
                    // which took this broadcast's PendingResult.
                    int[] updatedIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
                    if (widgetIds.length == 0 || AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action)
                            && updatedIds != null && updatedIds.length > 0) {
                        return;
                    }

                    PendingResult pendingResult = this.goAsync();

                    CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    // The job receives the triggering intent as well as every placed id and the
                    // PendingResult.
                    CoroutineBuilders.launch(
                            CoroutineScopes.scopeOf(DispatcherConstants.DEFAULT),
                            null,
                            null,
                            new LaunchWidgetRefreshJob(intent, context, widgetIds, manager, pendingResult, null),
                            3);

                }
            }
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        PendingResult pendingResult = this.goAsync();
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        CoroutineBuilders.launch(
                CoroutineScopes.scopeOf(DispatcherConstants.DEFAULT),
                null,
                null,
                new WidgetUpdateTask(appWidgetIds, context, appWidgetManager, pendingResult, null, (byte) 2),
                3);
    }

}
