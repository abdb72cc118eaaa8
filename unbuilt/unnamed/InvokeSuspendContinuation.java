/*
 * Continuation for a suspending call on SuspendLambdaDispatcher. On resumption it stores the
 * result and re-enters the owner's resume with itself, where label selects the step to continue.
 * The remaining fields carry values between steps.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final SuspendLambdaDispatcher owner;
   public SuspendLambdaDispatcher stateA;
   public Emitter stateB;
   public long startTime;
   public Throwable error;

   public InvokeSuspendContinuation(SuspendLambdaDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the resumed state machine to reuse this continuation
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
