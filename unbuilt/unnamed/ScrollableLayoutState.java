/*
 * Keeps a one-axis scroll offset, its upper bound and the viewport size as observable state, with
 * a saver for restoring them. update recomputes the bound from the content and viewport sizes. It
 * then scrolls by the least amount that brings a newly placed rect into view and finally clamps
 * the offset into range.
 */
package unnamed;

public final class ScrollableLayoutState {
    public static final StateSaver SAVER = ResetHelpers.saverOf(new SaveFunction(9, (byte) 0), new RestoreFunction(21));
    public final FloatState offset;
    public final FloatState maxOffset;
    public final IntState viewportSize;
    public Rect lastRect;
    public long lastRange;
    public final StateValue orientation;

    public ScrollableLayoutState(Orientation orientation, float initialOffset) {
        this.offset = new FloatState(initialOffset);
        this.maxOffset = new FloatState(0.0f);
        this.viewportSize = new IntState(0);
        this.lastRect = Rect.EMPTY;
        this.lastRange = SelectionRange.ZERO;
        this.orientation = new StateValue(orientation, MutationPolicy.DEFAULT);
    }

    public final void update(Orientation orientation, Rect rect, int viewport, int content) {
        float target;
        float delta;
        int range = content - viewport;
        this.maxOffset.setValue(((float) range));
        float start = rect.left;
        float top = rect.top;
        Rect previous = this.lastRect;
        // Scrolling happens only when the rect's left or top has moved; a rect that changes only
        // in size leaves the offset alone apart from clamping.
        if (start != previous.left || top != previous.top) {
            boolean vertical = true;
            if (orientation != Orientation.Vertical) {
                vertical = false;
            }
            // On the vertical axis the span runs from top to bottom, otherwise from left to right.
            if (vertical) {
                start = top;
            }
            if (vertical) {
                target = rect.bottom;
            } else {
                target = rect.right;
            }
            FloatState state = this.offset;
            float current = state.getValue();
            // Take viewport 100 and offset 50, so end is 150. A rect from 180 to 220 ends past 150
            // and scrolls by 70. One from 20 to 60 starts above the window but fits, so it scrolls
            // by -30. One from 10 to 140 is taller than the viewport, so its end is aligned: -10.
            float end = current + ((float) viewport);
            // Scroll just enough to bring the rect into the visible window.
            if (target > end || (start < current && target - start > ((float) viewport))) {
                delta = target - end;
            } else {
                delta = (start < current && target - start <= ((float) viewport)) ? start - current : 0.0f;
            }
            state.setValue(state.getValue() + delta);
            this.lastRect = rect;
        }
        // Clamped on every call, even when the rect did not move: with content 300 and viewport
        // 100, an offset of 250 becomes 200.
        this.offset.setValue(MathUtils.coerceIn(this.offset.getValue(), 0.0f, (float) range));
        this.viewportSize.setValue(viewport);
    }
}
