// Stand-in for Compose foundation's PagerScope: the receiver a pager hands each page's content. It
// carries nothing the app reads (NavHostContent kind 0 only checks it is there).
package unnamed;

public final class PagerScope {
    public static final PagerScope INSTANCE = new PagerScope();

    private PagerScope() {
    }
}
