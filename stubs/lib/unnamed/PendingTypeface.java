// Stand-in for Compose text's TypefaceDirtyTracker: a pending font resolution, its current typeface,
// and the one pending before it.
package unnamed;

public final class PendingTypeface {
    public final TypefaceResult result;
    public final PendingTypeface previous;
    public final Object current;

    public PendingTypeface(TypefaceResult result, PendingTypeface previous) {
        this.result = result;
        this.previous = previous;
        this.current = result instanceof ImmediateTypeface ? ((ImmediateTypeface) result).typeface : null;
    }
}
