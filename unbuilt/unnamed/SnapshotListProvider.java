/*
 * Adapts a ComposerImpl into a context element keyed by the shared KEY marker, and into an
 * error-handling view that reports the composer's trace entries and composing flag. fold, get,
 * plus and minusKey treat this object as a single-element context and delegate lookup and
 * combination to ObjectsUtil.
 */
package unnamed;

import java.util.List;

public final class SnapshotListProvider implements ExecutionErrorHandler, ModifierElement {
   public static final EmptyMarker KEY = new EmptyMarker((byte)7);
   public final ComposerImpl state;

   public SnapshotListProvider(ComposerImpl state) {
      this.state = state;
   }

   @Override
   public final Object fold(SuspendFunction2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final Palette minusKey(ContextKey key) {
      return ObjectsUtil.findByKey(this, key);
   }

   @Override
   public final List traceFor(Integer anchor) {
      return this.state.traceEntries();
   }

   @Override
   public final ContextKey getKey() {
      return KEY;
   }

   @Override
   public final boolean isComposing() {
      return this.state.composing;
   }

   @Override
   public final Palette plus(Palette context) {
      return ObjectsUtil.prependIfNotEmpty(this, context);
   }

   @Override
   public final ModifierElement get(ContextKey key) {
      return ObjectsUtil.filterByKey(this, key);
   }
}
