/*
 * Suspend calls written out with their continuation, for the code's continuation-passing bodies
 * (PictureUpdateCoroutine): DataStore's edit (the code's l70.j), Room's performSuspending (d80.L)
 * and Animatable.animateTo with its defaults (lc.c; mask 12 leaves the start velocity and the frame
 * block at their defaults). Each hands on to the real call. ContinuationTask adds the news repository's
 * save of a list of articles (its DAO's insertAll) and animateTo with a start velocity;
 * DataSourceFlowCoroutine adds a collector's emit (the code's emit call) and emitAll (j70.D).
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object edit(DataStore store, Object transform, Continuation continuation) {
        return PreferencesKt.edit(store, (Function2) transform, continuation);
    }

    public static Object performSuspending(Continuation continuation, Mutex db, boolean readOnly, boolean inTransaction, Function1 block) {
        return RoomCalls.performSuspending(db, readOnly, inTransaction, block, continuation);
    }

    public static Object animateTo(Animatable animatable, float targetValue, AnimationSpec spec, Function1 block, Continuation continuation, int mask) {
        return animatable.animateTo(targetValue, spec, (mask & 4) != 0 ? animatable.getVelocity() : 0f,
                (mask & 8) != 0 ? null : block, continuation);
    }

    public static Object animateTo(Animatable animatable, float targetValue, AnimationSpec spec, float initialVelocity, Function1 block, Continuation continuation, int mask) {
        return animatable.animateTo(targetValue, spec, (mask & 4) != 0 ? animatable.getVelocity() : initialVelocity,
                (mask & 8) != 0 ? null : block, continuation);
    }

    public static Object save(NewsRepository repository, java.util.List articles, Continuation continuation) {
        return repository.getContext().insertAll(articles, continuation);
    }

    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }
}
