// Stand-in for the paragraph's font resolution state: its resolver and the newest pending result.
package unnamed;

public final class FontResolverState {
    public final Object resolver;
    public PendingTypeface pending;

    public FontResolverState(Object resolver) {
        this.resolver = resolver;
    }
}
