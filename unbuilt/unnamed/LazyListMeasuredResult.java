/*
 * Snapshot of a lazy list measurement. It delegates size, alignment lines and child placement to a
 * wrapped MeasureResult, and carries the visible items, headers, footers, paddings and viewport
 * bounds. withScrollDelta tries to apply a small scroll directly: it shifts every item by the
 * delta and returns a copy with updated scroll fields, or returns null when any of its checks
 * rejects the delta. packedSize puts the width in the high 32 bits and the height in the low 32
 * bits.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyListMeasuredResult implements MeasureResult
{
    public final LazyMeasuredItem firstItem;
    public final LazyMeasuredItem lastItem;
    public final Alignment alignment;
    public final int spacing;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemCount;
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final float targetScroll;
    public final int index;
    public final List items;
    public final boolean reverseLayout;
    public final List headerItems;
    public final List footerItems;
    public final CoroutineScope density;
    public final LazyScope scope;
    public final long constraints;
    public final Orientation orientation;
    public final MeasureResult measureResult;
    public final boolean expandable;
    
    public LazyListMeasuredResult(final List items, final int beforeContentPadding, final int afterContentPadding, final int totalItemCount, final Orientation orientation, final int viewportStartOffset, final int viewportEndOffset, final int spacing, final LazyMeasuredItem firstItem, final LazyMeasuredItem lastItem, final float targetScroll, final int index, final boolean expandable, final Alignment alignment, final MeasureResult measureResult, final boolean reverseLayout, final List headerItems, final List footerItems, final CoroutineScope density, final LazyScope scope, final long constraints) {
        super();
        this.items = items;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.totalItemCount = totalItemCount;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.spacing = spacing;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.targetScroll = targetScroll;
        this.index = index;
        this.expandable = expandable;
        this.alignment = alignment;
        this.measureResult = measureResult;
        this.reverseLayout = reverseLayout;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.density = density;
        this.scope = scope;
        this.constraints = constraints;
    }
    
    /**
     * Constructor for a result with no items: empty item, header and footer lists, Horizontal
     * orientation, null first and last items, zero scroll and index, and false for expandable and
     * reverseLayout.
     */
    public LazyListMeasuredResult(final int beforeContentPadding, final int afterContentPadding, final int totalItemCount, final int viewportStartOffset, final int viewportEndOffset, final int spacing, final Alignment alignment, final MeasureResult measureResult, final CoroutineScope coroutineScope, final LazyScope lazyScope, final long constraints) {
        this(Placeholders.EMPTY, beforeContentPadding, afterContentPadding, totalItemCount, Orientation.Horizontal, viewportStartOffset, viewportEndOffset, spacing, null, null, 0.0f, 0, false, alignment, measureResult, false, Placeholders.EMPTY, Placeholders.EMPTY, coroutineScope, lazyScope, constraints);
    }
    
    @Override
    public Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }
    
    @Override
    public void placeChildren() {
        this.measureResult.placeChildren();
    }
    
    @Override
    public Consumer getPlacementScope() {
        return this.measureResult.getPlacementScope();
    }
    
    @Override
    public int getHeight() {
        return this.measureResult.getHeight();
    }
    
    @Override
    public int getWidth() {
        return this.measureResult.getWidth();
    }
    
    public final LazyListMeasuredResult withScrollDelta(final int i) {
        // The sum of both paddings is used both as the bound for the new index and as the divisor
        // for the scroll fraction.
        final int totalPadding = this.beforeContentPadding + this.afterContentPadding;
        final boolean reverseLayout = this.reverseLayout;
        // Reverse layouts and empty item lists are never adjusted here.
        if (reverseLayout) {
            return null;
        }
        final List items = this.items;
        if (items.isEmpty()) {
            return null;
        }
        if (this.firstItem != null) {
            // The new index must stay within 0 to totalPadding - 1; for example, index 2 with
            // delta 5 gives -3, which returns null.
            final int index = this.index - i;
            if (index < 0 || index >= totalPadding) {
                return null;
            }
            float targetScroll;
            if (totalPadding != 0) {
                // The delta becomes a fraction of totalPadding: targetScroll 0.1 with delta 4 and
                // padding 20 gives 0.1 - 0.2 = -0.1. With zero padding the fraction is left
                // unchanged.
                targetScroll = this.targetScroll - i / (float)totalPadding;
            }
            else {
                targetScroll = this.targetScroll;
            }
            // A lastItem is required, and the fraction must stay strictly between -0.5 and 0.5;
            // otherwise null is returned.
            if (this.lastItem != null && !(targetScroll >= 0.5f) && !(targetScroll <= -0.5f)) {
                final LazyMeasuredItem lazyMeasuredItem = (LazyMeasuredItem)CollectionUtils.first(items);
                final LazyMeasuredItem lazyMeasuredItem2 = (LazyMeasuredItem)CollectionUtils.last(items);
                int available;
                // For a negative delta, the room is each edge item's offset plus totalPadding
                // minus the matching viewport bound; otherwise it is the viewport bound minus the
                // item's offset. The smaller of the two values is used.
                if (i < 0) {
                    available = Math.min(lazyMeasuredItem.offset + totalPadding - this.viewportStartOffset, lazyMeasuredItem2.offset + totalPadding - this.viewportEndOffset);
                }
                else {
                    available = Math.min(this.viewportStartOffset - lazyMeasuredItem.offset, this.viewportEndOffset - lazyMeasuredItem2.offset);
                }
                // The delta's magnitude must be strictly less than the room; for example, room 10
                // rejects a delta of 10 or -10 and accepts 9.
                if (i < 0 ? available <= -i : available <= i) {
                    return null;
                }
                // scroll is called on every item, header and footer, and the returned copy shares
                // these same lists.
                for (int size = items.size(), j = 0; j < size; ++j) {
                    ((LazyMeasuredItem)items.get(j)).scroll(i);
                }
                for (int size2 = this.headerItems.size(), k = 0; k < size2; ++k) {
                    ((LazyMeasuredItem)this.headerItems.get(k)).scroll(i);
                }
                for (int size3 = this.footerItems.size(), l = 0; l < size3; ++l) {
                    ((LazyMeasuredItem)this.footerItems.get(l)).scroll(i);
                }
                // expandable becomes true for a positive delta or when it was already true; it is
                // false only for a non-positive delta on a result that was not expandable.
                boolean expandable = true;
                if (!this.expandable && i <= 0) {
                    expandable = false;
                }
                // Only targetScroll, index and expandable differ from this result.
                return new LazyListMeasuredResult(this.items, this.beforeContentPadding, this.afterContentPadding, this.totalItemCount, this.orientation, this.viewportStartOffset, this.viewportEndOffset, this.spacing, this.firstItem, this.lastItem, targetScroll, index, expandable, this.alignment, this.measureResult, this.reverseLayout, this.headerItems, this.footerItems, this.density, this.scope, this.constraints);
            }
        }
        return null;
    }
    
    public final long packedSize() {
        final MeasureResult measureResult = this.measureResult;
        // Height is masked to 32 bits so a negative value cannot overwrite the width bits; for
        // example, width 3 and height 5 pack to 0x0000000300000005.
        return (long)measureResult.getWidth() << 32 | (long)measureResult.getHeight() & 0xFFFFFFFFL;
    }
}
