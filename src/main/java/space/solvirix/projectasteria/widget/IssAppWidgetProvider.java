/*
 * Refreshes the ISS home-screen widgets off the main thread. Both entry points call goAsync so the
 * broadcast stays open after they return, then launch a WidgetUpdateTask on a default-dispatcher
 * scope with the widget ids, context, manager and PendingResult. The PendingResult travels with
 * the task because the broadcast stays open until it is finished. onReceive looks up every placed
 * instance of this provider itself, while onUpdate uses the ids the system supplies.
 */
package space.solvirix.projectasteria.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopes;
import unnamed.DispatcherConstants;
import unnamed.DispatcherHolder;
import unnamed.IssWidgetSupport;
import unnamed.WidgetUpdateTask;

public final class IssAppWidgetProvider extends AppWidgetProvider {
    public static final IssWidgetSupport companion;

    static {
        companion = new IssWidgetSupport((byte) 1);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super.onReceive already dispatches standard widget broadcasts such as APPWIDGET_UPDATE
        // to onUpdate; the switch adds a refresh of all placed instances for the custom refresh
        // action and after boot.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "space.solvirix.projectasteria.widget.ACTION_REFRESH_ISS":
                case "android.intent.action.BOOT_COMPLETED":
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    ComponentName componentName = new ComponentName(context, IssAppWidgetProvider.class);
                    int[] widgetIds = appWidgetManager.getAppWidgetIds(componentName);
                    // With no placed widgets there is nothing to draw, so return before goAsync
                    // and let the broadcast end normally.
                    if (widgetIds.length == 0) {
                        return;
                    }
                    PendingResult pendingResult = this.goAsync();
                    CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    CoroutineBuilders.launch(
                            CoroutineScopes.scopeOf(DispatcherConstants.DEFAULT),
                            null,
                            null,
                            new WidgetUpdateTask(widgetIds, context, appWidgetManager, pendingResult, null, (byte) 0),
                            3);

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
                new WidgetUpdateTask(appWidgetIds, context, appWidgetManager, pendingResult, null, (byte) 1),
                3);
    }

}
