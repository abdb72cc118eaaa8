/*
 * The splash screen's timer (its LaunchedEffect): after 900 ms it sets isVisible, which starts the
 * 500 ms fade-out, and once the fade has run it calls onAnimationComplete.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

/**
 * Runs the splash screen's timed sequence as a coroutine state machine: it waits 900 ms, sets
 * isVisible to true, waits 500 ms more, then calls onAnimationComplete. The label field records
 * which delay the coroutine resumed from, so each resume skips the steps already done. create
 * builds a fresh instance over the same callback and state for each launch.
 */
public final class SplashTimer extends SuspendLambda implements SuspendFunction2 {
    public final Function0 onAnimationComplete;
    public final MutableState isVisible;
    private int label;

    public SplashTimer(Function0 onAnimationComplete, MutableState isVisible, Continuation continuation) {
        super(2, continuation);
        this.onAnimationComplete = onAnimationComplete;
        this.isVisible = isVisible;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SplashTimer(onAnimationComplete, isVisible, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SplashTimer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure handed back on resume, so the later steps do not run.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before delaying, so a resume after this delay enters the label 1 branch.
            label = 1;
            if (DelayKt.delay(900L, this) == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            isVisible.setValue(Boolean.TRUE);
            // A resume after this delay arrives with label 2, skips both branches and goes
            // straight to the callback.
            label = 2;
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        onAnimationComplete.invoke();
        return Unit.INSTANCE;
    }
}
