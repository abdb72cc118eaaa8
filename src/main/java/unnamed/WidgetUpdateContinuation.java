/*
 * Runs one of six small suspend bodies chosen by kind. Kinds 0 to 4 push a RemoteViews layout to
 * one app widget through AppWidgetManager. Kind 5 rewrites a string set in preferences so it holds
 * one entry per key. invoke is the entry point: it calls create to get a fresh copy bound to the
 * given continuation, runs that copy's invokeSuspend with the unit value and returns unit. The
 * target and payload fields change meaning with kind, so every branch casts them back to what its
 * constructor stored.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Set;

import space.solvirix.projectasteria.foss.R;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetUpdateContinuation extends SuspendLambda implements TwoArgFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend: values 0 to 4 mean a widget update,
     * and anything else falls to the preference branch.
     */
    public final byte kind;
    public final Object target;
    public final int id;
    /**
     * Not final because kind 5 only receives its preferences editor when create stores the invoke
     * argument here; for kinds 0 to 4 it holds the RemoteViews.
     */
    public Object payload;

    /**
     * The kind passed here must be 0 to 4, because any other value reaches the default branches,
     * which cast target to String.
     */
    public WidgetUpdateContinuation(final AppWidgetManager manager, final int id, final RemoteViews views, final Continuation continuation, final byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = manager;
        this.id = id;
        this.payload = views;
    }

    /**
     * Leaves payload null, yet invokeSuspend for this kind needs the editor, so it must run
     * through create or invoke, which fill payload.
     */
    public WidgetUpdateContinuation(final int id, final String key, final Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.target = key;
        this.id = id;
    }

    public WidgetUpdateContinuation(final RemoteViews views, final AppWidgetManager manager, final int id, final Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.payload = views;
        this.target = manager;
        this.id = id;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Kinds 0 to 4 ignore value and only copy their manager, widget id and views; only the
        // default branch keeps value, as the editor to change.
        switch (this.kind) {
            case 0: {
                return new WidgetUpdateContinuation((RemoteViews)this.payload, (AppWidgetManager)this.target, this.id, continuation);
            }
            case 1: {
                final RemoteViews remoteViews = (RemoteViews)this.payload;
                return new WidgetUpdateContinuation((AppWidgetManager)this.target, this.id, remoteViews, continuation, (byte)1);
            }
            case 2: {
                final RemoteViews remoteViews2 = (RemoteViews)this.payload;
                return new WidgetUpdateContinuation((AppWidgetManager)this.target, this.id, remoteViews2, continuation, (byte)2);
            }
            case 3: {
                final RemoteViews remoteViews3 = (RemoteViews)this.payload;
                return new WidgetUpdateContinuation((AppWidgetManager)this.target, this.id, remoteViews3, continuation, (byte)3);
            }
            case 4: {
                final RemoteViews remoteViews4 = (RemoteViews)this.payload;
                return new WidgetUpdateContinuation((AppWidgetManager)this.target, this.id, remoteViews4, continuation, (byte)4);
            }
            default: {
                final WidgetUpdateContinuation widgetUpdateContinuation = new WidgetUpdateContinuation(this.id, (String)this.target, continuation);
                widgetUpdateContinuation.payload = value;
                return widgetUpdateContinuation;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument reaches create only to be ignored for widget kinds; the result of
        // invokeSuspend is dropped and unit is returned every time.
        switch (this.kind) {
            case 0: {
                ((WidgetUpdateContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((WidgetUpdateContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((WidgetUpdateContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((WidgetUpdateContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((WidgetUpdateContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((WidgetUpdateContinuation)this.create((MutablePreferences)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.kind) {
            case 0: {
                // Every branch checks the incoming result with throwOnFailure before touching the
                // widget or the preferences.
                ResultKt.throwOnFailure(result);
                final RemoteViews remoteViews = (RemoteViews)this.payload;
                // Only kind 0 rewrites the title text view before pushing; kinds 1 to 4 send the
                // views exactly as given.
                remoteViews.setTextViewText(R.id.widget_title, "Project Asteria");
                ((AppWidgetManager)this.target).updateAppWidget(this.id, remoteViews);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ((AppWidgetManager)this.target).updateAppWidget(this.id, (RemoteViews)this.payload);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ((AppWidgetManager)this.target).updateAppWidget(this.id, (RemoteViews)this.payload);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ((AppWidgetManager)this.target).updateAppWidget(this.id, (RemoteViews)this.payload);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                ((AppWidgetManager)this.target).updateAppWidget(this.id, (RemoteViews)this.payload);
                return Unit.INSTANCE;
            }
            default: {
                final String key = (String)this.target;
                final MutablePreferences preferences = (MutablePreferences)this.payload;
                ResultKt.throwOnFailure(result);
                final Preferences.Key preferenceKey = SourceSettingsRepository.lastNotifiedArticleIdsKey;
                final Set set = (Set)preferences.get(preferenceKey);
                // A missing set reads as empty, so the first call just stores the single new
                // entry.
                final Iterable iterable = (Iterable)(set == null ? EmptySet.INSTANCE : set);
                final ArrayList c = new ArrayList<>();
                for (final Object next : iterable) {
                    // keep every entry except the ones stored under this key
                    if (!StringsKt.startsWith((String)next, key + "||", true)) {
                        c.add(next);
                    }
                }
                // Example: key "feedA", id 42 and stored {"feedA||7", "feedB||3"}: the loop keeps
                // "feedB||3" and "feedA||42" is then added, giving {"feedB||3", "feedA||42"}, so
                // each key keeps only its latest id.
                final Set mutableSet = CollectionsKt.toMutableSet(c);
                mutableSet.add(key + "||" + this.id);
                preferences.set(preferenceKey, mutableSet);
                return Unit.INSTANCE;
            }
        }
    }
}
