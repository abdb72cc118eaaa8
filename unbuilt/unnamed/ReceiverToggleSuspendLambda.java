/*
 * Suspend lambda with two modes, driven by a boolean. Mode 0 runs a Callback when the boolean is
 * false. Mode 1 enables or disables the RescheduleReceiver component for a Context to match the
 * boolean. invoke builds a fresh instance through create, carrying over the mode, target and
 * boolean, then runs invokeSuspend on it once.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

public final class ReceiverToggleSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public boolean enabled;
    public final int mode;
    public final Object target;

    public ReceiverToggleSuspendLambda(final int mode, final Continuation continuation, final Object target) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        switch (this.mode) {
            case 0:
                final ReceiverToggleSuspendLambda lambda = new ReceiverToggleSuspendLambda(0, completion, (Callback) this.target);
                lambda.enabled = (boolean)o;
                return lambda;
            default:
                final ReceiverToggleSuspendLambda contextLambda = new ReceiverToggleSuspendLambda(1, completion, (Context) this.target);
                contextLambda.enabled = (boolean)o;
                return contextLambda;
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Object instance = Unit.INSTANCE;
        ((ReceiverToggleSuspendLambda)this.create(Boolean.valueOf((boolean)o), (Continuation)o2)).invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final int mode = this.mode;
        final Object instance = Unit.INSTANCE;
        final Object target = this.target;
        switch (mode) {
            case 0:
                // throwOnFailure rethrows when the passed result holds a failure, before any side
                // effect takes place.
                ResultKt.throwOnFailure(o);
                // The callback runs only when the boolean is false.
                if (!this.enabled) {
                    ((Callback)target).run();
                }
                return instance;
            default:
                ResultKt.throwOnFailure(o);
                final boolean enabled = this.enabled;
                final Context context = (Context)target;
                final Class clazz = RescheduleReceiver.class;
                // The receiver's enabled state follows the boolean: true enables it and false
                // disables it.
                ComponentUtils.setComponentEnabled(context, clazz, enabled);
                return instance;
        }
    }
}
