/*
 * Restartable composable block that stores all the arguments of one of two render calls and
 * replays them when invoked with a composer. The constructor used sets arity, and arity decides
 * both the payload type and which renderer gets the stored arguments.
 */
package unnamed;

import java.util.List;

public final class ComposeBlockLambda implements SuspendFunction2 {
   public final byte arity;
   public final ContentLambda2 content;
   public final Modifier modifier;
   public final long startArg;
   public final long endArg;
   public final Arrangement options;
   public final Object payload;
   public final int changedBits;

   /**
    * Tag 0 pairs a SpecHolder payload with ContentRenderer.render; the parameter order here
    * differs from the list constructor.
    */
   public ComposeBlockLambda(ContentLambda2 content, Modifier modifier, Arrangement options, long startArg, long endArg, SpecHolder payload, int changedBits) {
      this.arity = 0;
      this.content = content;
      this.modifier = modifier;
      this.options = options;
      this.startArg = startArg;
      this.endArg = endArg;
      this.payload = payload;
      this.changedBits = changedBits;
   }

   /**
    * Tag 1 pairs a List payload with ShareConstants.renderListBlock.
    */
   public ComposeBlockLambda(ContentLambda2 content, Modifier modifier, long startArg, long endArg, Arrangement options, List payload, int changedBits) {
      this.arity = 1;
      this.content = content;
      this.modifier = modifier;
      this.startArg = startArg;
      this.endArg = endArg;
      this.options = options;
      this.payload = payload;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.arity;
      Unit unit = Unit.INSTANCE;
      int bits = this.changedBits;
      Object data = this.payload;
      switch(kind) {
      case 0: {
         SpecHolder spec = (SpecHolder)data;
         Composer composer = (Composer)composerArg;
         // Bit 0 is set on the stored changed bits before updateChangedFlags, so both branches
         // pass the same adjusted flags.
         int flags = ComposerUtils.updateChangedFlags(bits | 1);
         ContentRenderer.render(this.content, this.modifier, this.options, this.startArg, this.endArg, spec, composer, flags);
         return unit;
      }
      // This branch casts the payload to List, so it relies on the list constructor having been
      // used.
      default: {
         List list = (List)data;
         Composer composer = (Composer)composerArg;
         int flags = ComposerUtils.updateChangedFlags(bits | 1);
         ShareConstants.renderListBlock(this.content, this.modifier, this.startArg, this.endArg, this.options, list, composer, flags);
         return unit;
      }
      }
   }
}
