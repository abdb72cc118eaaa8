/*
 * The widget providers' background update (a merged suspend lambda; the kind is set by the
 * caller): kinds 0 and 1 redraw the given ISS widgets (IssAppWidgetProvider's onReceive and
 * onUpdate, and IssWidgetSupport.refreshIssWidgets without a broadcast) through
 * WidgetUpdateCoroutine; kind 2 redraws the given launch widgets (LaunchAppWidgetProvider's
 * onUpdate) one after another through the provider's companion. The broadcast's PendingResult from
 * goAsync travels with the task and is finished when the work ends, after success or a logged
 * failure alike.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import space.solvirix.projectasteria.widget.LaunchAppWidgetProvider;

public final class WidgetUpdateTask extends SuspendLambda implements TwoArgFunction {
    public final int[] appWidgetIds;
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final byte kind;
    private int label;
    private int index;

    public WidgetUpdateTask(int[] appWidgetIds, Context context, AppWidgetManager appWidgetManager,
                            BroadcastReceiver.PendingResult pendingResult, Continuation continuation, byte kind) {
        super(2, continuation);
        this.appWidgetIds = appWidgetIds;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    /** The ISS update for the given ids with no broadcast to finish (the code's p92). */
    public WidgetUpdateTask(int[] appWidgetIds, Context context, AppWidgetManager appWidgetManager, Continuation continuation) {
        this(appWidgetIds, context, appWidgetManager, null, continuation, (byte) 0);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WidgetUpdateTask(appWidgetIds, context, appWidgetManager, pendingResult, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WidgetUpdateTask) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultKt.throwOnFailure(result);
            if (kind == 2) {
                if (label == 1) {
                    index++;
                }
                label = 1;
                while (index < appWidgetIds.length) {
                    Object step = LaunchAppWidgetProvider.companion.updateAppWidget(context, appWidgetManager, appWidgetIds[index], this);
                    if (step == suspended) {
                        return suspended;
                    }
                    index++;
                }
            } else if (label == 0) {
                label = 1;
                Object step = WidgetUpdateCoroutine.INSTANCE.run(appWidgetIds, appWidgetManager, context, this);
                if (step == suspended) {
                    return suspended;
                }
            }
        } catch (Exception e) {
            Log.e(kind == 2 ? "LaunchAppWidgetProvider" : "IssAppWidgetProvider", "Error updating widgets", e);
        }
        if (pendingResult != null) {
            pendingResult.finish();
        }
        return Unit.INSTANCE;
    }
}
