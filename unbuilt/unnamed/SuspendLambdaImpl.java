/*
 * Runs block once with argument as a resumable step. At label 0 it moves to 1 and calls block; at
 * label 1 it moves to 2 and returns the resumed result after passing it through yb3.N. Any later
 * resume calls f.r and returns null.
 */
package unnamed;

public final class SuspendLambdaImpl extends ob0 {
   public int label;
   public final d61 block;
   public final nb0 argument;

   public SuspendLambdaImpl(nb0 completion, oc0 context, d61 block, nb0 argument) {
      super(completion, context);
      this.block = block;
      this.argument = argument;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      if (label != 0) {
         if (label == 1) {
            this.label = 2;
            yb3.N(result);
            return result;
         }
         f.r("This coroutine had already completed");
         return null;
      }

      this.label = 1;
      yb3.N(result);
      d61 block = this.block;
      block.getClass();
      a30.A(2, block);
      return block.invoke(this.argument, this);
   }
}
