/*
 * Wraps a ContentSource and a SizeProvider as a ScheduledAction. The duration is read from the
 * size provider on every call, the default policy is the stored source, and apply hands only the
 * size provider to the visitor.
 */
package unnamed;

public final class ContentSourceBody extends ScheduledAction {
    public final ContentSource source;
    public final SizeProvider sizeProvider;

    public ContentSourceBody(ContentSource source, SizeProvider sizeProvider) {
        this.source = source;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final long durationMillis() {
        return sizeProvider.size();
    }

    @Override
    public final ContentSource defaultPolicy() {
        return this.source;
    }

    @Override
    public final void apply(ContentVisitor visitor) {
        visitor.visit(sizeProvider);
    }
}
