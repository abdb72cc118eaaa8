/*
 * The ISS widget's live fetch as a suspend lambda (the code's hr, kind 11): runs the fetcher's
 * one request inside the caller's withContext and gives back the IssPosition.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs the held IssPositionFetcher's single request as a two-argument suspend lambda and yields
 * the position it returns. invoke builds a fresh copy through create and starts it, and
 * invokeSuspend's label records whether the fetch has been issued.
 */
public final class IssFetchTask extends SuspendLambda implements TwoArgFunction {
    public final byte kind;
    public final IssPositionFetcher source;
    /**
     * 0 before the fetch starts, 1 once it has been issued.
     */
    private int label;

    public IssFetchTask(byte kind, Continuation continuation, IssPositionFetcher source) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IssFetchTask(this.kind, continuation, this.source);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; the run happens on a new instance from create, not on
        // this one.
        return ((IssFetchTask) this.create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set before the call so a later resume after suspension lands in case 1.
                Object position = this.source.fetch(this);
                return position;
            case 1:
                ResultKt.throwOnFailure(result);
                // On resume, a failed fetch is rethrown; otherwise the resumed value is the
                // position.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
