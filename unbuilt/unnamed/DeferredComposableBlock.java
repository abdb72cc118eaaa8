/*
 * Defers a composable call until invoke gets the Composer as its first argument; the second
 * argument is not used. Kind 0 calls DeferredContent.Content with the stored values and the stored
 * flags, with the lowest bit set. Kind 1 calls DeferredContent.ToggleContent and passes a fixed
 * flag value instead of anything stored.
 */
package unnamed;

public final class DeferredComposableBlock implements SuspendFunction2 {
    public final byte kind;
    public final Object index;
    public final int target;
    public final Object next;
    public final boolean progress;
    public final StateHolder2 source;
    public final ContentLambda2 applied;

    /**
     * Parameter names do not match their fields: stable goes to progress, source to applied, index
     * to source, target to index, next to next and applied to target.
     */
    public DeferredComposableBlock(boolean stable, ContentLambda2 source, StateHolder2 index, ScopeState target, ComposableLambda next, int applied) {
        this.kind = 0;
        this.progress = stable;
        this.applied = source;
        this.source = index;
        this.index = target;
        this.next = next;
        this.target = applied;
    }

    public DeferredComposableBlock(Modifier2 toolsState, int toolsEnabled, ToggleState isSelectionActive, int selectionArea, StateHolder2 selectionTo, ContentLambda2 isFeatureActive, int pendingResult5) {
        this.kind = 1;
        this.index = toolsState;
        this.target = toolsEnabled;
        this.next = isSelectionActive;
        // Any non-zero selectionArea is stored as true and passed on as 1 in invoke, so other
        // non-zero values such as 2 reach ToggleContent as 1; pendingResult5 is not stored.
        this.progress = selectionArea != 0;
        this.source = selectionTo;
        this.applied = isFeatureActive;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DeferredContent.Content(this.progress, this.applied, this.source, (ScopeState) this.index, (ComposableLambda) this.next, (Composer) obj, ComposerUtils.updateChangedFlags(this.target | 1));
                return Unit.INSTANCE;
            default:
                DeferredContent.ToggleContent((Modifier2) this.index, this.target, (ToggleState) this.next, this.progress ? 1 : 0, this.source, this.applied, (Composer) obj, ComposerUtils.updateChangedFlags(196609));
                return Unit.INSTANCE;
        }
    }
}
