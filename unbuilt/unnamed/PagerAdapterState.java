/*
 * Adapts a PagerSource to PagerCountable, reading its count, layout info and start offset fresh on
 * every call.
 */
package unnamed;

public final class PagerAdapterState implements PagerCountable {
    public final PagerSource source;

    public PagerAdapterState(PagerSource source) {
        this.source = source;
    }

    @Override
    public final int getItemCount() {
        return this.source.getCount();
    }

    @Override
    public final int getMaxIndex() {
        PagerSource pagerSource = this.source;
        // Smaller of count minus 1 and the last laid-out item's index; count 10 with last item 6
        // gives 6.
        return Math.min(pagerSource.getCount() - 1, ((PageItem) ListUtils.last(pagerSource.getLayoutInfo().items)).index);
    }

    @Override
    public final boolean hasItems() {
        return !this.source.getLayoutInfo().items.isEmpty();
    }

    @Override
    public final int getVisibleSpan() {
        PagerSourceBase pagerSource = this.source;
        if (pagerSource.getLayoutInfo().items.size() == 0) {
            return 0;
        }
        int totalSize = PageMath.totalSize(pagerSource.getLayoutInfo());
        int itemSpacing = pagerSource.getLayoutInfo().itemSpacing + pagerSource.getLayoutInfo().contentPadding;
        // totalSize divided by spacing plus padding: 1000 over 200 + 50 gives 4. A zero divisor or
        // a zero quotient gives 1.
        if (itemSpacing != 0) {
            int pageSize = totalSize / itemSpacing;
            if (pageSize >= 1) {
                return pageSize;
            }
        }
        return 1;
    }

    @Override
    public final int getStartOffset() {
        return Math.max(0, this.source.startOffset);
    }
}
